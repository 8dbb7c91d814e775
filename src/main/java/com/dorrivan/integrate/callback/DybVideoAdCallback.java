/*
 * Events of one video ad; onAdComplete marks the end of playback.
 */
package com.dorrivan.integrate.callback;

public interface DybVideoAdCallback {

    void onAdShow();

    void onAdFailed(String error);

    void onAdClicked();

    void onAdClosed(int closeType);

    void onAdComplete();
}
