package com.tencent.ysdk.module.pay;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 */
public interface PayListener {

    void OnPayNotify(PayRet ret);
}
