/*
 * A compound view whose main button takes a voice clip through record, stop, play and pause, with
 * a delete button that resets it. Taps only post messages to mRecordHandler, and the status field
 * decides which message a tap sends. The handler makes every state and view change on the thread
 * the view was built on. LoadingThread prepares the recorder off that thread, and a once-a-second
 * MSG_UPDATE_TIME message counts the seconds and stops recording at 120. The clip lives at
 * mRecordPath, which getSoundPath returns and setVoicePath can point at an existing file.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldetia.C;
import com.beldetia.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class RecordButtonView extends LinearLayout implements View.OnClickListener {
	/**
	 * The main button moves normal to recording to recorded, then back and forth between recorded
	 * and playing; delete returns to normal from any state.
	 */
	private static final int STATUS_NORMAL = 1;
	private static final int STATUS_RECORDING = 2;
	private static final int STATUS_RECORDED = 3;
	private static final int STATUS_PLAYING = 4;

	/**
	 * Only mRecordHandler acts on these codes, so every state change happens on its thread.
	 */
	private static final int MSG_RECORD = 0x01;
	private static final int MSG_STOP = 0x02;
	private static final int MSG_PLAY = 0x03;
	private static final int MSG_PAUSE = 0x04;
	private static final int MSG_UPDATE_TIME = 0x05;
	private static final int MSG_RESET = 0x06;

	private MediaRecorder mMediaRecorder;
	private MediaPlayer mMediaPlayer;

	/**
	 * One fixed file under the cache folder; each recording uses this same path unless
	 * setVoicePath has replaced it.
	 */
	private String mRecordPath = C.CACHE_FILE + "/record.amr";

	private ImageButton btnMain;
	private ImageButton btnDelete;

	private TextView tvTime;

	private int status = STATUS_NORMAL;
	/**
	 * Seconds counted by the timer ticks, read by getTime; only MSG_RESET sets it back to 0.
	 */
	private int time;
	// True from the tap that starts LoadingThread until its MSG_RECORD is handled.
	private boolean mLoading;

	private Context _ctx;

	public RecordButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_ctx = context;
		this.initView();
	}

	private void initView() {
		View root = inflate(_ctx, R.layout.view_record_button, null);
		LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		this.addView(root, LP);

		btnMain = (ImageButton) root.findViewById(R.id.record_btn);
		btnDelete = (ImageButton) root.findViewById(R.id.record_del_btn);

		btnMain.setOnClickListener(this);
		btnDelete.setOnClickListener(this);

		tvTime = (TextView) root.findViewById(R.id.record_timer);

	}

	/**
	 * Builds a new one-element list with the clip path; the path is there even when nothing has
	 * been recorded, so callers needing a real clip check isRecorded.
	 */
	public ArrayList<String> getSoundPath() {
		ArrayList<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(mRecordPath));
		return list;
	}

	public boolean isRecorded() {
		return status == STATUS_RECORDED;
	}

	public boolean isRecording() {
		return status == STATUS_RECORDING;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.record_del_btn:
			mRecordHandler.sendEmptyMessage(MSG_RESET);
			break;
		case R.id.record_btn:
			// In the normal state the recorder is prepared on a background thread. The state
			// changes to recording only when MSG_RECORD is handled; taps until then start no
			// second thread.
			if (status == STATUS_NORMAL && !mLoading) {
				mLoading = true;
				new LoadingThread().start();
			}
			// status changes only later in the handler, so within one tap it holds a single value
			// and at most one of these messages is sent.
			if (status == STATUS_RECORDING) {
				mRecordHandler.sendEmptyMessage(MSG_STOP);
			}
			if (status == STATUS_RECORDED) {
				mRecordHandler.sendEmptyMessage(MSG_PLAY);
			}
			if (status == STATUS_PLAYING) {
				mRecordHandler.sendEmptyMessage(MSG_PAUSE);
			}
		default:
			break;
		}
	}

	/**
	 * A non-empty path switches straight to recorded with play and delete shown, while null or
	 * empty changes nothing; the buttons used here exist only after initView.
	 */
	public void setVoicePath(String sPath) {

		if (sPath != null && !sPath.equals("")) {
			mRecordPath = sPath;
			status = STATUS_RECORDED;
			btnMain.setImageResource(R.drawable.icon_play);
			btnDelete.setVisibility(View.VISIBLE);
			status = STATUS_RECORDED;
		}

	}

	/**
	 * Handler() binds to the looper of the thread that creates the view, so every case below runs
	 * there and may touch the views.
	 */
	private Handler mRecordHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_RECORD:
				mLoading = false;
				// A recorder that failed to prepare is gone, and the view stays normal.
				if (mMediaRecorder == null) {
					break;
				}
				// 开启时计时
				mMediaRecorder.start();
				btnMain.setImageResource(R.drawable.icon_stop);
				tvTime.setVisibility(View.VISIBLE);
				// The first tick runs at once and shows 0/120s; each later tick is posted one
				// second after the one before.
				mRecordHandler.sendEmptyMessage(MSG_UPDATE_TIME);
				status = STATUS_RECORDING;
				break;
			case MSG_STOP:
				if (mMediaRecorder != null) {
					mMediaRecorder.stop();
					mMediaRecorder.reset();
					mMediaRecorder.release();
					// Nulling the field records that no recorder is held; the next start from
					// normal builds a new one in LoadingThread.
					mMediaRecorder = null;
				}
				btnMain.setImageResource(R.drawable.icon_play);
				btnDelete.setVisibility(View.VISIBLE);
				status = STATUS_RECORDED;
				// Removing the pending tick freezes time at the count reached when recording
				// stopped.
				mRecordHandler.removeMessages(MSG_UPDATE_TIME);
				break;
			case MSG_PLAY:
				// The player of the last play is released before a new one replaces it.
				if (mMediaPlayer != null) {
					mMediaPlayer.release();
				}
				mMediaPlayer = new MediaPlayer();
				// When playback ends on its own, the view returns to recorded, so the next tap
				// plays again.
				mMediaPlayer
						.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

							@Override
							public void onCompletion(MediaPlayer mp) {
								mMediaPlayer.stop();
								btnMain.setImageResource(R.drawable.icon_play);
								status = STATUS_RECORDED;
							}
						});
				// If loading fails, the state stays recorded with the play icon.
				try {
					mMediaPlayer.setDataSource(mRecordPath);
					mMediaPlayer.prepare();
					mMediaPlayer.start();
				} catch (IOException e) {
					break;
				}
				status = STATUS_PLAYING;
				btnMain.setImageResource(R.drawable.icon_pause);
				break;
			case MSG_PAUSE:
				// stop, not pause: the next tap builds a fresh player in MSG_PLAY, so playback
				// restarts from the beginning.
				mMediaPlayer.stop();
				btnMain.setImageResource(R.drawable.icon_play);
				status = STATUS_RECORDED;
				break;
			case MSG_UPDATE_TIME:
				
				// Post-increment shows the old value, then adds one: the tick at 119 shows
				// 119/120s and leaves 120, so the tick a second later sends MSG_STOP, about 120
				// seconds after start.
				if(time < 120){
					tvTime.setText(time++ + "/120s");
					mRecordHandler.sendEmptyMessageDelayed(MSG_UPDATE_TIME, 1000);
				} else {
					mRecordHandler.sendEmptyMessage(MSG_STOP);
				}
						
				break;
			case MSG_RESET:
				// Only a player that is still playing is stopped; the object itself is kept until
				// the next MSG_PLAY releases it.
				if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
					mMediaPlayer.stop();
				}
				status = STATUS_NORMAL;
				btnMain.setImageResource(R.drawable.icon_record_normal);
				btnDelete.setVisibility(View.INVISIBLE);
				time = 0;
				tvTime.setVisibility(View.INVISIBLE);
				break;
			default:
				break;
			}
		}
	};

	public int getTime(){
		return time;
	}
	/**
	 * Sets up an 8000 Hz mono AMR-NB recorder writing to mRecordPath, then hands off to the
	 * handler to start it; one that fails to prepare is released first.
	 */
	private class LoadingThread extends Thread {
		@Override
		public void run() {
			super.run();
			mMediaRecorder = new MediaRecorder();
			mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
			mMediaRecorder.setAudioSamplingRate(8000);
			// MediaRecorder needs the output format set before the output file and encoder, and
			// all of them set before prepare.
			mMediaRecorder.setOutputFile(mRecordPath);
			mMediaRecorder.setAudioChannels(1);
			mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

			try {
				mMediaRecorder.prepare();
			} catch (IOException e) {
				e.printStackTrace();
				mMediaRecorder.release();
				mMediaRecorder = null;
			}
			// Sent after success and failure alike, so MSG_RECORD always clears mLoading and a
			// later tap can try again.
			mRecordHandler.sendEmptyMessage(MSG_RECORD);
		}
	}
}
