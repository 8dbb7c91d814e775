/*
 * Static entry points the game calls, each a one-line hand-off to the single SDKDYB object.
 * Results come back later through the game callbacks that SDKDYB stores, not through return
 * values. Every call passes its Activity on to SDKDYB except switchListener. The lifecycle methods
 * look up the listener on every call, so they follow whichever one a channel has installed at that
 * moment.
 */
package com.dorrivan.integrate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.GameExitCallBack;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameLogoutCallback;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;

/**
 * The game's entry to the SDK: each call goes to SDKDYB, each lifecycle event to the channel's
 * activity callback.
 */
public class DYBSDK {

    /**
     * If the asset settings can't be read, initFail is called before this returns. Success arrives
     * later from the channel through SDKHelper.initSuccess.
     */
    public static void initSDK(Activity activity, GameInitCallBack callBack) {
        SDKDYB.getInstance().initSDK(activity, callBack);
    }

    /**
     * The activity is dropped here. The callback is only stored, and it fires when the channel
     * logs the account out by itself.
     */
    public static void switchListener(Activity activity, SDKSwitchCallBack callBack) {
        SDKDYB.getInstance().switchListener(callBack);
    }

    /**
     * @param extra not used by the channel
     */
    public static void login(Activity activity, String extra, GameLoginCallBack callBack) {
        SDKDYB.getInstance().login(activity, callBack);
    }

    /**
     * onLogout is called synchronously, right after the channel's logout returns.
     */
    public static void logout(Activity activity, GameLogoutCallback callBack) {
        SDKDYB.getInstance().logout(activity, callBack);
    }

    /**
     * The answer comes through callBack's loginSuccess or loginFail, because the switch is a
     * logout followed by a fresh login.
     */
    public static void switchAccount(Activity activity, GameLoginCallBack callBack) {
        SDKDYB.getInstance().switchAccount(activity, callBack);
    }

    public static void startPay(Activity activity, PayParams params, GameNewPayCallBack callBack) {
        SDKDYB.getInstance().startPay(activity, params, callBack);
    }

    /**
     * setDataSuccess is called right after the channel's setData returns, so callBack never
     * receives setDataFail from this path.
     */
    public static void setData(Activity activity, SubmitExtraDataParams params, GameSetDataBack callBack) {
        SDKDYB.getInstance().setData(activity, params, callBack);
    }

    /**
     * @param callBack not called: the channel's exit dialog ends the process itself
     */
    public static void exit(Activity activity, GameExitCallBack callBack) {
        SDKDYB.getInstance().exit(activity);
    }

    /**
     * Until a channel sets its own listener, these events reach an empty adapter and are dropped.
     */
    public static void onCreate(Bundle savedInstanceState) {
        SDKDYB.getInstance().getActivityCallback().onCreate(savedInstanceState);
    }

    public static void onStart() {
        SDKDYB.getInstance().getActivityCallback().onStart();
    }

    public static void onResume() {
        SDKDYB.getInstance().getActivityCallback().onResume();
    }

    public static void onPause() {
        SDKDYB.getInstance().getActivityCallback().onPause();
    }

    public static void onStop() {
        SDKDYB.getInstance().getActivityCallback().onStop();
    }

    public static void onRestart() {
        SDKDYB.getInstance().getActivityCallback().onRestart();
    }

    public static void onDestroy() {
        SDKDYB.getInstance().getActivityCallback().onDestroy();
    }

    public static void onBackPressed() {
        SDKDYB.getInstance().getActivityCallback().onBackPressed();
    }

    public static void onNewIntent(Intent intent) {
        SDKDYB.getInstance().getActivityCallback().onNewIntent(intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        SDKDYB.getInstance().getActivityCallback().onActivityResult(requestCode, resultCode, data);
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SDKDYB.getInstance().getActivityCallback().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
