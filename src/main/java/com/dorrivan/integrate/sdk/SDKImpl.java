/*
 * Connects the integration layer to YSDK. initSDK(Activity, SDKConfigData) stores the activity,
 * reads four config keys into fields, starts YSDK, reports success and registers an activity
 * callback that sends back presses to the exit dialog and activity results to YSDK. login shows
 * the YSDK login UI for QQ and WX and hands a JSON of appid, openid and openkey to UserManager;
 * pay turns PayParams into a PayItem and maps the payment notification onto SDKHelper. Config must
 * be parsed before login or pay, or the app ids and key stay empty strings.
 */
package com.dorrivan.integrate.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.dorrivan.integrate.adapter.ActivityListenerAdapter;
import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.api.UserManager;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.helper.SDKHelper;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.framework.login.IYsdkLoginController;
import com.tencent.ysdk.framework.login.SimpleYsdkLoginCallback;
import com.tencent.ysdk.framework.login.YsdkLoginConfig;
import com.tencent.ysdk.module.pay.PayItem;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserLoginRet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 腾讯SDK
 *
 * Wraps YSDK login, Midas payment and the exit dialog behind the calls used by the integration
 * layer.
 */
@SuppressWarnings("all")
public class SDKImpl {

    private String TAG = "JY_SDK";
    /**
     * Read from "main.activity" and passed to the login config as the activity class where the
     * coupon view is shown.
     */
    private String showInActivityName = "";
    /**
     * The QQ and WX app ids; login puts one of them in the JSON, chosen by the platform the user
     * signed in with.
     */
    private String qqAppId = "";
    private String wxAppId = "";

    /**
     * Passed as the appkey argument of every buyGoods call.
     */
    private String midasAppKey = "";
    /**
     * Set only by the config-taking initSDK, and handed to UserManager on login instead of the
     * activity given to login.
     */
    private Activity mActivity;
    private static SDKImpl mInstance;

    /**
     * Lazily creates one shared instance on first call, so every caller shares the parsed config
     * and stored activity.
     */
    public static SDKImpl getInstance() {
        if(mInstance == null) {
            mInstance = new SDKImpl();
        }
        return mInstance;
    }

    /**
     * The activity is stored and the config parsed before YSDK starts, so callbacks registered
     * during init see filled fields.
     */
    public void initSDK(Activity activity, SDKConfigData data) {
        mActivity = activity;
        parseSDKParams(data);
        initSDK(activity);
    }

    /**
     * Each value is looked up by its exact key string in the config data.
     */
    private void parseSDKParams(SDKConfigData data) {
        showInActivityName = data.getValue("main.activity");
        qqAppId = data.getValue("qq_app_id");
        wxAppId = data.getValue("wx_app_id");
        midasAppKey = data.getValue("midas_app_key");
    }


    /**
     * Called directly, this overload skips parsing and leaves the fields at their previous values,
     * empty strings at first.
     */
    public void initSDK(final Activity activity) {
        // 初始化YSDK，并设置SDKDYB 对象的 Activity 回调派发监听
        YSDKApi.init();
        YSDKApi.start();
        // Success is reported right after init and start return, without waiting on any YSDK
        // callback.
        SDKHelper.initSuccess();

        SDKDYB.getInstance().setActivityCallback(new ActivityListenerAdapter(){

            @Override
            public void onBackPressed() {
                // The captured activity from init hosts the exit dialog, not whichever activity is
                // current when back is pressed.
                exit(activity); // 这里调用您实现的退出逻辑
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                System.out.println("YSDKApi onActivityResult");
                // Results go to YSDK after the adapter's default handling so its login and payment
                // screens can finish.
                YSDKApi.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    public void login(final Activity activity) {
        // 默认显示登陆界面
        YSDKApi.loginWithUi(
                new YsdkLoginConfig.Builder()
                        .configCouponViewShownInActivityClassName(showInActivityName)
                        .configYsdkAutoLogin(true)
                        .configLoginUiOrientation(
                                YsdkLoginConfig.YsdkLoginUiOrientation.PORTRAIT).configLoginPlatform(
                        ePlatform.QQ, ePlatform.WX
                ).configPhoneLoginPlatform(false)
                        .create(), activity,
                new SimpleYsdkLoginCallback() {

                    @Override
                    public void onYsdkLoginSuccess(UserLoginRet ret, IYsdkLoginController controller) {
                        // YSDK登录成功，将appid、openid、openkey交给UserManager登录
                        JSONObject obj = new JSONObject();
                        try {
                            // Only a platform equal to the QQ value gets qqAppId; any other value,
                            // WX included, gets wxAppId.
                            obj.put("appid", ret.platform == ePlatform.QQ.val() ? qqAppId : wxAppId);
                            obj.put("openid", ret.open_id);
                            obj.put("openkey", ret.getAccessToken());
                            // UserManager receives a string like
                            // {"appid":"…","openid":"…","openkey":"…"}; a JSONException skips this
                            // call.
                            UserManager.getInstance().login(obj.toString(), mActivity);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // YSDK is told the game login succeeded even when building the JSON
                        // failed.
                        controller.onGameLoginSuccess();
                    }

                    @Override
                    public void onYsdkLoginKickOut(UserLoginRet ret) {
                        // A kick-out from YSDK is reported to the game as a logout.
                        SDKHelper.onLogout();
                    }

                });
    }

    public void pay(final Activity activity, final PayParams pay) {
        PayItem item = new PayItem();

        item.id = pay.getProductId();
        item.name = pay.getProductName();
        item.desc = pay.getProductDesc();
        // The price is the yuan amount times 10, e.g. money "5" gives 50; a non-integer string
        // such as "1.5" makes parseInt throw NumberFormatException.
        item.price = Integer.parseInt(pay.getMoney()) * 10;
        // The quantity is always 1, whatever count the PayParams hold.
        item.num = 1;
        item.unit = "元宝";

        boolean fix = false;
        // The zone is fixed at "1", meta is empty, and the order id serves as both goods token and
        // goods zone id.
        String zoneId = "1";
        String appkey = midasAppKey;
        byte[] meta = new byte[0];
        String goodsToken = pay.getOrderId();
        String goodsZoneId = pay.getOrderId();
        YSDKApi.buyGoods(fix, zoneId, item, appkey, meta, goodsToken, goodsZoneId,
                new PayListener() {

                    @Override
                    public void OnPayNotify(PayRet ret) {
                        // With ret 0, payState 0 reports success with no data and states 1 or 2
                        // report failure; any other state reports nothing, and a non-zero ret is
                        // always failure.
                        if (ret.ret == 0) {
                            switch(ret.payState) {
                                // 支付成功
                                case 0:
                                    SDKHelper.paySuccess(null);
                                    break;
                                // 支付失败
                                case 1:
                                case 2:
                                    SDKHelper.payFail();
                                    break;
                            }
                        } else {
                            // 支付错误
                            SDKHelper.payFail();
                        }
                    }
                }
                );
    }

    public void setData(Activity activity, SubmitExtraDataParams params) {
        params.getSubmitType();
    }

    /**
     * Confirming ends the process at once; the cancel listener does nothing, and the dialog
     * dismisses itself on either button.
     */
    public void exit(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("确认退出游戏？")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                System.exit(0);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).show();
    }

    /**
     * Switching only logs out here; no new login is started by this method.
     */
    public void switchAccount(Activity activity) {
        logout(activity);
    }

    public void logout(Activity activity) {
        YSDKApi.logout();
    }
}
