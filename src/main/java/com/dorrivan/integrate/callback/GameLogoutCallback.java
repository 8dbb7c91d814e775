/*
 * SDKDYB calls onLogout right after the channel's logout returns.
 */
package com.dorrivan.integrate.callback;

public interface GameLogoutCallback {

    void onLogout();
}
