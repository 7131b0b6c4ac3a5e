/*
 * Drives Main's Setting page under Robolectric after a login made through MainShellTest.startMain,
 * and checks three of its rows. The update row adds one UmengUpdateAgent log entry per check and
 * toasts that no update exists. About shows the app name and version. Feedback refuses blank text
 * or a malformed email, and otherwise saves an MLFeedback that points at the logged-in user,
 * toasts its thanks and finishes. Each row screen is reached through open, which checks the intent
 * Main started and then builds that screen from the same intent.
 */
package com.beldetia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLFeedback;
import com.beldetia.service.UserService;
import com.umeng.update.UpdateConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 10-12: the update check, About and Feedback, from Main's Setting page. */
@RunWith(RobolectricTestRunner.class)
public class SettingRowsTest {

    /**
     * Runs MainShellTest's own teardown, because setting() starts Main through it, and puts
     * Umeng's update debug flag back to false so neither carries into the next test.
     */
    @After
    public void reset() {
        MainShellTest.reset();
        UpdateConfig.setDebug(false);
    }

    /** Main's Setting page after a login. */
    private static Main setting() {
        Main main = MainShellTest.startMain().get();
        // Clicking the ivSetting icon switches Main to its Setting page; idle then runs the posted
        // work so the rows exist before a test looks them up.
        main.findViewById(R.id.ivSetting).performClick();
        TestSupport.idle();
        return main;
    }

    /** Taps a Setting row and starts the screen it opens. */
    private static <T extends android.app.Activity> T open(Main main, int row, Class<T> screen) {
        main.findViewById(row).performClick();
        // getNextStartedActivity returns the intent Main asked for without launching anything. The
        // class-name check makes a row wired to the wrong screen fail here, and building the
        // screen from that same intent passes on any extras it carries.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void mainAndTheUpdateRowAskUmengWhichHasNoUpdate() {
        Main main = setting();
        // Opening Main has already asked Umeng once, so the count starts at 1 and the tap on the
        // row must raise it to 2.
        assertEquals(1, ShadowLog.getLogsForTag("UmengUpdateAgent").size());
        TextView row = (TextView) main.findViewById(R.id.tvUpdate);
        assertEquals("版本更新（当前1.0）", row.getText().toString());
        row.performClick();
        assertEquals(2, ShadowLog.getLogsForTag("UmengUpdateAgent").size());
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheAppsNameAndVersion() {
        About about = open(setting(), R.id.tvAbout, About.class);
        assertEquals("Beldetia 1.0", ((TextView) about.findViewById(R.id.tvAbout)).getText().toString());
    }

    @Test
    public void feedbackIsSavedWithItsSender() throws AVException {
        FeedBack feedback = open(setting(), R.id.tvFeedback, FeedBack.class);
        ((EditText) feedback.findViewById(R.id.etFeedback)).setText("希望多一些城市");
        ((EditText) feedback.findViewById(R.id.etContact)).setText("ming@example.com");
        feedback.findViewById(R.id.btnRightText).performClick();
        TestSupport.idle();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        // Querying the MLFeedback class directly checks what actually reached storage, not just
        // the toast.
        List<MLFeedback> saved = new AVQuery<MLFeedback>("MLFeedback").find();
        assertEquals(1, saved.size());
        assertEquals("希望多一些城市", saved.get(0).getAdvise());
        assertEquals("ming@example.com", saved.get(0).getEmail());
        // The saved feedback's user pointer must be the account that is logged in, not just any
        // user.
        assertEquals(UserService.getCurrentUserId(), saved.get(0).getUser().getObjectId());
    }

    @Test
    public void feedbackNeedsTextAndAWellFormedEmail() throws AVException {
        FeedBack feedback = open(setting(), R.id.tvFeedback, FeedBack.class);
        EditText text = (EditText) feedback.findViewById(R.id.etFeedback);
        EditText email = (EditText) feedback.findViewById(R.id.etContact);
        // Each case holds text, email and the expected toast. Text of only two spaces fails the
        // content check even with a valid email. An empty email fails the email check, and so does
        // an address with no dot in its domain.
        String[][] cases = { { "  ", "ming@example.com", "反馈内容不能为空" }, { "很好", "", "您的邮箱格式有误" },
                { "很好", "ming@example", "您的邮箱格式有误" } };
        for (String[] c : cases) {
            text.setText(c[0]);
            email.setText(c[1]);
            feedback.findViewById(R.id.btnRightText).performClick();
            TestSupport.idle();
            // The email is passed as the assertion message, so a failing case names itself.
            assertEquals(c[1], c[2], ShadowToast.getTextOfLatestToast());
        }
        // All three taps were refused on the same screen, so it must still be open and nothing may
        // have been saved.
        assertFalse(feedback.isFinishing());
        assertTrue(new AVQuery<MLFeedback>("MLFeedback").find().isEmpty());
    }
}
