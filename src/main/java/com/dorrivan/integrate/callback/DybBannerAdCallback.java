/*
 * Events of one banner ad: a failure carries error text, and closing carries an int type.
 */
package com.dorrivan.integrate.callback;

public interface DybBannerAdCallback {

    void onAdFailed(String error);

    void onAdShow();

    void onAdClicked();

    void onAdClosed(int closeType);
}
