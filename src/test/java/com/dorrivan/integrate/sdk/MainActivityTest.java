/*
 * Robolectric tests that drive MainActivity's buttons, key events and lifecycle calls, then check
 * the resulting toasts, dialogs and YSDKApi account. Together they show each game call reaching
 * the channel and each channel answer coming back through the game callbacks. start builds a fresh
 * activity before every test. tap clicks a view, lets the main looper run what the click posted,
 * and then reads the latest toast.
 */
package com.dorrivan.integrate.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Looper;
import android.view.KeyEvent;

import com.dorrivan.integrate.DYBSDK;
import com.dorrivan.integrate.api.UserManager;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.rhsdk.R;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        // setup creates, starts and resumes the activity, so SDK and ad init have already run when
        // a test body begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String tap(int id) {
        activity.findViewById(id).performClick();
        // Callbacks may be posted to the main looper, so it is idled before the toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void startInitsSdkAndAds() {
        assertTrue(ShadowToast.showedToast("DYBSDK 初始化成功！"));
        assertTrue(ShadowToast.showedToast("DYBSDK 广告初始化成功"));
    }

    @Test
    public void lifecycleReachesChannel() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped only around this call and restored in finally, so output captured
        // here never leaks into later tests.
        System.setOut(new PrintStream(printed));
        try {
            activity.onActivityResult(1, Activity.RESULT_OK, null);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("YSDKApi onActivityResult"));

        activity.onBackPressed();
        assertEquals("确认退出游戏？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void loginGivesYsdkAccount() {
        String toast = tap(R.id.login);
        UserLoginRet account = YSDKApi.getAccount();
        assertEquals("DYBSDK 登录成功！ " + account.open_id + "_" + account.getAccessToken(), toast);
    }

    @Test
    public void loginJsonWithoutOpenidFails() {
        tap(R.id.login);
        // The real login just above stores the login callback. This json lacks openid, so
        // getString throws and loginFail's toast follows.
        UserManager.getInstance().login("{\"openkey\":\"key\"}", activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DYBSDK 登录失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutEndsYsdkLogin() {
        tap(R.id.login);
        assertEquals("DYBSDK 账号退出成功!", tap(R.id.logout));
        assertNull(YSDKApi.getAccount());
    }

    @Test
    public void switchAccountLogsInAnotherAccount() {
        String first = tap(R.id.login);
        String second = tap(R.id.switchAccount);
        assertTrue(second.startsWith("DYBSDK 登录成功！ "));
        // Each fresh login draws a random open id. Different text before the underscore therefore
        // shows a new account rather than the kept one.
        assertNotEquals(first.split("_")[0], second.split("_")[0]);
    }

    @Test
    public void kickOutReachesSwitchListener() {
        tap(R.id.login);
        // kickOut clears the account and calls the stored login callback, which must end in the
        // switch listener's toast.
        YSDKApi.kickOut();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DYBSDK 切换账号!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payUnpaidFails() {
        // No answer is set, so buyGoods gives its default unpaid result, which must reach payFail.
        assertEquals("DYBSDK 支付失败！", tap(R.id.pay));
    }

    @Test
    public void payAnswers() {
        YSDKApi.setNextPayRet(new PayRet(0, 0));
        assertEquals("DYBSDK 支付成功！", tap(R.id.pay));
        // A set answer serves one buyGoods only, so it is set again before the second tap.
        YSDKApi.setNextPayRet(new PayRet(-1, 0));
        assertEquals("DYBSDK 支付失败！", tap(R.id.pay));
    }

    @Test
    public void roleDataButtonsNameTheirTypes() {
        // Whole toast texts are compared, spacing included.
        assertEquals("DYBSDK 用户信息上传成功！ ENTER_GAME", tap(R.id.entry));
        assertEquals("DYBSDK 用户信息上传成功！CREATE_ROLE", tap(R.id.create));
        assertEquals("DYBSDK 用户信息上传成功！ LEVEL_UP", tap(R.id.levelup));
        assertEquals("DYBSDK 用户信息上传成功！ EXIT", tap(R.id.exitGame));
    }

    @Test
    public void backKeyAsksAndCancelKeepsRunning() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认退出游戏？", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void videoAdPlaysToTheEnd() {
        assertEquals("Video  play complete", tap(R.id.videoAd));
    }

    @Test
    public void unreadableSettingsFailInit() {
        // A one-element array lets the anonymous callback set a flag that the test can read.
        boolean[] failed = {false};
        // An unattached Activity whose assets come from the system resources, which lack
        // dyb_sdk.properties. initFail therefore runs on this thread before initSDK returns, and
        // no looper idle is needed.
        Activity withoutSettings = new Activity() {
            @Override
            public AssetManager getAssets() {
                return Resources.getSystem().getAssets();
            }
        };
        DYBSDK.initSDK(withoutSettings, new GameInitCallBack() {
            @Override
            public void initSuccess() {
            }

            @Override
            public void initFail() {
                failed[0] = true;
            }
        });
        assertTrue(failed[0]);
    }
}
