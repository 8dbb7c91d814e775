/*
 * SDKHelper.onLogout calls doSwitch when the channel logs the account out by itself.
 */
package com.dorrivan.integrate.callback;

public interface SDKSwitchCallBack {

    void doSwitch();
}
