/*
 * Result of the ad component's init: onSuccess, or onFail with a message.
 */
package com.dorrivan.integrate.callback;

public interface DybAdInitCallback {

    void onSuccess();

    void onFail(String message);
}
