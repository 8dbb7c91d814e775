/*
 * Events of one insert ad, the same set as the banner callback's.
 */
package com.dorrivan.integrate.callback;

public interface DybInsertAdCallback {

    void onAdShow();

    void onAdFailed(String error);

    void onAdClicked();

    void onAdClosed(int closeType);
}
