package com.tencent.ysdk.framework.login;

import com.tencent.ysdk.framework.common.ePlatform;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * The login's settings. The stand-in shows no login UI, so it keeps only the platforms and
 * auto-login.
 */
public class YsdkLoginConfig {

    public enum YsdkLoginUiOrientation {
        PORTRAIT
    }

    public final ePlatform[] platforms;
    public final boolean autoLogin;

    private YsdkLoginConfig(ePlatform[] platforms, boolean autoLogin) {
        this.platforms = platforms;
        this.autoLogin = autoLogin;
    }

    public static class Builder {

        private ePlatform[] platforms = {ePlatform.QQ};
        private boolean autoLogin;

        public Builder configCouponViewShownInActivityClassName(String className) {
            return this;
        }

        public Builder configYsdkAutoLogin(boolean autoLogin) {
            this.autoLogin = autoLogin;
            return this;
        }

        public Builder configLoginUiOrientation(YsdkLoginUiOrientation orientation) {
            return this;
        }

        public Builder configLoginPlatform(ePlatform... platforms) {
            this.platforms = platforms;
            return this;
        }

        public Builder configPhoneLoginPlatform(boolean phoneLogin) {
            return this;
        }

        public YsdkLoginConfig create() {
            return new YsdkLoginConfig(platforms, autoLogin);
        }
    }
}
