/*
 * Robolectric tests that run RecordButtonView through recording, stopping, playing, pausing and
 * deleting, its 120-second limit, repeated taps and a failed prepare. DeviceMediaRecorder replaces
 * the stock MediaRecorder shadow for the whole class. With it, a missing cache folder fails
 * prepare, and start outside the prepared state throws. Time moves only when the main looper's
 * clock is advanced, and the view's private recorder and player are read through reflection.
 */
package com.beldetia.ui.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beldetia.C;
import com.beldetia.R;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/** Job 31: the voice note control FindFragment records with, from normal to recorded, played and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RecordButtonViewTest.DeviceMediaRecorder.class)
public class RecordButtonViewTest {

    /** As on a device: prepare opens the output file, and start needs a prepared recorder. */
    @Implements(MediaRecorder.class)
    public static class DeviceMediaRecorder extends ShadowMediaRecorder {
        @Implementation
        protected void prepare() {
            try {
                // Opening the file in "rw" mode creates it. When its folder is missing this throws
                // a FileNotFoundException, which is passed on before super.prepare runs, so the
                // recorder never reaches the prepared state.
                new RandomAccessFile(getOutputPath(), "rw").close();
            } catch (IOException e) {
                DeviceMediaRecorder.<RuntimeException>rethrow(e);
            }
            super.prepare();
        }

        /** Throws the IOException that MediaRecorder.prepare declares. */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> void rethrow(Throwable e) throws T {
            // T is inferred as RuntimeException at the call site, so no checked exception has to
            // be declared, and the cast is erased, so the original IOException itself is what
            // escapes.
            throw (T) e;
        }

        @Implementation
        protected void start() {
            // Start is rejected in any state but prepared, which includes a second start while
            // already recording.
            if (getState() != STATE_PREPARED) {
                throw new IllegalStateException("start in state " + getState());
            }
            super.start();
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Advances the main looper's clock by the given seconds, running every task that falls due in
     * that span.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Gives the drawable resource id the button's image was created from, so it can be compared
     * with R.drawable ids.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /** The recorder is made ready on a thread of its own and starts on the main looper. */
    private static void startRecording(RecordButtonView view) throws InterruptedException {
        view.findViewById(R.id.record_btn).performClick();
        // Joins each live thread whose class name ends with $LoadingThread, so preparation has
        // finished before the main looper runs what that thread posted; with no such thread the
        // loop does nothing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().endsWith("$LoadingThread")) {
                thread.join();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a private field of the view by reflection and throws if no field has that name.
     */
    private static Object field(RecordButtonView view, String name) throws Exception {
        Field field = RecordButtonView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(view);
    }

    @Test
    public void recordsIntoTheCacheFilePlaysAndDeletesBackToNormal() throws Exception {
        RecordButtonView view = new RecordButtonView(activity, null);
        ImageButton main = (ImageButton) view.findViewById(R.id.record_btn);
        ImageButton delete = (ImageButton) view.findViewById(R.id.record_del_btn);
        TextView timer = (TextView) view.findViewById(R.id.record_timer);
        String path = C.CACHE_FILE + "/record.amr";
        // Before any recording, the sound path is already the fixed record.amr file in the cache
        // folder.
        assertEquals(path, view.getSoundPath().get(0));

        startRecording(view);
        assertTrue(view.isRecording());
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field(view, "mMediaRecorder"));
        assertEquals(path, recorder.getOutputPath());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(R.drawable.icon_stop, icon(main));
        idleFor(3);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // After three seconds the timer shows the elapsed seconds out of 120.
        assertEquals("3/120s", timer.getText().toString());

        main.performClick();
        idleFor(5);
        assertTrue(view.isRecorded());
        // Five more seconds after the stop leave the length at 4, so the count stops running once
        // recording stops, and by then the recorder has been released.
        assertEquals(4, view.getTime());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(R.drawable.icon_play, icon(main));
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Playing reads the recorded file; a tap stops it, the end of the clip does too.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        main.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While playing, isRecorded reads false and the icon is pause; the next tap stops playback
        // and isRecorded is true again.
        assertFalse(view.isRecorded());
        assertEquals(R.drawable.icon_pause, icon(main));
        MediaPlayer first = (MediaPlayer) field(view, "mMediaPlayer");
        main.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isRecorded());
        main.performClick();
        idleFor(3);
        // The next play releases the player of the last one.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertTrue(view.isRecorded());
        assertEquals(R.drawable.icon_play, icon(main));

        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Delete returns the view to normal: length 0, the record icon, and the delete button and
        // timer hidden.
        assertFalse(view.isRecorded() || view.isRecording());
        assertEquals(0, view.getTime());
        assertEquals(R.drawable.icon_record_normal, icon(main));
        assertEquals(View.INVISIBLE, delete.getVisibility());
        assertEquals(View.INVISIBLE, timer.getVisibility());
    }

    @Test
    public void recordingStopsByItselfAt120Seconds() throws Exception {
        RecordButtonView view = new RecordButtonView(activity, null);
        startRecording(view);
        // At 119 seconds the view is still recording; two more seconds pass the limit and the
        // length is capped at 120.
        idleFor(119);
        assertTrue(view.isRecording());
        idleFor(2);
        assertTrue(view.isRecorded());
        assertEquals(120, view.getTime());
    }

    @Test
    public void tapsWhileTheRecorderIsMadeReadyStartOneRecording() throws Exception {
        RecordButtonView view = new RecordButtonView(activity, null);
        // This tap and the one inside startRecording both arrive before the recorder is ready.
        // Only one recording starts, and the timer counts once, showing 3/120s after three
        // seconds.
        view.findViewById(R.id.record_btn).performClick();
        startRecording(view);
        assertTrue(view.isRecording());
        idleFor(3);
        assertEquals("3/120s", ((TextView) view.findViewById(R.id.record_timer)).getText().toString());
    }

    @Test
    public void aRecorderThatCannotPrepareLeavesTheViewNormalAndATapLaterRecords() throws Exception {
        RecordButtonView view = new RecordButtonView(activity, null);
        // The file is deleted first so that deleting the folder succeeds, since File.delete
        // removes only an empty directory. Without the folder, prepare in DeviceMediaRecorder
        // fails and the view stays normal.
        File folder = new File(C.CACHE_FILE);
        new File(folder, "record.amr").delete();
        assertTrue(folder.delete());
        startRecording(view);
        assertFalse(view.isRecording());
        assertEquals(R.drawable.icon_record_normal, icon((ImageButton) view.findViewById(R.id.record_btn)));

        // Recreating the folder lets the same view record on the next tap.
        assertTrue(folder.mkdirs());
        startRecording(view);
        assertTrue(view.isRecording());
    }
}
