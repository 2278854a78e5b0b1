/*
 * Checks the banner slot on the four screens in both network states. Each test builds every screen
 * through its full lifecycle and inspects its adLayout slot. With a network the slot must be
 * visible and hold an AdView as its first child. With no active network it must be GONE and have
 * no children.
 */
package com.branelin.weightscannerprank;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final List<Class<? extends Activity>> SCREENS = Arrays.asList(
            GenderActivity.class, AgeActivity.class, MainActivity.class, ResultActivity.class);

    /**
     * setup() runs create, start, resume and visible, so whatever the screen puts in the slot
     * while starting is already there.
     */
    private static LinearLayout adLayoutOf(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.adLayout);
    }

    @Test
    public void everyScreenShowsABannerWhenOnline() {
        for (Class<? extends Activity> screen : SCREENS) {
            LinearLayout adLayout = adLayoutOf(screen);
            assertEquals(View.VISIBLE, adLayout.getVisibility());
            assertTrue(adLayout.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void offlineTheBannerSlotIsHiddenAndEmpty() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info is what Utils.isNetworkConnected reads as offline, and it must
        // be set before the loop builds the screens.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (Class<? extends Activity> screen : SCREENS) {
            LinearLayout adLayout = adLayoutOf(screen);
            assertEquals(View.GONE, adLayout.getVisibility());
            assertEquals(0, adLayout.getChildCount());
        }
    }
}
