/*
 * Each tap is applied in the order given and followed by idling the main looper. print then
 * reports only the toasts and dialog not printed before, using the toast counter and the last
 * printed dialog. The run ends by printing whether the activity is finishing.
 */
package com.dorrivan.integrate.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The app's start, on Robolectric as the Android host (a plain mvn test does not run it):
 * mvn -q test -Dtest=StartApp -Dtaps=login,pay,back,cancel opens MainActivity, taps the buttons
 * named in taps by id (back: the back key; cancel: the exit dialog's 取消) and prints every toast
 * and dialog title.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Index into the application's shown toasts; every toast below it has already been printed.
     */
    private int toastsPrinted;
    /**
     * A dialog is printed only when the latest one is a different object, so each dialog is
     * printed once even though print runs after every tap.
     */
    private AlertDialog dialog;

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print();
        // An unset or empty property gives one empty name, which is still printed and looked up as
        // an id.
        for (String tap : System.getProperty("taps", "").split(",")) {
            System.out.println("tap " + tap);
            if (tap.equals("back")) {
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            } else if (tap.equals("cancel")) {
                // Takes the latest dialog without a null check, so a back tap must open one first.
                ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            } else {
                int id = activity.getResources().getIdentifier(tap, "id", activity.getPackageName());
                // 0 means there is no such id; continue then skips idling and printing for that
                // name.
                if (id == 0) {
                    System.out.println("no button " + tap);
                    continue;
                }
                activity.findViewById(id).performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            print();
        }
        System.out.println("MainActivity running: " + !activity.isFinishing());
    }

    private void print() {
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            Object shadow = Shadow.extract(toasts.get(toastsPrinted));
            System.out.println("toast: " + ReflectionHelpers.getField(shadow, "text"));
        }
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        if (latest != null && latest != dialog) {
            dialog = latest;
            System.out.println("dialog: " + shadowOf(latest).getTitle());
        }
    }
}
