package com.tencent.ysdk.module.user;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * A logged-in account.
 */
public class UserLoginRet {
    public final int platform;
    public final String open_id;
    private final String accessToken;

    public UserLoginRet(int platform, String openId, String accessToken) {
        this.platform = platform;
        this.open_id = openId;
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
