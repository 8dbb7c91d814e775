/*
 * The pay outcome. SDKHelper calls payTransactionId after paySuccess when the channel gives an id.
 */
package com.dorrivan.integrate.callback;

public interface GameNewPayCallBack {

    void paySuccess();

    void payFail();

    void payCancel();

    void payTransactionId(String transactionId);
}
