/*
 * Tests UserInfoDetail for one's own profile and for another user's. Own profiles lead to
 * UserInfoEdit, with its pickers, intro editor, avatar and gallery grid; other profiles lead to
 * DialogReport. Galleries are built from local image files through SelfPagesTest helpers and saved
 * with TestSupport, then read back with an AVQuery to compare URLs. UserInfoDetail built with no
 * userId extra shows the signed-in user. The teardown destroys the shared ImageLoader and closes
 * Mains, so nothing loaded in one test carries into the next.
 */
package com.beldetia.ui;

import static com.beldetia.TestSupport.logInToMain;
import static com.beldetia.TestSupport.next;
import static com.beldetia.TestSupport.started;
import static com.beldetia.ui.SelfPagesTest.image;
import static com.beldetia.ui.SelfPagesTest.pick;
import static com.beldetia.ui.SelfPagesTest.popup;
import static com.beldetia.ui.SelfPagesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLGallery;
import com.beldetia.model.MLReportRecord;
import com.beldetia.model.MLUser;
import com.beldetia.ui.uilib.WheelView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 23, 24, 25: the profile view, its edit screens and the report dialog. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	@After
	public void tearDown() {
		ImageLoader.getInstance().destroy();
		TestSupport.closeMains();
	}

	/** The current user's gallery with n images, saved as UserInfoEdit saves a new one. */
	private static void gallery(int n) throws Exception {
		// Each image gets a distinct name from g0 to g(n-1), so stored URLs differ and their order
		// matches the index a later tap refers to.
		List<AVFile> images = new ArrayList<AVFile>();
		for (int i = 0; i < n; i++) {
			images.add(AVFile.withAbsoluteLocalPath("g" + i + ".png", image("g" + i + ".png").getPath()));
		}
		MLGallery gallery = new MLGallery();
		gallery.addImages(images);
		TestSupport.save(gallery);
	}

	private static MLGallery storedGallery() throws Exception {
		// Relies on a single stored gallery and takes the first one found.
		return new AVQuery<MLGallery>("MLGallery").find().get(0);
	}

	/**
	 * Built with no userId extra, so it shows the signed-in user; idle lets the profile load
	 * finish.
	 */
	private static UserInfoDetail ownDetail() {
		UserInfoDetail detail = Robolectric.buildActivity(UserInfoDetail.class).setup().get();
		TestSupport.idle();
		return detail;
	}

	@Test
	public void ownProfileOffersEditAndOpensTheTappedImage() throws Exception {
		TestSupport.signUpWithProfile("13800000011", "secret1", "小明", 1);
		gallery(3);
		Main main = logInToMain("13800000011", "secret1").get();
		// onMenuClick is called directly rather than by clicking the menu view, then idled so the
		// self page is in place.
		main.onMenuClick(R.id.rlSelf);
		TestSupport.idle();
		main.findViewById(R.id.tvPersonInformation).performClick();
		UserInfoDetail detail = next(main, UserInfoDetail.class);
		TestSupport.idle();
		assertEquals("我", text(detail, R.id.tvTitle));
		assertEquals("小明", text(detail, R.id.tvCurUserName));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.userGallery).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.btnBaoming).getVisibility());

		// Tapping the second thumbnail sends all three URLs, in gallery order, to
		// ImageViewFlipper, which opens on child 1, the tapped index.
		detail.findViewById(R.id.ivImageView2).performClick();
		Intent flip = started(detail, ImageViewFlipper.class);
		List<String> urls = flip.getStringArrayListExtra("ImageList");
		assertEquals(3, urls.size());
		assertEquals(storedGallery().getImages().get(1).getUrl(), urls.get(1));
		ImageViewFlipper flipper = Robolectric.buildActivity(ImageViewFlipper.class, flip).setup().get();
		assertEquals(1, ((ViewFlipper) flipper.findViewById(R.id.flipper)).getDisplayedChild());

		// On one's own profile the right button edits: it passes the same URL list as imgsPath and
		// finishes the detail screen.
		assertEquals("编辑", text(detail, R.id.btnRightText));
		detail.findViewById(R.id.btnRightText).performClick();
		assertEquals(urls, started(detail, UserInfoEdit.class).getStringArrayListExtra("imgsPath"));
		assertTrue(detail.isFinishing());
	}

	@Test
	public void editSavesFieldsAvatarGalleryAndIntro() throws Exception {
		TestSupport.signUpWithProfile("13800000012", "secret1", "小明", 1);
		gallery(2);
		UserInfoDetail detail = ownDetail();
		detail.findViewById(R.id.btnRightText).performClick();
		UserInfoEdit edit = next(detail, UserInfoEdit.class);
		TestSupport.idle();
		GridView grid = (GridView) edit.findViewById(R.id.grid);
		// Two saved images plus the trailing add cell make three grid items.
		assertEquals(3, grid.getAdapter().getCount());

		text(edit, R.id.etNickname, "大明");
		text(edit, R.id.etJob, "医生");
		edit.findViewById(R.id.etSex).performClick();
		((WheelView) popup().findViewById(R.id.sex)).setCurrentItem(1);
		popup().findViewById(R.id.completeBtn).performClick();
		assertEquals("女", text(edit, R.id.etSex));
		edit.findViewById(R.id.etBirth).performClick();
		// Birth and address pickers are confirmed at their defaults, and their texts are read back
		// to compare with what is saved.
		popup().findViewById(R.id.completeBtn).performClick();
		edit.findViewById(R.id.etAddr).performClick();
		popup().findViewById(R.id.completeBtn).performClick();
		String birth = text(edit, R.id.etBirth);
		String addr = text(edit, R.id.etAddr);

		edit.findViewById(R.id.tvIntro).performClick();
		// The intro editor is opened for a result with the current, empty intro as its extra.
		// back(null) sets the typed text as the result, and receiveResult delivers it to the edit
		// screen as Android would.
		Intent introRequest = shadowOf(edit).getNextStartedActivityForResult().intent;
		assertEquals("", introRequest.getStringExtra("intro"));
		UserIntroEdit intro = Robolectric.buildActivity(UserIntroEdit.class, introRequest).setup().get();
		text(intro, R.id.etIntro, "爱好旅行");
		intro.back(null);
		shadowOf(edit).receiveResult(introRequest, shadowOf(intro).getResultCode(), shadowOf(intro).getResultIntent());
		assertEquals("爱好旅行", text(edit, R.id.tvIntro));

		// The avatar click, and a tap on grid position 2 (the add cell), each ask for an image
		// that pick supplies; the added image brings the grid to four cells.
		edit.findViewById(R.id.ivAvatar).performClick();
		pick(edit, image("face.png"));
		grid.performItemClick(null, 2, 2);
		pick(edit, image("new.png"));
		assertEquals(4, grid.getAdapter().getCount());
		// The second stored image's URL is kept before a long press on position 0 removes the
		// first, dropping the grid to three cells. After saving, the kept image must come first.
		String kept = storedGallery().getImages().get(1).getUrl();
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		TestSupport.idle();
		assertEquals(3, grid.getAdapter().getCount());

		edit.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
		UserInfoDetail shown = next(edit, UserInfoDetail.class);
		TestSupport.idle();
		assertEquals("大明", text(shown, R.id.tvCurUserName));
		assertEquals("医生", text(shown, R.id.tvJob));
		assertEquals("爱好旅行", text(shown, R.id.tvIntro));
		// Only this user was signed up, so the first _User row is theirs.
		MLUser user = new AVQuery<MLUser>("_User").find().get(0);
		assertEquals(2, user.getGender());
		// Birth is shown as yyyy-MM-dd, so parsing the shown text must give the saved date; the
		// address is shown as province-city.
		assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse(birth), user.getBirthady());
		assertEquals(addr, user.getLocationProvince() + "-" + user.getLocationCity());
		assertNotNull(user.getAvatarUrl());
		List<AVFile> images = storedGallery().getImages();
		assertEquals(2, images.size());
		assertEquals(kept, images.get(0).getUrl());
		// The new image follows the kept one, and its URL ends with the picked file name plus
		// _small.
		assertTrue(images.get(1).getUrl().endsWith("new.png_small"));
		shown.findViewById(R.id.ivImageView2).performClick();
		assertEquals(2, started(shown, ImageViewFlipper.class).getStringArrayListExtra("ImageList").size());

		// 编辑 again: the saved pictures load from their URLs, then "+"
		shown.findViewById(R.id.btnRightText).performClick();
		// Reopening the editor loads the two saved pictures from their URLs asynchronously, so the
		// test waits until both cells have drawables. Each is expected to be 8 pixels wide, and
		// the last cell is the add-button resource.
		GridView edited = (GridView) next(shown, UserInfoEdit.class).findViewById(R.id.grid);
		TestSupport.waitFor(() -> cell(edited, 0).getDrawable() != null && cell(edited, 1).getDrawable() != null);
		for (int i = 0; i < 2; i++) {
			assertEquals(8, ((BitmapDrawable) cell(edited, i).getDrawable()).getBitmap().getWidth());
		}
		assertEquals(R.drawable.btn_send_pic_selector, shadowOf(cell(edited, 2).getDrawable()).getCreatedFromResId());
	}

	/**
	 * Treats the grid's children as ImageViews in adapter order.
	 */
	private static ImageView cell(GridView grid, int i) {
		return (ImageView) grid.getChildAt(i);
	}

	@Test
	public void firstGalleryImageMakesTheUsersGallery() throws Exception {
		MLUser user = TestSupport.signUpWithProfile("13800000015", "secret1", "小明", 1);
		UserInfoDetail detail = ownDetail();
		// With no gallery the detail shows the no-photo text, and in the editor the add cell is at
		// position 0.
		assertEquals(View.VISIBLE, detail.findViewById(R.id.tvNoPhoto).getVisibility());
		detail.findViewById(R.id.btnRightText).performClick();
		UserInfoEdit edit = next(detail, UserInfoEdit.class);
		TestSupport.idle();
		((GridView) edit.findViewById(R.id.grid)).performItemClick(null, 0, 0);
		pick(edit, image("first.png"));
		edit.findViewById(R.id.btnRightText).performClick();
		TestSupport.idle();
		// Saving the first picture creates the gallery itself, with belongTo set to the current
		// user.
		MLGallery gallery = storedGallery();
		assertEquals(1, gallery.getImages().size());
		assertEquals(user.getObjectId(), gallery.getBelongTo().getObjectId());
	}

	@Test
	public void anotherProfileIsReportedOrNot() throws Exception {
		MLUser other = TestSupport.signUpWithProfile("13800000013", "secret1", "小红", 2);
		MLUser me = TestSupport.signUpWithProfile("13800000014", "secret1", "小明", 1);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserInfoDetail.class)
				.putExtra("userId", other.getObjectId());
		// With a userId extra, the detail shows that user: their nickname as the title and a
		// report button instead of edit.
		UserInfoDetail detail = Robolectric.buildActivity(UserInfoDetail.class, intent).setup().get();
		TestSupport.idle();
		assertEquals("小红", text(detail, R.id.tvTitle));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.tvNoPhoto).getVisibility());
		assertEquals("举报", text(detail, R.id.btnRightText));

		detail.findViewById(R.id.btnRightText).performClick();
		Intent reportIntent = started(detail, DialogReport.class);
		assertEquals(other.getObjectId(), reportIntent.getStringExtra("userId"));
		// Each dialog is built from the same intent. Cancel finishes with no record stored; OK
		// stores one record with the current user as reporter, the viewed user as reportee and
		// status 0.
		DialogReport cancel = Robolectric.buildActivity(DialogReport.class, reportIntent).setup().get();
		cancel.findViewById(R.id.btnCancel).performClick();
		TestSupport.idle();
		assertTrue(cancel.isFinishing());
		assertEquals(0, new AVQuery<MLReportRecord>("MLReportRecord").find().size());

		DialogReport report = Robolectric.buildActivity(DialogReport.class, reportIntent).setup().get();
		report.findViewById(R.id.btnOk).performClick();
		TestSupport.idle();
		assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
		assertTrue(report.isFinishing());
		List<MLReportRecord> records = new AVQuery<MLReportRecord>("MLReportRecord").find();
		assertEquals(1, records.size());
		assertEquals(me.getObjectId(), records.get(0).getReporter().getObjectId());
		assertEquals(other.getObjectId(), records.get(0).getReportee().getObjectId());
		assertEquals(0, (int) records.get(0).getStatus());

		// Reusing the intent replaces the extra with an id the test expects to match no user, so
		// the load fails, toasts a retry message and finishes the screen.
		intent.putExtra("userId", "000000000000000000000000");
		UserInfoDetail gone = Robolectric.buildActivity(UserInfoDetail.class, intent).setup().get();
		TestSupport.idle();
		assertEquals("加载失败，请重试", ShadowToast.getTextOfLatestToast());
		assertTrue(gone.isFinishing());
	}
}
