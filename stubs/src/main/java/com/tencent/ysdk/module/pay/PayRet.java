package com.tencent.ysdk.module.pay;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * A payment's answer: ret 0 when the call went through, then payState 0 paid, 1 unpaid, 2 unknown.
 */
public class PayRet {
    public final int ret;
    public final int payState;

    public PayRet(int ret, int payState) {
        this.ret = ret;
        this.payState = payState;
    }
}
