/*
 * SDKDYB starts with a plain instance of this class, so DYBSDK's forwarded events are ignored
 * until a channel passes its subclass to setActivityCallback. After that, any method the subclass
 * doesn't override still ignores its event.
 */
package com.dorrivan.integrate.adapter;

import android.content.Intent;
import android.os.Bundle;

/**
 * The game activity's lifecycle events as SDKDYB hands them on. Every method is empty: a channel
 * overrides the ones it needs.
 */
public class ActivityListenerAdapter {

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onBackPressed() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
