/*
 * Tests Main's Find tab for ME, whose price is 200. FindFragment builds an order from a picked
 * type, an age range, a constellation and a recorded voice. Once the order is saved,
 * FindResultFragment shows it as pending and MLApplication remembers its id and type.
 * FindResultListFragment lists the applicants, and choosing one charges that user's price, sets
 * the winner and opens a chat. Other users apply through the applyOrder cloud function, as their
 * devices would. Helpers read views from Main by id and report which fragment fills
 * fragment_container.
 */
package com.beldetia.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVQuery;
import com.beldetia.C;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.Main;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.ui.uilib.RecordButtonView;
import com.beldetia.ui.uilib.WheelView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 17-19: Find makes an order, the pending order shows who applied, the sponsor picks one. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
	private static final String ME = "13700000001";

	private ActivityController<Main> main;
	private MLUser me;

	@Before
	public void setUp() {
		OrderSteps.start();
		me = TestSupport.signUpWithProfile(ME, OrderSteps.PASSWORD, "小明", 1);
		// ME's price of 200 becomes the order's price in perform mode.
		me.setPrice(200);
		TestSupport.save(me);
	}

	@After
	public void tearDown() {
		TestSupport.closeMains();
		OrderSteps.reset();
	}

	@Test
	public void findSavesTheOrderAndShowsThePendingOrder() throws Exception {
		main = OrderSteps.logInToMain(ME);
		openFind();
		assertEquals("我要找", text(R.id.tvTitle));
		assertEquals(View.VISIBLE, view(R.id.llGirl).getVisibility());
		((LinearLayout) view(R.id.llGirl)).getChildAt(2).performClick();
		// The wheels are set to start 30 and end 20, but the button and the saved order show 20 to
		// 30, so the range must come out in order.
		pick(R.id.btnAge, R.id.startYear, "30", R.id.endYear, "20");
		assertEquals("20~30岁", text(R.id.btnAge));
		// The constellation picker has a single wheel, hence the null second item; the chosen sign
		// is stored as 3.
		pick(R.id.btnXingzuo, R.id.xingzuo, "白羊座", 0, null);
		int seconds = record();

		view(R.id.btnFind).performClick();
		TestSupport.idle();
		assertTrue(container() instanceof FindResultFragment);
		// The pending state: the right button now stops the search, no one has viewed the order
		// yet, and the applicant view stays hidden.
		assertEquals("停止寻找", text(R.id.btnRightText));
		assertEquals("已经有0人看过你", text(R.id.tvPushingHint));
		assertEquals(View.INVISIBLE, view(R.id.applyerView).getVisibility());
		MLOrder order = openOrder();
		assertEquals(order.getObjectId(), MLApplication.getInstance().getUnfinishedJobId());
		assertEquals(0, MLApplication.getInstance().getUnfinishedJobType());
		assertEquals(UserService.getCurrentUserId(), order.getSponsor().getObjectId());
		assertEquals(Arrays.asList("傲娇御姐"), order.getVRAttribute());
		assertEquals(20, order.getVRAgeStart());
		assertEquals(30, order.getVRAgeEnd());
		assertEquals(3, order.getConstellation());
		assertEquals(0, order.getType());
		assertEquals(seconds, order.getAudioSeconds());
		// The voice was uploaded, and its URL points at the loopback host.
		assertTrue(order.getAudioRemark().getUrl().startsWith("http://127.0.0.1:"));
	}

	@Test
	public void findRefusesWithoutTypeOrVoiceAndPerformModeSwitchesTheTypesAndTakesThePrice() throws Exception {
		main = OrderSteps.logInToMain(ME);
		openFind();
		// Type is checked before voice: with neither, the type toast shows, and picking a type
		// brings up the voice toast.
		view(R.id.btnFind).performClick();
		assertEquals("您还没有选择Ta的类型哦", ShadowToast.getTextOfLatestToast());
		((LinearLayout) view(R.id.llGirl)).getChildAt(0).performClick();
		view(R.id.btnFind).performClick();
		assertEquals("您还没有上传语音哦", ShadowToast.getTextOfLatestToast());

		Button right = (Button) view(R.id.btnRightText);
		assertEquals("我要扮演", right.getText().toString());
		// Perform mode swaps the title and the button label, changes the voice tip, shows the boy
		// set instead of the girl set and hides the area picker.
		right.performClick();
		assertEquals("我要扮演", text(R.id.tvTitle));
		assertEquals("我要找", right.getText().toString());
		assertEquals("秀一下自己的Voice", text(R.id.tvVoiceTip));
		assertEquals(View.VISIBLE, view(R.id.llBoy).getVisibility());
		assertEquals(View.GONE, view(R.id.llGirl).getVisibility());
		assertEquals(View.INVISIBLE, view(R.id.llSelectArea).getVisibility());
		((LinearLayout) view(R.id.llBoy)).getChildAt(3).performClick();
		record();
		view(R.id.btnFind).performClick();
		TestSupport.idle();
		MLOrder order = openOrder();
		assertEquals(1, order.getType());
		// A perform order takes ME's price and keeps no age range or constellation (0 and -1).
		assertEquals(200, order.getPrice());
		assertEquals(Arrays.asList("治愈暖男"), order.getVRAttribute());
		assertEquals(0, order.getVRAgeStart());
		assertEquals(-1, order.getConstellation());
		assertEquals(1, MLApplication.getInstance().getUnfinishedJobType());

		// Reopening Find while an order is pending goes straight to FindResultFragment and keeps
		// the perform title.
		main.get().findViewById(R.id.rlFind).performClick();
		TestSupport.idle();
		assertEquals("我要扮演", text(R.id.tvTitle));
		assertTrue(container() instanceof FindResultFragment);
	}

	@Test
	public void aModeSwitchDropsTheTypePickedInTheOtherSetAndTheSecondBoyTypeIsSaved() throws Exception {
		main = OrderSteps.logInToMain(ME);
		openFind();
		((LinearLayout) view(R.id.llGirl)).getChildAt(0).performClick();
		// Switching sets after a girl type was picked drops that pick, so even with a voice
		// recorded the type check refuses and FindFragment stays.
		view(R.id.btnRightText).performClick();
		record();
		view(R.id.btnFind).performClick();
		TestSupport.idle();
		assertEquals("您还没有选择Ta的类型哦", ShadowToast.getTextOfLatestToast());
		assertTrue(container() instanceof FindFragment);
		((LinearLayout) view(R.id.llBoy)).getChildAt(1).performClick();
		view(R.id.btnFind).performClick();
		TestSupport.idle();
		assertEquals(Arrays.asList("幽默逗比"), openOrder().getVRAttribute());
	}

	@Test
	public void pendingOrderShowsViewsAndApplicantsAndStopsSearching() throws Exception {
		// ME's order exists before login, so logging in must pick it up as unfinished.
		MLOrder order = OrderSteps.saveOrder(me, 0, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		TestSupport.signUpWithProfile("13700000002", OrderSteps.PASSWORD, "小红", 2);
		// The other user sees the order in Explore (one view) and signs up.
		main = OrderSteps.logInToMain("13700000002");
		OrderSteps.run();
		ListView list = (ListView) view(R.id.lvOrderList);
		OrderSteps.row(list, 0).findViewById(R.id.btnBaoming).performClick();
		TestSupport.idle();
		// The other user's Main is closed before ME logs in on the same runtime.
		main.pause().stop().destroy();

		main = OrderSteps.logInToMain(ME);
		assertEquals(order.getObjectId(), MLApplication.getInstance().getUnfinishedJobId());
		openFind();
		assertTrue(container() instanceof FindResultFragment);
		assertEquals("(2个虚拟恋人在线）", text(R.id.tvOnlineHint));
		assertEquals("已经有1人看过你", text(R.id.tvPushingHint));
		assertEquals(View.VISIBLE, view(R.id.applyerView).getVisibility());
		assertEquals("1报名", text(R.id.tvApplyerNum));

		// Stopping sets the order's status to 2, clears the unfinished job and returns to the
		// empty FindFragment.
		view(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
		assertEquals(2, OrderSteps.stored(order).getStatus());
		assertFalse(MLApplication.getInstance().isUnfinishedJob());
		assertTrue(container() instanceof FindFragment);
		assertEquals("我要找", text(R.id.tvTitle));
	}

	@Test
	public void stopSearchingStillStopsTheOrderWhenTheUserLeavesBeforeItIsSaved() throws Exception {
		MLOrder order = OrderSteps.saveOrder(me, 0, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		openFind();
		// Stop is tapped and the user moves to Self before idling, so the stop completes
		// afterwards and must still set status 2.
		view(R.id.btnRightText).performClick();
		main.get().onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		assertTrue(container() instanceof SelfNormalFragment);
		assertEquals(main.get().getString(R.string.self), text(R.id.tvTitle));
		assertEquals(2, OrderSteps.stored(order).getStatus());
		assertFalse(MLApplication.getInstance().isUnfinishedJob());
	}

	@Test
	public void applicantsListProUsersFirstAndChoosingOneWinsTheOrder() throws Exception {
		// 300 gold less the pro user's price of 120 leaves the 180 checked below.
		me.setGold(300);
		TestSupport.save(me);
		MLOrder order = pendingOrderWithApplicants();
		main = OrderSteps.logInToMain(ME);
		ListView list = openApplicants();
		assertEquals("返回", text(R.id.btnRightText));
		assertEquals(2, list.getAdapter().getCount());
		// The pro user comes first even though they applied second.
		MLUser pro = (MLUser) list.getAdapter().getItem(0);
		assertEquals("小美", pro.getNickname());
		assertEquals("小红", ((MLUser) list.getAdapter().getItem(1)).getNickname());

		// performItemClick selects the row that the choose and view buttons act on.
		shadowOf(list).performItemClick(0);
		view(R.id.btnChooseTa).performClick();
		OrderSteps.confirm("此用户需要您支付120陌恋币，是否继续？");
		assertEquals("恭喜你们牵手成功，快去聊聊吧！", ShadowToast.getTextOfLatestToast());
		MLOrder won = OrderSteps.stored(order);
		assertEquals(1, won.getStatus());
		assertEquals(pro.getObjectId(), won.getWinner().getObjectId());
		assertEquals(180, UserService.getCurrentUser().getGold());
		assertFalse(MLApplication.getInstance().isUnfinishedJob());
		assertTrue(container() instanceof FindFragment);
		Intent chat = shadowOf(main.get()).getNextStartedActivity();
		assertTrue(chat.getData().toString().contains("targetId=" + pro.getObjectId()));
	}

	@Test
	public void applicantsNeedASelectionAndEnoughGoldShowProfilesCloseTheTipAndGoBack() throws Exception {
		MLOrder order = pendingOrderWithApplicants();
		main = OrderSteps.logInToMain(ME);
		ListView list = openApplicants();
		// With nothing selected, both buttons only toast.
		view(R.id.btnChooseTa).performClick();
		assertEquals("您还没选中心目中的TA哦", ShadowToast.getTextOfLatestToast());
		view(R.id.btnViewdata).performClick();
		assertEquals("您还没选中要查看的TA哦", ShadowToast.getTextOfLatestToast());

		shadowOf(list).performItemClick(1);
		view(R.id.btnViewdata).performClick();
		Intent profile = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(UserInfoDetail.class.getName(), profile.getComponent().getClassName());
		// The profile intent carries the selected applicant's id in its "userId" extra.
		assertEquals(((MLUser) list.getAdapter().getItem(1)).getObjectId(), profile.getStringExtra("userId"));

		shadowOf(list).performItemClick(0);
		view(R.id.btnChooseTa).performClick();
		OrderSteps.confirm("此用户需要您支付120陌恋币，是否继续？");
		assertEquals("您的陌币不足，请充值", ShadowToast.getTextOfLatestToast());
		assertEquals(0, OrderSteps.stored(order).getStatus());
		// Here ME has no gold, so the charge of 120 is refused and the order stays open.
		assertEquals(0, UserService.getCurrentUser().getGold());

		// Closing the tip hides it; the right button, labelled back on this list, returns to
		// FindResultFragment.
		view(R.id.ibClose).performClick();
		assertEquals(View.GONE, view(R.id.findTip).getVisibility());
		view(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertTrue(container() instanceof FindResultFragment);
	}

	@Test
	public void aNewApplicantReachesThePosterOnTheOpenPendingOrder() throws Exception {
		MLOrder order = OrderSteps.saveOrder(me, 0, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		MLUser other = TestSupport.signUpWithProfile("13700000002", OrderSteps.PASSWORD, "小红", 2);
		main = OrderSteps.logInToMain(ME);
		openFind();
		assertEquals(View.INVISIBLE, view(R.id.applyerView).getVisibility());

		// An application made while the pending order is open raises the Find badge and the
		// applicant count at once; reopening Find clears the badge and Main.unReadApplyerNum.
		apply(other, order);
		assertEquals(View.VISIBLE, view(R.id.tvFindCount).getVisibility());
		assertEquals("1", text(R.id.tvFindCount));
		assertEquals(View.VISIBLE, view(R.id.applyerView).getVisibility());
		assertEquals("1报名", text(R.id.tvApplyerNum));
		openFind();
		assertEquals(View.INVISIBLE, view(R.id.tvFindCount).getVisibility());
		assertEquals(0, Main.unReadApplyerNum);
	}

	@Test
	public void anApplicationToAnotherUsersOrderChangesNothingHere() throws Exception {
		MLUser other = TestSupport.signUpWithProfile("13700000002", OrderSteps.PASSWORD, "小红", 2);
		MLOrder theirs = OrderSteps.saveOrder(other, 0, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		main = OrderSteps.logInToMain(ME);
		// ME applying to someone else's order must not raise ME's own badge.
		apply(me, theirs);
		assertEquals(View.INVISIBLE, view(R.id.tvFindCount).getVisibility());
		assertEquals(0, Main.unReadApplyerNum);
	}

	/** My open order with two applicants, a normal user and a pro user, applied as Explore applies. */
	private MLOrder pendingOrderWithApplicants() throws Exception {
		MLOrder order = OrderSteps.saveOrder(me, 0, "可爱萝莉", 0, 0, -1, 22.5, 114.0);
		MLUser normal = TestSupport.signUpWithProfile("13700000002", OrderSteps.PASSWORD, "小红", 2);
		MLUser pro = TestSupport.signUpWithProfile("13700000003", OrderSteps.PASSWORD, "小美", 2);
		// Type 1 marks the pro user, whose price of 120 is what choosing them costs.
		pro.setType(1);
		pro.setPrice(120);
		TestSupport.save(pro);
		apply(normal, order);
		apply(pro, order);
		// Logs out the last user who signed up, so that each test's own logInToMain decides who is
		// current.
		MLUser.logOut();
		return order;
	}

	/** The applier applies to the order as the app on the applier's device does. */
	private static void apply(MLUser applier, MLOrder order) throws Exception {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("applierId", applier.getObjectId());
		params.put("orderId", order.getObjectId());
		AVCloud.callFunction("applyOrder", params);
		// Idling lets the app handle the application before the caller checks it.
		TestSupport.idle();
	}

	private ListView openApplicants() {
		openFind();
		view(R.id.applyerView).performClick();
		TestSupport.idle();
		assertTrue(container() instanceof FindResultListFragment);
		return (ListView) view(R.id.findList);
	}

	private void openFind() {
		main.get().findViewById(R.id.rlFind).performClick();
		TestSupport.idle();
	}

	/** Opens a picker from its button, turns its wheels to the given items and completes it. */
	private void pick(int button, int wheel1, String item1, int wheel2, String item2) {
		view(button).performClick();
		// The latest popup is the picker that the button just opened.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		turn(popup, wheel1, item1);
		if (item2 != null) {
			turn(popup, wheel2, item2);
		}
		popup.getContentView().findViewById(R.id.completeBtn).performClick();
	}

	private static void turn(PopupWindow popup, int wheel, String item) {
		// Only the constellation wheel uses R.array.constellation; any other wheel id is read as
		// an age wheel. indexOf gives -1 for an item the array lacks.
		int array = wheel == R.id.xingzuo ? R.array.constellation : R.array.ageInterval;
		String[] items = RuntimeEnvironment.getApplication().getResources().getStringArray(array);
		((WheelView) popup.getContentView().findViewById(wheel)).setCurrentItem(Arrays.asList(items).indexOf(item));
	}

	/** Records a voice note of three seconds; the microphone's bytes go where the recorder writes. */
	private int record() throws Exception {
		final RecordButtonView recorder = (RecordButtonView) view(R.id.btnRecord);
		recorder.findViewById(R.id.record_btn).performClick();
		// Recording starts off the main thread, so the test waits for it before writing three
		// bytes to the file the recorder fills.
		TestSupport.waitFor(recorder::isRecording);
		FileOutputStream out = new FileOutputStream(C.CACHE_FILE + "/record.amr");
		out.write(new byte[] { 1, 2, 3 });
		out.close();
		// Moving the main looper on two seconds makes the recorded time above zero before the
		// second tap stops the recording.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		recorder.findViewById(R.id.record_btn).performClick();
		TestSupport.idle();
		assertTrue(recorder.isRecorded());
		assertTrue(recorder.getTime() > 0);
		return recorder.getTime();
	}

	private MLOrder openOrder() throws Exception {
		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		// ME's open order is the one with status 0; get(0) throws if none was saved.
		query.whereEqualTo(MLOrder.SPONSOR, UserService.getCurrentUser());
		query.whereEqualTo(MLOrder.STATUS, 0);
		return query.find().get(0);
	}



	private Fragment container() {
		return main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
	}

	private View view(int id) {
		return main.get().findViewById(id);
	}

	private String text(int id) {
		return ((TextView) view(id)).getText().toString();
	}
}
