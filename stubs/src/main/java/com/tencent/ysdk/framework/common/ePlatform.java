package com.tencent.ysdk.framework.common;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * The platforms an account logs in with.
 */
public enum ePlatform {
    QQ(1), WX(2);

    private final int val;

    ePlatform(int val) {
        this.val = val;
    }

    public int val() {
        return val;
    }
}
