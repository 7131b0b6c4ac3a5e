/*
 * Exercises Main's Explore list with two signed-up users: OTHER posts orders, and ME logs in and
 * browses them. OrderSteps brackets each test with start and reset, stores orders with saveOrder,
 * opens Main as a user with logInToMain, and run is called after each load before the list is
 * checked. The tests cover the list and its DBOrder cache, the national/nearby switch, voice
 * playback through ShadowMediaPlayer, timer threads ending when Main is destroyed, and signing up
 * for free and paid orders either from a row or from the poster's UserInfoDetail profile.
 */
package com.beldetia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.model.Order;
import com.beldetia.service.UserService;
import com.beldetia.ui.DialogFujin;
import com.beldetia.ui.DialogQuanguo;
import com.beldetia.ui.Main;
import com.beldetia.ui.UserInfoDetail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Jobs 13-16 and 20: Explore's list, area switch, voice and sign-up; applying from a profile. */
@RunWith(RobolectricTestRunner.class)
public class ExploreJobsTest {
	/**
	 * ME is the account that browses Explore; OTHER posts the orders it sees.
	 */
	private static final String ME = "13900000001";
	private static final String OTHER = "13900000002";

	private MLUser other;
	private MLUser me;
	private ActivityController<Main> main;

	@Before
	public void setUp() {
		OrderSteps.start();
		// OTHER's price of 150 is what the paid sign-up test is asked to pay and has deducted from
		// ME's gold.
		other = TestSupport.signUpWithProfile(OTHER, OrderSteps.PASSWORD, "小红", 2);
		other.setPrice(150);
		TestSupport.save(other);
		me = TestSupport.signUpWithProfile(ME, OrderSteps.PASSWORD, "小明", 1);
	}

	@After
	public void tearDown() {
		// The create listener is cleared so that players made in later tests are not added to this
		// test's list.
		TestSupport.closeMains();
		OrderSteps.reset();
		ShadowMediaPlayer.setCreateListener(null);
	}

