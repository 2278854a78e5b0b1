/*
 * Checks the result screen's weight for each age group and its two buttons. assertWeightIn builds
 * the screen 40 times for one intent, because the shown weight can differ between builds and one
 * run could miss an out-of-range value. Each run must show a whole number followed by " kg",
 * within inclusive bounds, with the meter image rotated -1.2 degrees per kilogram.
 */
package com.branelin.weightscannerprank;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static void assertWeightIn(Intent intent, int low, int high) {
        for (int run = 0; run < 40; run++) {
            ResultActivity activity = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
            String text = ((TextView) activity.findViewById(R.id.tv_weight)).getText().toString();
            assertTrue(text, text.matches("\\d+ kg"));
            // Drops the three characters " kg"; for example "62 kg" parses to 62.
            int weight = Integer.parseInt(text.substring(0, text.length() - 3));
            assertTrue(text, weight >= low && weight <= high);
            // For 62 kg the meter's rotation must be -74.4, within 0.001.
            assertEquals(-1.2f * weight, activity.findViewById(R.id.img_meter).getRotation(), 0.001f);
        }
    }

    @Test
    public void weightFallsInTheRangeOfEachAgeGroup() {
        // One inclusive {low, high} pair per age group 1 to 4, read as ranges[age - 1].
        int[][] ranges = {{50, 59}, {55, 69}, {65, 84}, {75, 89}};
        for (int age = 1; age <= 4; age++) {
            assertWeightIn(new Intent().putExtra("age", age), ranges[age - 1][0], ranges[age - 1][1]);
        }
        // No "age" extra: group 2.
        assertWeightIn(new Intent(), 55, 69);
    }

    @Test
    public void againClosesTheResultAndRateOpensTheStorePage() {
        ResultActivity activity = Robolectric.buildActivity(ResultActivity.class,
                new Intent().putExtra("age", 1)).setup().get();
        activity.findViewById(R.id.rate).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link must name this app's package in its "id" query parameter.
        assertEquals("com.branelin.weightscannerprank", store.getData().getQueryParameter("id"));

        activity.findViewById(R.id.again).performClick();
        assertTrue(activity.isFinishing());
    }
}
