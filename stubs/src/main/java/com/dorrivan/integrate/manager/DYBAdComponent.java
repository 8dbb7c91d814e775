package com.dorrivan.integrate.manager;

import android.app.Activity;

import com.dorrivan.integrate.callback.DybAdInitCallback;
import com.dorrivan.integrate.callback.DybBannerAdCallback;
import com.dorrivan.integrate.callback.DybInsertAdCallback;
import com.dorrivan.integrate.callback.DybVideoAdCallback;

/**
 * Stand-in for the ad service (no ad network is named): it shows no ad. After init each show
 * reports the ad shown, a video also played to its end; before init each show fails.
 */
public class DYBAdComponent {

    private static final String NOT_INITIALISED = "ads not initialised";
    private static DYBAdComponent mInstance;
    private boolean initialised;

    public static DYBAdComponent getInstance() {
        if (mInstance == null) {
            mInstance = new DYBAdComponent();
        }
        return mInstance;
    }

    public void init(Activity activity, DybAdInitCallback callback) {
        initialised = true;
        callback.onSuccess();
    }

    public void showBannerAd(Activity activity, DybBannerAdCallback callback) {
        if (!initialised) {
            callback.onAdFailed(NOT_INITIALISED);
            return;
        }
        callback.onAdShow();
    }

    public void showVideoAd(Activity activity, DybVideoAdCallback callback) {
        if (!initialised) {
            callback.onAdFailed(NOT_INITIALISED);
            return;
        }
        callback.onAdShow();
        callback.onAdComplete();
    }

    public void showInsertAd(Activity activity, DybInsertAdCallback callback) {
        if (!initialised) {
            callback.onAdFailed(NOT_INITIALISED);
            return;
        }
        callback.onAdShow();
    }
}