	@Test
	public void exploreListsOtherUsersOrdersThroughTheCache() throws Exception {
		// After the user, saveOrder takes the type, the attribute, the age range, the
		// constellation (-1 for none) and the latitude and longitude. Here ages 20 and 25 with
		// constellation 3 render as the age range, the constellation and then the attribute.
		MLOrder find = OrderSteps.saveOrder(other, 0, "治愈暖男", 20, 25, 3, 22.5, 114.0);
		MLOrder perform = OrderSteps.saveOrder(other, 1, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		// ME's own order must not be listed, which is why only two of the three orders show.
		OrderSteps.saveOrder(me, 0, "霸道总裁", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();

		ListView list = list();
		assertEquals(2, list.getAdapter().getCount());
		// Newest first: the type 1 order, saved after the type 0 one, is row 0 and shows the
		// ivSupply mark, while the type 0 row shows ivDemand.
		View row = OrderSteps.row(list, 0);
		assertEquals("小红", text(row, R.id.tvCurUserName));
		assertEquals("可爱萝莉", text(row, R.id.tvAttr));
		assertEquals(View.VISIBLE, row.findViewById(R.id.ivSupply).getVisibility());
		assertEquals("5\"", text(row, R.id.btnPlay));
		row = OrderSteps.row(list, 1);
		assertEquals("20~25岁白羊座治愈暖男", text(row, R.id.tvAttr));
		assertEquals(View.VISIBLE, row.findViewById(R.id.ivDemand).getVisibility());
		assertEquals(String.valueOf(other.getAgeNum()), text(row, R.id.tvAge));
		// The online count is filled in later than the list, so waitFor polls it instead of
		// asserting once.
		TestSupport.waitFor(() -> "2名虚拟恋人在线".equals(text(main.get(), R.id.tvOnlineNum)));

		// A pull with nothing newer only toasts; after another order is saved, a second pull puts
		// it on top, making three rows.
		OrderSteps.pull(main.get().findViewById(R.id.SwipRefresh));
		OrderSteps.run();
		assertEquals("没有更多新的虚拟恋人了", ShadowToast.getTextOfLatestToast());
		MLOrder newer = OrderSteps.saveOrder(other, 0, "幽默逗比", 0, 0, -1, 22.5, 114.0);
		OrderSteps.pull(main.get().findViewById(R.id.SwipRefresh));
		OrderSteps.run();
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(newer.getObjectId(), ((Order) list.getAdapter().getItem(0)).getOrderId());

		// The next log-in shows the cached rows at once, without a fetch; a row 24 hours old is gone.
		ContentValues old = new ContentValues();
		// Backdating the cached row's create_time by 24 hours (86,400,000 ms) makes it too old for
		// the next login to keep.
		old.put("create_time", System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
		DBOrder.updateOrder(find.getObjectId(), old);
		// There is no run() before the asserts below, so the two rows come straight from DBOrder;
		// the backdated order is gone from both the list and the cache.
		main.pause().stop().destroy();
		main = OrderSteps.logInToMain(ME);
		list = list();
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(perform.getObjectId(), ((Order) list.getAdapter().getItem(1)).getOrderId());
		assertFalse(DBOrder.isExist(find.getObjectId()));
	}

	@Test
	public void anEmptyExploreTellsNothingIsNewAndClosesItsLoadingDialog() throws Exception {
		main = OrderSteps.logInToMain(ME);
		// The loading dialog is the newest dialog right after login, and it must close once
		// loading ends even when there are no rows.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());
		OrderSteps.run();
		assertFalse(loading.isShowing());
		assertEquals("没有更多新的虚拟恋人了", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list().getAdapter().getCount());
	}

	@Test
	public void areaSwitchReloadsNearbyOrdersOnlyAndBack() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Granting fine location and a last known GPS fix at 22.54, 114.05 lets the order at 22.6,
		// 114.1 count as nearby, while the one at 39.9, 116.4 does not.
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
		Location here = new Location(LocationManager.GPS_PROVIDER);
		here.setLatitude(22.54);
		here.setLongitude(114.05);
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
				.setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
		MLOrder near = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.6, 114.1);
		OrderSteps.saveOrder(other, 0, "霸道总裁", 0, 0, -1, 39.9, 116.4);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		assertEquals(2, list().getAdapter().getCount());
		Button area = (Button) main.get().findViewById(R.id.btnRightText);
		assertEquals("全国", area.getText().toString());

		// Each tap flips the label and starts a dialog activity, DialogQuanguo on the first tap
		// and DialogFujin on the second. closeDialog dismisses it before run() reloads the list.
		area.performClick();
		assertEquals("附近", area.getText().toString());
		closeDialog(DialogQuanguo.class);
		OrderSteps.run();
		assertEquals(1, list().getAdapter().getCount());
		assertEquals(near.getObjectId(), ((Order) list().getAdapter().getItem(0)).getOrderId());

		area.performClick();
		assertEquals("全国", area.getText().toString());
		closeDialog(DialogFujin.class);
		OrderSteps.run();
		assertEquals(2, list().getAdapter().getCount());
	}

	@Test
	public void voicePlaysPausesAndResumes() throws Exception {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		// Every MediaPlayer created from here on is collected, so the test can reach the one
		// Explore uses.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		MLOrder order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		String url = order.getAudioRemark().getUrl();
		// MediaInfo gives this URL a duration of 5000 ms and no preparation delay. Without
		// registered info, ShadowMediaPlayer does not know how to handle the source.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		// The player created last is taken to be the one the list plays with.
		MediaPlayer player = players.get(players.size() - 1);
		View play = OrderSteps.row(list(), 0).findViewById(R.id.btnPlay);

		// Three taps on the same button play, pause and resume the same player.
		play.performClick();
		assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
		assertTrue(player.isPlaying());
		play.performClick();
		assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
		play.performClick();
		assertTrue(player.isPlaying());
	}

	@Test
	public void aFarScrollStopsTheVoiceAndTheNextTapPlaysItAgain() throws Exception {
		List<MediaPlayer> players = devicePlayers();
		MLOrder order = null;
		// Ten orders make the list long enough that selecting row 9 scrolls row 0 out of view.
		// Only the last, and therefore newest, order gets media info, and it sits in row 0.
		for (int i = 0; i < 10; i++) {
			order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		}
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(order.getAudioRemark().getUrl()),
				new ShadowMediaPlayer.MediaInfo(5000, 0));
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		MediaPlayer player = players.get(players.size() - 1);
		OrderSteps.row(list(), 0).findViewById(R.id.btnPlay).performClick();
		assertTrue(player.isPlaying());

		list().setSelection(9);
		TestSupport.idle();
		// Scrolling far away must stop playback; scrolling back and tapping again must start it on
		// the same player.
		assertFalse(player.isPlaying());
		list().setSelection(0);
		TestSupport.idle();
		OrderSteps.row(list(), 0).findViewById(R.id.btnPlay).performClick();
		assertTrue(player.isPlaying());
	}

