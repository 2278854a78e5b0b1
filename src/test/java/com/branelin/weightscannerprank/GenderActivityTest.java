/*
 * Drives the gender screen through its prank notice, the gender choice, the privacy link and the
 * exit prompt. Each test starts from launch(), which builds a fully set-up activity. Dialog
 * buttons go through press(), which idles the main looper so dismissals and listeners run before
 * the next assertion. The opt-out saved in PreferenceData lasts across launches within one test,
 * which is how the notice is shown to be skipped.
 */
package com.branelin.weightscannerprank;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GenderActivityTest {

    private GenderActivity launch() {
        // The latest-dialog record is static and outlives an activity, so it is cleared first;
        // otherwise a dialog from an earlier launch could be found.
        ShadowAlertDialog.reset();
        return Robolectric.buildActivity(GenderActivity.class).setup().get();
    }

    private static AlertDialog shownDialog() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null both when no dialog was created and when the latest one was dismissed, so one
        // assertNull covers both cases.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads which drawable resource the ImageView now holds, so selected and unselected images can
     * be told apart.
     */
    private static int imageOf(GenderActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void prankNoticeShowsOnEachLaunchUntilTheUserOptsOut() {
        GenderActivity activity = launch();
        assertEquals("Weight Checker Prank", shadowOf(shownDialog()).getTitle().toString());
        press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
        assertNull(shownDialog());
        // The shown interstitial is requested again once it closes.
        assertTrue(activity.mInterstitialAd.isLoaded());

        launch();
        // The negative button on the second launch is the opt-out, and it must be saved as true in
        // PreferenceData.
        press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(PreferenceData.getPrank(RuntimeEnvironment.getApplication()));

        launch();
        // A third launch after opting out must show no notice at all.
        assertNull(shownDialog());
    }

    @Test
    public void chosenGenderIsHighlightedAndNextOpensAge() {
        GenderActivity activity = launch();
        // Next with no gender chosen only shows a toast and starts nothing.
        activity.findViewById(R.id.next_button).performClick();
        assertEquals("Select Gender", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Choosing one gender swaps its image for the "2" variant and puts the other back to its
        // plain image, in either order.
        activity.findViewById(R.id.male_pic).performClick();
        assertEquals(R.drawable.male2, imageOf(activity, R.id.male_pic));
        assertEquals(R.drawable.female, imageOf(activity, R.id.female_pic));
        activity.findViewById(R.id.female_pic).performClick();
        assertEquals(R.drawable.male, imageOf(activity, R.id.male_pic));
        assertEquals(R.drawable.female2, imageOf(activity, R.id.female_pic));

        activity.findViewById(R.id.next_button).performClick();
        assertEquals(AgeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyPolicyOpensInABrowser() {
        GenderActivity activity = launch();
        activity.findViewById(R.id.ll_privacy).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // Only the scheme's prefix is checked, so both http and https pass.
        assertTrue(browser.getData().getScheme().startsWith("http"));
    }

    @Test
    public void backAsksBeforeExiting() {
        GenderActivity activity = launch();
        activity.onBackPressed();
        assertEquals("Do You Really want to Exit!", shadowOf(shownDialog()).getMessage().toString());
        // The negative button closes the prompt and leaves the activity running; the positive
        // button on the second prompt finishes it.
        press(shownDialog(), DialogInterface.BUTTON_NEGATIVE);
        assertNull(shownDialog());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        press(shownDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
