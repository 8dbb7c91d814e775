package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;

import com.tencent.ysdk.framework.login.YsdkLoginConfig;
import com.tencent.ysdk.framework.login.SimpleYsdkLoginCallback;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.UUID;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls. No QQ or
 * WeChat app, login UI or Midas server is involved. Login makes an account with a random open id
 * and token; with auto-login it gives the account that the game accepted again, until logout.
 * Billing answers unpaid, unless a test set the next answer.
 */
public class YSDKApi {

    private static final PayRet UNPAID = new PayRet(0, 1);

    private static UserLoginRet account;
    private static SimpleYsdkLoginCallback loginCallback;
    private static PayRet nextPayRet = UNPAID;

    public static void init() {
    }

    public static void start() {
    }

    /** The stand-in starts no QQ or WeChat activity, so it has no result to take. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public static void loginWithUi(YsdkLoginConfig config, Activity activity, SimpleYsdkLoginCallback callback) {
        loginCallback = callback;
        final UserLoginRet ret = config.autoLogin && account != null ? account
                : new UserLoginRet(config.platforms[0].val(), newId(), newId());
        callback.onYsdkLoginSuccess(ret, () -> account = ret);
    }

    public static void logout() {
        account = null;
    }

    /**
     * Every argument except the listener is ignored here, whereas YSDK's buyGoods charges for the
     * given item. A set answer is used once, and the next call answers unpaid again.
     */
    public static void buyGoods(boolean fix, String zoneId, PayItem item, String appKey, byte[] meta,
                                String goodsToken, String goodsZoneId, PayListener listener) {
        PayRet ret = nextPayRet;
        nextPayRet = UNPAID;
        listener.OnPayNotify(ret);
    }

    /** Stand-in only: the account is logged out from elsewhere (kicked out). */
    public static void kickOut() {
        UserLoginRet ret = account;
        account = null;
        loginCallback.onYsdkLoginKickOut(ret);
    }

    /** Stand-in only: the account that the game accepted, null when logged out. */
    public static UserLoginRet getAccount() {
        return account;
    }

    /** Stand-in only, for a test: the answer to the next buyGoods. */
    public static void setNextPayRet(PayRet ret) {
        nextPayRet = ret;
    }

    private static String newId() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }
}
