/*
 * Verifies that the four age rows each start the scan screen with an "age" extra numbered 1 to 4
 * in row order.
 */
package com.branelin.weightscannerprank;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgeActivityTest {

    @Test
    public void eachAgeRowOpensTheScanWithItsGroup() {
        AgeActivity activity = Robolectric.buildActivity(AgeActivity.class).setup().get();
        int[] rows = {R.id.age_1, R.id.age_2, R.id.age_3, R.id.age_4};
        // One activity takes all four clicks; getNextStartedActivity removes each intent it
        // returns, so every pass reads only the intent its own click started.
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent scan = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), scan.getComponent().getClassName());
            assertEquals(i + 1, scan.getIntExtra("age", 0));
        }
    }
}
