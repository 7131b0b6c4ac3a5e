/*
 * Robolectric test that starts ImageViewFlipper with an Intent carrying three image URIs and a
 * start index of 1. It then feeds synthetic touch sequences to the activity and watches which
 * ViewFlipper child is displayed and whether the activity finishes. The shared ImageLoader is set
 * up before the activity is built and destroyed after the test.
 */
package com.beldetia.ui.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.beldetia.R;
import com.beldetia.ui.ImageViewFlipper;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: the big-image screen opens at the given index, flings to the next or previous image, closes on a tap. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewFlipperTest {

    @After
    public void resetImageLoader() {
        ImageLoader.getInstance().destroy();
    }

    /**
     * Sends DOWN at fromX, a MOVE halfway in both position and time, then UP at toX after millis,
     * all at y 300. For example, touch(a, 400, 50, 40) moves 350 px left in 40 ms, with the MOVE
     * at x 225 after 20 ms. Equal ends send no MOVE and so make a tap.
     */
    private static void touch(Activity a, float fromX, float toX, long millis) {
        long t = SystemClock.uptimeMillis();
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 300, 0));
        if (fromX != toX) {
            a.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
        }
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, toX, 300, 0));
    }

    @Test
    public void opensAtTheIndexFlingsAndClosesOnTap() {
        // The guard keeps a loader that is already set up from being configured a second time.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewFlipper.class)
                .putStringArrayListExtra("ImageList", new ArrayList<String>(Arrays.asList("file:///a.jpg", "file:///b.jpg", "file:///c.jpg")))
                .putExtra("index", 1);
        ImageViewFlipper activity = Robolectric.buildActivity(ImageViewFlipper.class, intent).setup().get();
        ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.flipper);
        assertEquals(3, flipper.getChildCount());
        assertEquals(1, flipper.getDisplayedChild());

        // A leftward swipe moves from child 1 to child 2, and two rightward swipes then go back
        // through 1 to 0 without finishing the activity.
        touch(activity, 400, 50, 40);
        assertEquals(2, flipper.getDisplayedChild());
        touch(activity, 50, 400, 40);
        touch(activity, 50, 400, 40);
        assertEquals(0, flipper.getDisplayedChild());
        assertFalse(activity.isFinishing());

        touch(activity, 200, 200, 40);
        // The effect of the tap is checked only after one second of main looper time has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
    }
}
