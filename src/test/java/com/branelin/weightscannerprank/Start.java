/*
 * Finds the launcher activity through the package manager's launch intent, builds it with that
 * intent and writes its screen to standard output. The output is a heading with the activity's
 * simple name, the text of each shown TextView in depth-first layout order, then the title and
 * message of an alert dialog if one is showing.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: Robolectric, as the Android host, launches the manifest's launcher activity and
 * this prints what its screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.branelin.weightscannerprank");
        // asSubclass throws ClassCastException if the launch component is not an Activity, and
        // Class.forName throws if the class cannot be found.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("== " + launcher.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView());
        // The latest-dialog record can be null when no alert dialog was created, and the dialog
        // may already be dismissed, so both are checked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[dialog] " + shadowOf(dialog).getTitle());
            System.out.println("[dialog] " + shadowOf(dialog).getMessage());
        }
    }

    private static void print(View view) {
        // isShown is true only when the view and all its ancestors are visible, so text inside
        // hidden groups is skipped even though the recursion still walks into them.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
