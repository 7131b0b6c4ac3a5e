package com.beldetia.ui.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.beldetia.C;
import com.beldetia.R;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/** Job 31: the voice note control FindFragment records with, from normal to recorded, played and deleted. */
@RunWith(RobolectricTestRunner.class)
public class RecordButtonViewTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    /** The recorder is made ready on a thread of its own and starts on the main looper. */
    private static void startRecording(RecordButtonView view) throws InterruptedException {
        view.findViewById(R.id.record_btn).performClick();
        for (int i = 0; i < 500 && !view.isRecording(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void recordsIntoTheCacheFilePlaysAndDeletesBackToNormal() throws Exception {
        RecordButtonView view = new RecordButtonView(activity, null);
        ImageButton main = (ImageButton) view.findViewById(R.id.record_btn);
        ImageButton delete = (ImageButton) view.findViewById(R.id.record_del_btn);
        TextView timer = (TextView) view.findViewById(R.id.record_timer);
        String path = C.CACHE_FILE + "/record.amr";
        assertEquals(path, view.getSoundPath().get(0));

        startRecording(view);
        assertTrue(view.isRecording());
        Field field = RecordButtonView.class.getDeclaredField("mMediaRecorder");
        field.setAccessible(true);
        ShadowMediaRecorder recorder = shadowOf((MediaRecorder) field.get(view));
        assertEquals(path, recorder.getOutputPath());
        assertEquals(MediaRecorder.AudioEncoder.AMR_NB, recorder.getAudioEncoder());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());
        assertEquals(R.drawable.icon_stop, icon(main));
        idleFor(3);
        assertEquals(View.VISIBLE, timer.getVisibility());
        assertEquals("3/120s", timer.getText().toString());

        main.performClick();
        idleFor(5);
        assertTrue(view.isRecorded());
        assertEquals(4, view.getTime());
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(R.drawable.icon_play, icon(main));
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Playing reads the recorded file; a tap stops it, the end of the clip does too.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(2000, 0));
        main.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.isRecorded());
        assertEquals(R.drawable.icon_pause, icon(main));
        main.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.isRecorded());
        main.performClick();
        idleFor(3);
        assertTrue(view.isRecorded());
        assertEquals(R.drawable.icon_play, icon(main));

        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        idleFor(119);
        assertTrue(view.isRecording());
        idleFor(2);
        assertTrue(view.isRecorded());
        assertEquals(120, view.getTime());
    }
}
