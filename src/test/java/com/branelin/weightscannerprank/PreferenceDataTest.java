/*
 * Checks that sound and vibration read true when nothing is stored and that values written with
 * the setters are what later reads return.
 */
package com.branelin.weightscannerprank;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataTest {

    @Test
    public void soundAndVibrationReadTrueUntilSet() {
        // Robolectric gives each test a fresh application, so no stored values are present at the
        // start.
        Context ctx = RuntimeEnvironment.getApplication();
        assertTrue(PreferenceData.getSound(ctx));
        assertTrue(PreferenceData.getVibration(ctx));
        PreferenceData.setSound(ctx, false);
        PreferenceData.setVibration(ctx, false);
        assertFalse(PreferenceData.getSound(ctx));
        assertFalse(PreferenceData.getVibration(ctx));
    }
}
