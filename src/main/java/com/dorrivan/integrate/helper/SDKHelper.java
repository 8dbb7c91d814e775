/*
 * Static entry points the channel calls with its results. Each one fetches the game's callback
 * from SDKDYB at call time, so the result goes to whatever the latest initSDK, switchListener or
 * startPay stored.
 */
package com.dorrivan.integrate.helper;

import com.dorrivan.integrate.api.SDKDYB;
import com.dorrivan.integrate.callback.GameNewPayCallBack;

/**
 * Hands a channel's results back to the callbacks that the game gave SDKDYB.
 */
public class SDKHelper {

    public static void initSuccess() {
        SDKDYB.getInstance().getInitCallBack().initSuccess();
    }

    /**
     * The channel logged the account out on its own (kicked out): the game switches account.
     */
    public static void onLogout() {
        SDKDYB.getInstance().getSwitchCallBack().doSwitch();
    }

    public static void paySuccess(String transactionId) {
        GameNewPayCallBack callBack = SDKDYB.getInstance().getPayCallBack();
        callBack.paySuccess();
        // The id follows paySuccess, and is skipped when the channel passes null.
        if (transactionId != null) {
            callBack.payTransactionId(transactionId);
        }
    }

    public static void payFail() {
        SDKDYB.getInstance().getPayCallBack().payFail();
    }
}
