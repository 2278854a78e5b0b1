/*
 * Exercises the hold-to-scan screen by sending touch events to the rl_thumb view. setUp swaps
 * AsyncTask's executor for a paused one, so background work runs only when a test calls
 * executor.runAll(), and starts the screen with age 3. The first test holds through the whole scan
 * and follows it to the result screen. The second releases early and checks that nothing further
 * happens.
 */
package com.branelin.weightscannerprank;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Queues submitted tasks without running them until runAll, which lets a test look at the
     * screen while the calculation is still pending.
     */
    private final PausedExecutorService executor = new PausedExecutorService();
    private MainActivity activity;

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(executor);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("age", 3)).setup().get();
    }

    private void touch(int action) {
        // Each call creates a new event at the current uptime, at point (10, 10) with no meta
        // state.
        activity.findViewById(R.id.rl_thumb).dispatchTouchEvent(
                MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 10, 10, 0));
    }

    @Test
    public void holdingThroughTheScanOpensTheResultWithTheAge() {
        touch(MotionEvent.ACTION_DOWN);
        assertEquals(View.VISIBLE, activity.scanLine.getVisibility());
        // Pressing must start the scan sound, show the scan line and start both the move and
        // rotate animations.
        assertTrue(shadowOf(activity.soundPool).wasResourcePlayed(R.raw.scan));
        assertSame(activity.animMove, activity.scanLine.getAnimation());
        assertSame(activity.animRotate, activity.meter.getAnimation());

        long start = SystemClock.uptimeMillis();
        // Idling the main looper advances the clock to each scheduled task, so afterwards at least
        // the move animation's duration must have passed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SystemClock.uptimeMillis() - start >= activity.animMove.getDuration());
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Calculating ...", shadowOf(dialog).getMessage().toString());
        // Nothing is started yet because the calculation is still queued on the paused executor.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // runAll runs the background work; the idle after it delivers the main-thread result that
        // dismisses the dialog and starts the result screen.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(3, result.getIntExtra("age", 0));

        // The result screen takes the finger still held, so this view gets a cancel, not a release.
        touch(MotionEvent.ACTION_CANCEL);
        // The cancel must hide the scan line and clear the meter animation, just as a release
        // would.
        assertEquals(View.INVISIBLE, activity.scanLine.getVisibility());
        assertNull(activity.meter.getAnimation());
    }

    @Test
    public void releasingBeforeTheScanEndsShowsNoResult() {
        // Pausing the choreographer holds back frame callbacks, so the animations do not advance
        // while the clock moves 1 second.
        ShadowChoreographer.setPaused(true);
        touch(MotionEvent.ACTION_DOWN);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(MotionEvent.ACTION_UP);
        assertEquals(View.INVISIBLE, activity.scanLine.getVisibility());
        assertNull(activity.scanLine.getAnimation());
        assertNull(activity.meter.getAnimation());

        // Idling 5 more seconds and draining the executor gives any late scan step its chance to
        // run; none may show a dialog or start a screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
