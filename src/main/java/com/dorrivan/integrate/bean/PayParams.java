/*
 * Mutable order the game fills before startPay. Every field starts null (count starts at 0), and
 * each setter stores its argument unchecked, so null or empty values are kept as given. Only the
 * order id, money and product id, name and description have getters. The server, role, exchange
 * rate, coin type, count and rExInfo values have none, so no other class reads them through this
 * one.
 */
package com.dorrivan.integrate.bean;

/**
 * An order as the game fills it in before DYBSDK.startPay.
 */
public class PayParams {

    /**
     * Kept as given; nothing here checks that it is unique or non-empty.
     */
    private String orderId;
    private String serverId;
    private String serverName;
    private String roleId;
    private String roleLevel;
    private String roleName;
    private String exchangeRate;
    private String roleBalance;
    private String roleVIPLevel;
    private String roleParty;
    /**
     * A String, not a number: getMoney returns it exactly as set, and any parsing is left to the
     * reader.
     */
    private String money;
    private String coinType;
    private String productId;
    private String productName;
    private String productDesc;
    /**
     * Stays 0 if setCount is never called.
     */
    private int count;
    private String rExInfo;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public void setRoleVIPLevel(String roleVIPLevel) {
        this.roleVIPLevel = roleVIPLevel;
    }

    public void setRoleParty(String roleParty) {
        this.roleParty = roleParty;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney() {
        return money;
    }

    public void setCoinType(String coinType) {
        this.coinType = coinType;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setrExInfo(String rExInfo) {
        this.rExInfo = rExInfo;
    }
}
