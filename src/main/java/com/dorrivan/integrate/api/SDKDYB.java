/*
 * Singleton between DYBSDK and the channel. Calls answered later (init, login, pay, switch) first
 * store the game's callback in a field. SDKHelper or UserManager reads that field when the channel
 * reports, so each new call replaces the callback from the one before. Calls answered at once
 * (logout, setData) report success as soon as the channel's method returns.
 */
package com.dorrivan.integrate.api;

import android.app.Activity;

import com.dorrivan.integrate.adapter.ActivityListenerAdapter;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameLogoutCallback;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;
import com.dorrivan.integrate.sdk.SDKImpl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Keeps the game's callbacks and the channel's activity callback, hands each call on to the
 * channel (SDKImpl) and dispatches the activity's lifecycle events to it.
 */
public class SDKDYB {

    /** The SDK settings in the app's assets. */
    private static final String CONFIG_FILE = "dyb_sdk.properties";

    private static SDKDYB mInstance;

    /**
     * Non-null from the start, so lifecycle events sent before setActivityCallback go to empty
     * methods instead of failing.
     */
    private ActivityListenerAdapter activityCallback = new ActivityListenerAdapter();
    /**
     * These four fields stay null until the matching call. SDKHelper and UserManager use them
     * without a null check, so the game's call must come before the channel answers.
     */
    private GameInitCallBack initCallBack;
    private GameLoginCallBack loginCallBack;
    private SDKSwitchCallBack switchCallBack;
    private GameNewPayCallBack payCallBack;

    public static SDKDYB getInstance() {
        if (mInstance == null) {
            mInstance = new SDKDYB();
        }
        return mInstance;
    }

    public void initSDK(Activity activity, GameInitCallBack callBack) {
        // Stored first, so it is in place whichever way init ends.
        initCallBack = callBack;
        Properties properties = new Properties();
        // try-with-resources closes the asset stream. If the file is missing or unreadable,
        // initFail is called on this thread and the channel is never initialised.
        try (InputStream in = activity.getAssets().open(CONFIG_FILE)) {
            properties.load(in);
        } catch (IOException e) {
            callBack.initFail();
            return;
        }
        // Success is not reported here; the channel reports it through SDKHelper.initSuccess.
        SDKImpl.getInstance().initSDK(activity, new SDKConfigData(properties));
    }

    public void switchListener(SDKSwitchCallBack callBack) {
        switchCallBack = callBack;
    }

    public void login(Activity activity, GameLoginCallBack callBack) {
        loginCallBack = callBack;
        SDKImpl.getInstance().login(activity);
    }

    public void logout(Activity activity, GameLogoutCallback callBack) {
        SDKImpl.getInstance().logout(activity);
        callBack.onLogout();
    }

    /** The channel only logs out, so the new account comes from a login that follows. */
    public void switchAccount(Activity activity, GameLoginCallBack callBack) {
        SDKImpl.getInstance().switchAccount(activity);
        // Reuses login, so callBack becomes the stored login callback and receives the new
        // account.
        login(activity, callBack);
    }

    public void startPay(Activity activity, PayParams params, GameNewPayCallBack callBack) {
        payCallBack = callBack;
        SDKImpl.getInstance().pay(activity, params);
    }

    public void setData(Activity activity, SubmitExtraDataParams params, GameSetDataBack callBack) {
        SDKImpl.getInstance().setData(activity, params);
        callBack.setDataSuccess();
    }

    /** The channel's exit dialog ends the process itself. */
    public void exit(Activity activity) {
        SDKImpl.getInstance().exit(activity);
    }

    public void setActivityCallback(ActivityListenerAdapter callback) {
        activityCallback = callback;
    }

    public ActivityListenerAdapter getActivityCallback() {
        return activityCallback;
    }

    public GameInitCallBack getInitCallBack() {
        return initCallBack;
    }

    public GameLoginCallBack getLoginCallBack() {
        return loginCallBack;
    }

    public SDKSwitchCallBack getSwitchCallBack() {
        return switchCallBack;
    }

    public GameNewPayCallBack getPayCallBack() {
        return payCallBack;
    }
}
