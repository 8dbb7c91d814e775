/*
 * Mutable role and server record passed through SDKDYB.setData to the channel. All fields start
 * null except submitType, which starts at 0, and the setters store values unchecked.
 */
package com.dorrivan.integrate.bean;

/**
 * Role and server data that the game uploads with DYBSDK.setData.
 */
public class SubmitExtraDataParams {

    private String roleLevel;
    private String roleId;
    private String roleName;
    private String roleVIPLevel;
    private String roleBalance;
    /**
     * The only field with a getter, so it is the one value other classes can read from this
     * object. It is a plain int with no range check.
     */
    private int submitType;
    private String serverName;
    private String serverId;
    private String society;
    private String rExInfo;

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleVIPLevel(String roleVIPLevel) {
        this.roleVIPLevel = roleVIPLevel;
    }

    public void setRoleBalance(String roleBalance) {
        this.roleBalance = roleBalance;
    }

    public void setSubmitType(int submitType) {
        this.submitType = submitType;
    }

    public int getSubmitType() {
        return submitType;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setSociety(String society) {
        this.society = society;
    }

    public void setrExInfo(String rExInfo) {
        this.rExInfo = rExInfo;
    }
}
