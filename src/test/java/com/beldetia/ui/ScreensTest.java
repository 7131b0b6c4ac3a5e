/*
 * Launches every activity the package manager reports for the app and every fragment reachable
 * from Main's menu under Robolectric, and checks that each comes up with its listed views. The
 * activity test signs up two users with profiles, saves an order between them and logs one in, so
 * screens that need a user, a peer or an order have data to load. A table of class, extras and
 * view ids then drives one launch per row. The set of launched class names must equal the set of
 * declared activities. The fragment test walks Main's menu, changing the user's type and the
 * pending-job state between clicks to reach the pro page and the find-result pages. Static
 * singletons are reset after each test.
 */
package com.beldetia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.view.View;

import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.dao.SystemConfigManager;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.wxapi.WXEntryActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import io.rong.imkit.RongActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Smoke test: every declared activity and every fragment inside Main starts with its key views. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void resetStatics() throws Exception {
        // Nulls the SystemConfigManager singleton by reflection and destroys the image loader, so
        // the next test does not reuse either. setUnfinishedJobId(null, -1) clears the pending
        // order the fragment test sets.
        Field instance = SystemConfigManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ImageLoader.getInstance().destroy();
        MLApplication.getInstance().setUnfinishedJobId(null, -1);
    }

    private static void assertViews(String screen, View root, int... ids) {
        // On failure the message names the screen and the resource entry name of the missing id;
        // for example, a missing btnLogin is reported as lacking btnLogin.
        for (int id : ids) {
            assertNotNull(screen + " lacks " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id),
                    root.findViewById(id));
        }
    }

    private static MLOrder order(MLUser sponsor, MLUser winner, int status) {
        // Saves an order of type 0 with the given status between sponsor and winner. The winner
        // may be null, as it is for the pending order in the fragment test.
        MLOrder order = new MLOrder();
        order.setSponsor(sponsor);
        order.setWinner(winner);
        order.setType(0);
        order.setStatus(status);
        TestSupport.save(order);
        return order;
    }

    @Test
    public void everyDeclaredActivityStartsWithItsKeyViews() throws Exception {
        // The first user is the peer used by the detail, evaluate and report rows. The second
        // sign-up is the one logged in for Main.
        MLUser other = TestSupport.signUpWithProfile("13800000002", "secret2", "小红", 2);
        MLUser me = TestSupport.signUpWithProfile("13800000001", "secret1", "小明", 1);
        String orderId = order(me, other, 1).getObjectId();
        // The Intent returned by logIn is the one the Main row is launched with.
        Intent main = TestSupport.logIn("13800000001", "secret1");
        // Each row holds the activity class, extras to merge into the launch Intent (or null), and
        // the ids that must be found. UserInfoDetail is listed twice, with and without a user and
        // order. Rows with an empty id array only check that the screen starts.
        Object[][] table = {
            { Welcome.class, null, new int[] { R.id.pager, R.id.btnRegister, R.id.btnLogin } },
            { Login.class, null, new int[] { R.id.etMobile, R.id.etPassword, R.id.forgetPwd, R.id.cbShowPassword, R.id.btnLogin } },
            { Register.class, null, new int[] { R.id.etMobile, R.id.etPassword, R.id.btnRegister } },
            { VerifySmsCode.class, null, new int[] { R.id.etSmsCode, R.id.btn_next, R.id.btn_sms_retry } },
            { CreateUserInfo.class, null, new int[] { R.id.etNickname, R.id.etSex, R.id.etBirth, R.id.etAddr, R.id.btnCertain } },
            { ForgetPassword.class, null, new int[] { R.id.etMobile, R.id.etSmsCode, R.id.btn_sms_retry, R.id.btn_submit } },
            { CreateNewPassword.class, new Intent().putExtra("smsCode", "123456"), new int[] { R.id.etPassword, R.id.btnCertain } },
            { Main.class, main, new int[] { R.id.tvTitle, R.id.btnRightText, R.id.fragment_main, R.id.fragment_container,
                    R.id.rlExplore, R.id.rlFind, R.id.rlSelf, R.id.rlMessage, R.id.ivSetting, R.id.ivShare } },
            { UserInfoDetail.class, new Intent().putExtra("userId", other.getObjectId()).putExtra("orderId", orderId).putExtra("isSign", 0),
                    new int[] { R.id.ivAvatar, R.id.tvCurUserName, R.id.tvCurUserInfo, R.id.btnRightText, R.id.btnBaoming,
                            R.id.userGallery, R.id.tvNoPhoto, R.id.tvIntro, R.id.tvJob } },
            { UserInfoDetail.class, null, new int[] { R.id.ivAvatar, R.id.tvCurUserName, R.id.btnRightText, R.id.userGallery } },
            { UserInfoEdit.class, new Intent().putStringArrayListExtra("imgsPath", new ArrayList<String>(Arrays.asList("file:///a.jpg"))),
                    new int[] { R.id.ivAvatar, R.id.etNickname, R.id.etSex, R.id.etBirth, R.id.etAddr, R.id.etJob, R.id.tvIntro,
                            R.id.userGallery, R.id.btnRightText } },
            { UserIntroEdit.class, new Intent().putExtra("intro", "你好"), new int[] { R.id.etIntro } },
            { Evaluate.class, new Intent().putExtra("orderId", orderId), new int[] { R.id.ivAvatar, R.id.tvCurUserName,
                    R.id.tvCurUserInfo, R.id.spCommentType, R.id.etCommentDetail, R.id.btnRightText } },
            { EvaluateHistory.class, null, new int[] { R.id.lvEvaluateList, R.id.llNoComment } },
            { MLApplyDetail.class, null, new int[] { R.id.btnCertain } },
            { MLApply.class, null, new int[] { R.id.ivAvatar, R.id.tvCurUserName, R.id.tvCurUserInfo, R.id.tvProfileIntegrity,
                    R.id.etQQ, R.id.ivDemo, R.id.ivUpImg, R.id.btnCertain } },
            { MLApplyAudit.class, null, new int[0] },
            { Withdraw.class, new Intent().putExtra("balance", 50), new int[] { R.id.tvBalance, R.id.etWithdraw, R.id.etAli,
                    R.id.etName, R.id.btnCertain } },
            { Mobi.class, null, new int[] { R.id.tvRestMobi } },
            { FeedBack.class, null, new int[] { R.id.etFeedback, R.id.etContact, R.id.btnRightText } },
            { ModifyPassword.class, null, new int[] { R.id.etOldPwd, R.id.etNewPwd, R.id.etRePwd, R.id.btnCertain } },
            { About.class, null, new int[] { R.id.tvAbout } },
            { ImageViewFlipper.class, new Intent().putStringArrayListExtra("ImageList", new ArrayList<String>(Arrays.asList("file:///a.jpg")))
                    .putExtra("index", 0), new int[] { R.id.flipper } },
            { DialogPublic.class, null, new int[] { R.id.btnOk } },
            { DialogFujin.class, null, new int[] { R.id.llDialogView } },
            { DialogQuanguo.class, null, new int[] { R.id.llDialogView } },
            { DialogReport.class, new Intent().putExtra("userId", other.getObjectId()), new int[] { R.id.btnOk, R.id.btnCancel } },
            { DailogNew.class, null, new int[] { R.id.ivNew } },
            { WXEntryActivity.class, null, new int[0] },
            { RongActivity.class, null, new int[] { android.R.id.title, android.R.id.list } },
        };
        // Collects the class names of launched rows. The second UserInfoDetail row adds nothing
        // new to the set.
        Set<String> started = new HashSet<String>();
        for (Object[] row : table) {
            // The Intent names its class explicitly, and the row's extras are copied into it with
            // putExtras.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) row[0]);
            if (row[1] != null) {
                intent.putExtras((Intent) row[1]);
            }
            String name = ((Class<?>) row[0]).getName();
            // The cast is unchecked, so every class in the table must be an Activity. setup()
            // takes each one to the resumed state.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity((Class<? extends Activity>) row[0], intent).setup();
            TestSupport.idle();
            // Only the WeChat callback screen closes at once
            assertEquals(name, row[0] == WXEntryActivity.class, screen.get().isFinishing());
            // Lookups start at the decor view, so ids that belong to the window frame, such as
            // android.R.id.title, are found as well.
            assertViews(name, screen.get().getWindow().getDecorView(), (int[]) row[2]);
            // Each screen is paused, stopped and destroyed before the next row starts, so screens
            // do not stay alive across rows.
            screen.pause().stop().destroy();
            started.add(name);
        }
        Set<String> declared = new HashSet<String>();
        // Manifest entries carry fully qualified names, the same form getName gives, so the two
        // sets compare directly. A declared activity missing from the table, or a listed one that
        // is not declared, fails the equality check.
        for (ActivityInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.beldetia", PackageManager.GET_ACTIVITIES).activities) {
            declared.add(info.name);
        }
        assertEquals(declared, started);
    }

    private static Fragment open(Main main, int menuItem, String tag, int... ids) {
        // Clicks the menu item, idles, then requires a fragment under this tag that is visible and
        // holds every id. The fragment is returned so the caller can click inside it.
        main.findViewById(menuItem).performClick();
        TestSupport.idle();
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, fragment);
        assertTrue(tag, fragment.isVisible());
        assertViews(tag, fragment.getView(), ids);
        return fragment;
    }

    @Test
    public void everyMenuItemOpensItsFragmentInMain() {
        MLUser me = TestSupport.signUpWithProfile("13800000001", "secret1", "小明", 1);
        // The controller is kept so Main can be paused, stopped and destroyed at the end.
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class, TestSupport.logIn("13800000001", "secret1")).setup();
        Main main = controller.get();
        TestSupport.idle();
        // Explore is the start
        assertViews("explore", main.findViewById(R.id.fragment_main), R.id.lvOrderList, R.id.tvOnlineNum, R.id.rvSearchArea, R.id.SwipRefresh);

        // The Find tab shows the find fragment while the user has no pending order.
        open(main, R.id.rlFind, "find", R.id.llBoy, R.id.llGirl, R.id.btnAge, R.id.btnXingzuo, R.id.llSelectArea,
                R.id.btnRecord, R.id.tvVoiceTip);
        open(main, R.id.rlSelf, "selfNomal", R.id.ivAvatar, R.id.tvCurUserName, R.id.tvCurUserInfo, R.id.llUserArea,
                R.id.apply, R.id.mobi);
        open(main, R.id.ivSetting, "setting", R.id.btnLogout, R.id.tvMima, R.id.tvFeedback, R.id.tvAbout, R.id.tvUpdate);

        // Type 1 makes the next Self click open the pro page under the selfPro tag instead of
        // selfNomal.
        me.setType(1);
        TestSupport.save(me);
        open(main, R.id.rlSelf, "selfPro", R.id.ivAvatar, R.id.tvCurUserName, R.id.tvCurUserInfo, R.id.llUserArea,
                R.id.withdrawBtn, R.id.mobiBtn, R.id.llEvaluate, R.id.tvBalance, R.id.tvMobi, R.id.tvPrice, R.id.setPrice);

        // A pending order, as FindFragment leaves it after posting
        MLApplication.getInstance().setUnfinishedJobId(order(me, null, 0).getObjectId(), 0);
        // With a pending order set, the same Find click opens the result fragment instead of the
        // find form.
        Fragment result = open(main, R.id.rlFind, "findResult", R.id.ivAvatar, R.id.tvOnlineHint, R.id.applyerView,
                R.id.tvPushingHint);
        // Tapping the applicant view adds the result-list fragment under its own tag.
        result.getView().findViewById(R.id.applyerView).performClick();
        TestSupport.idle();
        Fragment list = main.getSupportFragmentManager().findFragmentByTag("findResultList");
        assertNotNull(list);
        assertViews("findResultList", list.getView(), R.id.findList, R.id.btnChooseTa, R.id.btnViewdata, R.id.findTip, R.id.ibClose);

        // These checks run with no idle after the click. Returning to Explore must show
        // fragment_main, hide the fragment container and leave Main open.
        main.findViewById(R.id.rlExplore).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_main).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.fragment_container).getVisibility());
        assertFalse(main.isFinishing());
        controller.pause().stop().destroy();
    }
}