	@Test
	public void aVoiceThatFailsToLoadIsNotStartedNorAnimated() throws Exception {
		devicePlayers();
		MLOrder order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		// addException makes loading this URL throw an IOException.
		ShadowMediaPlayer.addException(DataSource.toDataSource(order.getAudioRemark().getUrl()),
				new IOException("unreachable"));
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		View play = OrderSteps.row(list(), 0).findViewById(R.id.btnPlay);
		Drawable still = play.getBackground();
		play.performClick();
		TestSupport.idle();
		// The background must be the very same Drawable, so no playing animation was set on a
		// voice that failed to load.
		assertSame(still, play.getBackground());
	}

	@Test
	public void closingExploreEndsItsTimers() throws Exception {
		// java.util.Timer names its threads Timer-N. The check after run shows that Explore
		// started at least one new timer, and waitFor after destroy waits until each new one has
		// ended.
		Set<Thread> before = timers();
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		assertFalse(before.containsAll(timers()));
		main.pause().stop().destroy();
		TestSupport.waitFor(() -> before.containsAll(timers()));
	}

	@Test
	public void freeSignUpAppliesAndMarksTheRow() throws Exception {
		MLOrder order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();

		OrderSteps.row(list(), 0).findViewById(R.id.btnBaoming).performClick();
		TestSupport.idle();
		assertEquals("恭喜你报名成功，等待对方的回应吧！", ShadowToast.getTextOfLatestToast());
		// isView 1 marks the row as applied, and a second tap only toasts that the application is
		// pending.
		assertEquals(1, ((Order) list().getAdapter().getItem(0)).getIsView());
		assertEquals(1, applicants(order).size());

		OrderSteps.row(list(), 0).findViewById(R.id.btnBaoming).performClick();
		TestSupport.idle();
		assertEquals("申请成功，等Ta回应中", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidSignUpChecksGoldThenWinsTheOrderAndOpensTheChat() throws Exception {
		MLOrder order = OrderSteps.saveOrder(other, 1, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();

		OrderSteps.row(list(), 0).findViewById(R.id.btnBaoming).performClick();
		// confirm accepts the payment dialog; ME has no gold yet, so the order stays at status 0.
		OrderSteps.confirm("该虚拟恋人需要您支付150陌恋币，是否继续？");
		assertEquals("您的陌币不足，请先充值充值", ShadowToast.getTextOfLatestToast());
		assertEquals(0, OrderSteps.stored(order).getStatus());

		MLUser current = UserService.getCurrentUser();
		current.setGold(500);
		TestSupport.save(current);
		OrderSteps.row(list(), 0).findViewById(R.id.btnBaoming).performClick();
		OrderSteps.confirm("该虚拟恋人需要您支付150陌恋币，是否继续？");
		assertEquals("恭喜你报名成功，快去聊聊吧！", ShadowToast.getTextOfLatestToast());
		// 500 minus OTHER's price of 150 leaves 350. The won order then leaves both the list and
		// the cache, and the chat intent targets OTHER.
		assertEquals(350, UserService.getCurrentUser().getGold());
		MLOrder won = OrderSteps.stored(order);
		assertEquals(1, won.getStatus());
		assertEquals(UserService.getCurrentUserId(), won.getWinner().getObjectId());
		assertEquals(0, list().getAdapter().getCount());
		assertFalse(DBOrder.isExist(order.getObjectId()));
		Intent chat = shadowOf(main.get()).getNextStartedActivity();
		assertTrue(chat.getData().toString().contains("targetId=" + other.getObjectId()));
	}

	@Test
	public void signUpToAnOrderTakenMeanwhileRemovesItsRow() throws Exception {
		MLOrder order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		MLUser third = TestSupport.signUpWithProfile("13900000003", OrderSteps.PASSWORD, "小刚", 1);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();
		// The setWinner cloud function hands the order to a third user behind the list's back, so
		// the list still shows it.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("orderId", order.getObjectId());
		params.put("winnerId", third.getObjectId());
		AVCloud.callFunction("setWinner", params);

		UserInfoDetail detail = openProfile();
		detail.findViewById(R.id.btnBaoming).performClick();
		TestSupport.idle();
		// Applying from the profile fails; a row tap then gets the too-late toast and drops the
		// row from both the list and the cache.
		assertEquals("应聘失败！", ShadowToast.getTextOfLatestToast());
		OrderSteps.row(list(), 0).findViewById(R.id.btnBaoming).performClick();
		TestSupport.idle();
		assertEquals("你手慢了哦，对方已经找到心目中的Ta了", ShadowToast.getTextOfLatestToast());
		assertEquals(0, list().getAdapter().getCount());
		assertFalse(DBOrder.isExist(order.getObjectId()));
	}

	@Test
	public void profileFromARowAppliesOnceAndTheRowShowsIt() throws Exception {
		MLOrder order = OrderSteps.saveOrder(other, 0, "治愈暖男", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		OrderSteps.run();

		UserInfoDetail detail = openProfile();
		Button apply = (Button) detail.findViewById(R.id.btnBaoming);
		assertEquals("谈谈看", apply.getText().toString());
		assertEquals("小红", text(detail, R.id.tvCurUserName));
		apply.performClick();
		TestSupport.idle();
		assertEquals("恭喜你应聘成功，等待对方的回应吧！", ShadowToast.getTextOfLatestToast());
		assertEquals(1, applicants(order).size());
		// Pausing and resuming Main, as when coming back from the profile, must bring the
		// application into the row's isView.
		main.pause().resume();
		assertEquals(1, ((Order) list().getAdapter().getItem(0)).getIsView());

		detail = openProfile();
		apply = (Button) detail.findViewById(R.id.btnBaoming);
		// On a second opening the profile button shows that ME has already applied, and a tap only
		// toasts.
		assertEquals("已报名", apply.getText().toString());
		apply.performClick();
		assertEquals("您已经报过名啦，等待对方的回应吧！", ShadowToast.getTextOfLatestToast());
	}

	private UserInfoDetail openProfile() {
		// Tapping a row's avatar starts UserInfoDetail; it is built from that intent and idled so
		// the poster's data is shown before checks.
		OrderSteps.row(list(), 0).findViewById(R.id.ivAvatar).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(UserInfoDetail.class.getName(), intent.getComponent().getClassName());
		UserInfoDetail detail = Robolectric.buildActivity(UserInfoDetail.class, intent).setup().get();
		TestSupport.idle();
		return detail;
	}

	/** The media players made from now on, which treat a call in a wrong state as a device does. */
	private static List<MediaPlayer> devicePlayers() {
		final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
			players.add(player);
		});
		// The list is still empty here; it fills as players are created, so callers read it after
		// logging in.
		return players;
	}

	/** The live threads of java.util.Timers. */
	private static Set<Thread> timers() {
		Set<Thread> timers = new HashSet<Thread>();
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			// Only threads with java.util.Timer's default name count; a timer given its own name
			// would be missed.
			if (t.getName().startsWith("Timer-")) {
				timers.add(t);
			}
		}
		return timers;
	}

	private ListView list() {
		return (ListView) main.get().findViewById(R.id.lvOrderList);
	}

	/** The area dialog that the right button opened is closed with a tap, and Explore shows again. */
	private void closeDialog(Class<?> dialog) {
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(dialog.getName(), intent.getComponent().getClassName());
		// Main is paused while the dialog screen is up and resumed after it finishes, as when a
		// real activity covers it.
		main.pause();
		Activity shown = Robolectric.buildActivity(dialog.asSubclass(Activity.class), intent).setup().get();
		shown.findViewById(R.id.llDialogView).performClick();
		assertTrue(shown.isFinishing());
		main.resume();
	}

	private static List<MLUser> applicants(MLOrder order) throws Exception {
		// The applicants are read from the stored order's applyer relation, not from the list.
		return OrderSteps.stored(order).getApplyer().getQuery().find();
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
