package com.tencent.ysdk.framework.login;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * The game tells the login that it accepted the account.
 */
public interface IYsdkLoginController {

    void onGameLoginSuccess();
}
