package com.tencent.ysdk.module.pay;

/**
 * Stand-in for Tencent YSDK (not served by any registry): only what SDKImpl calls.
 * The goods that buyGoods sells.
 */
public class PayItem {
    public String id;
    public String name;
    public String desc;
    public int price;
    public int num;
    public String unit;
}
