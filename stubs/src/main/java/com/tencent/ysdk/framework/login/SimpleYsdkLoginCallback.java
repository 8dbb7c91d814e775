package com.tencent.ysdk.framework.login;

import com.tencent.ysdk.module.user.UserLoginRet;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * Login events; the game overrides the ones it needs.
 */
public class SimpleYsdkLoginCallback {

    public void onYsdkLoginSuccess(UserLoginRet ret, IYsdkLoginController controller) {
    }

    public void onYsdkLoginKickOut(UserLoginRet ret) {
    }
}
