package com.beldetia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.AVQuery;
import com.beldetia.MLApplication;
import com.beldetia.TestSupport;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.ui.Login;
import com.beldetia.ui.Main;
import com.beldetia.utils.ToolKits;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Steps of the order tests: users, their orders and the log-in that opens Main. */
final class OrderSteps {
	static final String PASSWORD = "secret1";

	/** The app's AsyncTasks (Explore's order fetch) wait here until run(). */
	private static PausedExecutorService tasks;

	private OrderSteps() {
	}

	/**
	 * Call before the app starts any AsyncTask, so its tasks go to this executor and wait there
	 * until run(). reset() shuts it down, so each test calls start() again.
	 */
	static void start() {
		tasks = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(tasks);
	}

	/** Runs the waiting AsyncTasks on their background thread, then what they posted to the main looper. */
	static void run() {
		// The first idle lets main-looper work hand its tasks to the executor. runAll runs them,
		// and the second idle delivers what they post back, such as onPostExecute.
		TestSupport.idle();
		tasks.runAll();
		TestSupport.idle();
	}

	/** Resets the statics the order screens change. */
	static void reset() {
		// Drops tasks that were never run so they cannot reach the next test.
		tasks.shutdownNow();
		// These statics outlive a single test, so each test would otherwise see the values the
		// previous one left.
		Main.viewArea = "全国";
		Main.isNeedUpdate = false;
		Main.mLatitude = 0;
		Main.mLontitude = 0;
		MLApplication.friends.clear();
		FindResultListFragment.candidate.clear();
		// Lets the next test initialise ImageLoader again.
		ImageLoader.getInstance().destroy();
	}

	/** An order saved as FindFragment saves it, with a recorded voice note of five seconds. */
	static MLOrder saveOrder(MLUser sponsor, int type, String attribute, int ageStart, int ageEnd,
			int constellation, double lat, double lon) throws Exception {
		// A real file, so the AVFile below has local content to save. Three bytes are enough.
		File voice = new File(MLApplication.mContext.getCacheDir(), "voice.amr");
		FileOutputStream out = new FileOutputStream(voice);
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		MLOrder order = new MLOrder();
		order.setSponsor(sponsor);
		order.setSponsorGender(sponsor.getGender());
		order.setVRAgeStart(ageStart);
		order.setVRAgeEnd(ageEnd);
		order.addVRAttribute(attribute);
		order.setOrderCode(ToolKits.generateOrderCode());
		order.setConstellation(constellation);
		order.setVRPeriod(24);
		order.setWinner(null);
		order.setAudioRemark(AVFile.withAbsoluteLocalPath("order_audio.amr", voice.getAbsolutePath()));
		order.setType(type);
		// Only type 1 carries the sponsor's price; other types leave it unset.
		if (type == 1) {
			order.setPrice(sponsor.getPrice());
		}
		order.setAudioSeconds(5);
		order.setGeoLocation(new AVGeoPoint(lat, lon));
		TestSupport.save(order);
		return order;
	}

	/** Logs in on the Login screen and opens the Main it starts. */
	static ActivityController<Main> logInToMain(String phone) {
		// Without this, the user from the previous log-in would still be current.
		MLUser.logOut();
		return TestSupport.logInToMain(phone, PASSWORD);
	}

	/** The order as the backend holds it now. */
	static MLOrder stored(MLOrder order) throws Exception {
		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		query.whereEqualTo("objectId", order.getObjectId());
		// Throws IndexOutOfBoundsException if no stored order has this objectId.
		return query.find().get(0);
	}

	/** Confirms the price question that a paid choice asks. */
	static void confirm(String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		TestSupport.idle();
	}

	/** A finger pulling the view down from its top. */
	static void pull(View view) {
		// All four events share down time t, so they form one gesture. Distances scale with
		// density so the pull is the same in dp on any screen: at density 2 the finger is 80 px
		// down after the first move and 400 px down after the second.
		long t = SystemClock.uptimeMillis();
		float d = view.getResources().getDisplayMetrics().density;
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 10 + 40 * d, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 10 + 200 * d, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 10 + 200 * d, 0));
	}

	/** The list's row at position, laid out as the list shows it. */
	static View row(ListView list, int position) {
		shadowOf(list).populateItems();
		// getChildAt counts only the children on screen, so the first visible position is
		// subtracted. The result is null for a row that is not shown.
		return list.getChildAt(position - list.getFirstVisiblePosition());
	}
}
