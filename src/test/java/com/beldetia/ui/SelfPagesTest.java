/*
 * Covers Main's Self tab for a normal and a pro user, the authentication application through
 * MLApplyDetail, MLApply and MLApplyAudit, the Mobi page and DailogNew. Users are signed up with a
 * profile, changed and saved through TestSupport before Main is opened, so each page reads its
 * values from the backend. MLAuthentication records are queried back afterwards to check what an
 * application stored. Images are small PNG files written by image, handed to the screen by pick,
 * which answers the picker request the screen started. Each test then destroys the image loader
 * and closes the Main screens.
 */
package com.beldetia.ui;

import static com.beldetia.TestSupport.logInToMain;
import static com.beldetia.TestSupport.next;
import static com.beldetia.TestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLAuthentication;
import com.beldetia.model.MLUser;
import com.beldetia.ui.uilib.WheelView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Jobs 21, 22, 29, 30: the Self pages of a normal and a pro user, authentication, Mobi, DailogNew. */
@RunWith(RobolectricTestRunner.class)
public class SelfPagesTest {

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
		TestSupport.closeMains();
	}

	/** A small image written to the app's files folder, as a picker would hand it back. */
	static Uri image(String name) throws Exception {
		// Writes an 8x8 ARGB PNG at quality 100 into the files folder and returns a file Uri. A
		// second call with the same name overwrites the file.
		File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		return Uri.fromFile(file);
	}

	/** Answers the image picker that a started with the given image. */
	static void pick(Activity a, Uri uri) {
		// Takes the screen's next start-for-result request, requires it to be a GET_CONTENT
		// picker, and returns RESULT_OK with the Uri as its data. With no pending request, .intent
		// throws NullPointerException.
		Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
		shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
	}

	/** The content of the popup shown last. */
	static View popup() {
		// Reads the application's latest popup, so it must be called after the click that opened
		// the popup.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	/**
	 * Writes into the field; the one-argument-shorter overload below reads a field.
	 */
	static void text(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static List<MLAuthentication> applications() throws AVException {
		// Fetches every MLAuthentication record. The tests use the count and the first record.
		return new AVQuery<MLAuthentication>("MLAuthentication").find();
	}

	/** Fills the rest of the profile (avatar, job, intro) as UserInfoEdit saves it. */
	private static void completeProfile(MLUser user) throws Exception {
		// An avatar from a local PNG, plus a job and an intro, complete the profile, which MLApply
		// then reports as 100%.
		user.setAvatar(AVFile.withAbsoluteLocalPath("avatar.png", image("avatar.png").getPath()));
		user.setJob("教师");
		user.setIntro("你好");
		TestSupport.save(user);
	}

	@Test
	public void normalUserAppliesForAuthentication() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000001", "secret1", "小明", 1);
		completeProfile(user);
		Main main = logInToMain("13800000001", "secret1").get();
		// Calls onMenuClick directly instead of clicking the tab view.
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		assertEquals("小明", text(main, R.id.tvCurUserName));
		// The info line is age, two spaces, constellation, two spaces and the place. Age and
		// constellation come from the saved user, so the expectation follows its birth date.
		assertEquals(user.getAgeNum() + "岁  " + user.getConstellation() + "  广东深圳", text(main, R.id.tvCurUserInfo));

		main.findViewById(R.id.apply).performClick();
		TestSupport.idle();
		MLApplyDetail detail = next(main, MLApplyDetail.class);
		detail.findViewById(R.id.btnCertain).performClick();
		MLApply apply = next(detail, MLApply.class);
		assertEquals("100%", text(apply, R.id.tvProfileIntegrity));
		text(apply, R.id.etQQ, "12345");
		// The upload image starts the picker that pick answers.
		apply.findViewById(R.id.ivUpImg).performClick();
		pick(apply, image("id.png"));
		apply.findViewById(R.id.btnCertain).performClick();
		TestSupport.idle();
		next(apply, MLApplyAudit.class);
		// The apply screen finishes once it has opened the audit screen.
		assertTrue(apply.isFinishing());
		List<MLAuthentication> saved = applications();
		assertEquals(1, saved.size());
		assertEquals("12345", saved.get(0).getQQ());
		assertEquals(user.getObjectId(), saved.get(0).getApplier().getObjectId());
		// The stored image URL points at the local test server, which shows the picked file was
		// uploaded.
		assertTrue(saved.get(0).getImgUrl().startsWith("http://127.0.0.1:"));

		// pending now: the page shows the review screen again
		main.findViewById(R.id.apply).performClick();
		TestSupport.idle();
		// started checks the next activity Main started, without building it.
		started(main, MLApplyAudit.class);
	}

	@Test
	public void applyRefusesMissingQqPhotoOrProfile() throws Exception {
		// This user has no avatar, job or intro, so the third attempt fails on the profile check.
		TestSupport.signUpWithProfile("13800000002", "secret1", "小红", 2);
		MLApply apply = Robolectric.buildActivity(MLApply.class).setup().get();
		// The QQ and photo checks are read with no idle in between; only the profile check idles
		// before its toast is read.
		apply.findViewById(R.id.btnCertain).performClick();
		assertEquals("请填写您的QQ号码", ShadowToast.getTextOfLatestToast());
		text(apply, R.id.etQQ, "12345");
		apply.findViewById(R.id.btnCertain).performClick();
		assertEquals("您还没有上传认证照", ShadowToast.getTextOfLatestToast());
		apply.findViewById(R.id.ivUpImg).performClick();
		pick(apply, image("id.png"));
		apply.findViewById(R.id.btnCertain).performClick();
		TestSupport.idle();
		assertEquals("您的资料不完整", ShadowToast.getTextOfLatestToast());
		// None of the three refusals saved an application.
		assertEquals(0, applications().size());
	}

	@Test
	public void refusedApplicationStaysRefusedAndOpensTheApplicationAgain() throws Exception {
		TestSupport.signUpWithProfile("13800000003", "secret1", "小明", 1);
		// Saves a record with status 2 and a QQ only. The Self page must treat it as refused,
		// toast and send the user back to MLApplyDetail.
		MLAuthentication refused = new MLAuthentication();
		refused.setQQ("12345");
		refused.setSTATUS(2);
		TestSupport.save(refused);
		Main main = logInToMain("13800000003", "secret1").get();
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		main.findViewById(R.id.apply).performClick();
		TestSupport.idle();
		assertEquals("您的资料未通过审核，请重新申请", ShadowToast.getTextOfLatestToast());
		started(main, MLApplyDetail.class);
		// Opening the page again leaves the stored status at 2.
		assertEquals(2, (int) applications().get(0).getSTATUS());
	}

	@Test
	public void normalPageOpensMobiWithTheGoldInfoAndWithdraw() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000004", "secret1", "小明", 1);
		user.setGold(30);
		TestSupport.save(user);
		Main main = logInToMain("13800000004", "secret1").get();
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		main.findViewById(R.id.mobi).performClick();
		Mobi mobi = next(main, Mobi.class);
		TestSupport.idle();
		// The remaining gold of 30 is shown as the bare number.
		assertEquals("30", text(mobi, R.id.tvRestMobi));
		main.findViewById(R.id.tvPersonInformation).performClick();
		// The personal-information entry starts UserInfoDetail with no userId extra.
		assertEquals(null, started(main, UserInfoDetail.class).getStringExtra("userId"));
		main.findViewById(R.id.btnWithdraw).performClick();
		started(main, Withdraw.class);
	}

	@Test
	public void proPageShowsBalanceGoldPriceAndSavesThePickedPrice() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000005", "secret1", "小红", 2);
		user.setType(1);
		user.setBalance(150);
		user.setGold(30);
		// Type 1 with balance 150 and gold 30. The pro page shows 150 with the yuan suffix, the
		// gold as is, and a price of 0 as free.
		TestSupport.save(user);
		Main main = logInToMain("13800000005", "secret1").get();
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		assertEquals("150元", text(main, R.id.tvBalance));
		assertEquals("30", text(main, R.id.tvMobi));
		assertEquals("免费", text(main, R.id.tvPrice));

		// Round one sets the wheel to item 1 and expects 20 per day shown and 200 stored. Round
		// two sets item 0 and expects free shown and 0 stored.
		String[] labels = { "20元/天", "免费" };
		int[] prices = { 200, 0 };
		for (int i = 0; i < labels.length; i++) {
			// The wheel index is 1 - i, so i = 0 selects item 1 and i = 1 selects item 0, matching
			// the order of labels and prices.
			main.findViewById(R.id.setPrice).performClick();
			((WheelView) popup().findViewById(R.id.price)).setCurrentItem(1 - i);
			popup().findViewById(R.id.completeBtn).performClick();
			TestSupport.idle();
			assertEquals(labels[i], text(main, R.id.tvPrice));
			// The first _User row is the only user signed up in this test.
			assertEquals(prices[i], new AVQuery<MLUser>("_User").find().get(0).getPrice());
		}

		main.findViewById(R.id.withdrawBtn).performClick();
		// Withdraw receives the shown balance of 150 as its int extra.
		assertEquals(150, started(main, Withdraw.class).getIntExtra("balance", 0));
		main.findViewById(R.id.mobiBtn).performClick();
		started(main, Mobi.class);
		main.findViewById(R.id.llEvaluate).performClick();
		started(main, EvaluateHistory.class);
		main.findViewById(R.id.llUserArea).performClick();
		started(main, UserInfoDetail.class);
	}

	@Test
	public void proPageReadsTheBalanceAgainOnReturnAndHandsThatToWithdraw() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000006", "secret1", "小红", 2);
		user.setType(1);
		user.setBalance(150);
		TestSupport.save(user);
		ActivityController<Main> controller = logInToMain("13800000006", "secret1");
		Main main = controller.get();
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		main.findViewById(R.id.withdrawBtn).performClick();
		started(main, Withdraw.class);
		// Pausing stands in for leaving Main while Withdraw is open.
		controller.pause();
		// meanwhile the backend pays the withdrawal out of the balance
		user.setBalance(50);
		// Saved while Main is paused, so only the work done on resume can pick up the new balance.
		TestSupport.save(user);
		controller.resume();
		// The label shows 50 without any click, and the next Withdraw is handed 50 instead of 150.
		assertEquals("50元", text(main, R.id.tvBalance));
		main.findViewById(R.id.withdrawBtn).performClick();
		assertEquals(50, started(main, Withdraw.class).getIntExtra("balance", 0));
	}

	@Test
	public void dailogNewClosesOnItsImage() {
		DailogNew dialog = Robolectric.buildActivity(DailogNew.class).setup().get();
		// Tapping the image alone finishes the dialog.
		dialog.findViewById(R.id.ivNew).performClick();
		assertTrue(dialog.isFinishing());
	}
}
