/*
 * Drives the sign-up guide under Robolectric, from Welcome through Register, VerifySmsCode and
 * CreateUserInfo to Main, and checks the refusals on each screen. Screens are built directly or
 * reached with TestSupport.next. Fields are filled with type and buttons pressed with click.
 * Results are read back from views, the latest toast, the backend's current user and the AVOSCloud
 * log. The countdown checks must call firstTick before ticks: firstTick lets the screen's
 * real-time Timer fire once and then cancels it, so that ticks alone feeds the remaining seconds
 * to the screen's handler.
 */
package com.beldetia.ui;

import static com.beldetia.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVInstallation;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;

import io.rong.imkit.RongIM;

import java.lang.reflect.Field;
import java.util.Timer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2: the guide, Register -> VerifySmsCode -> CreateUserInfo -> Main, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @After
    public void closeMains() {
        TestSupport.closeMains();
    }

    /**
     * Replaces the field's whole text. The view must be an EditText, or the cast throws
     * ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        // The idle that follows lets the caller's checks on the next screen or toast see what the
        // click set off.
        a.findViewById(id).performClick();
        TestSupport.idle();
    }

    /** The latest toast's text, for plain and for ToastEx's own view. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null means no toast has been shown since the shadow's toast list was last reset.
        if (toast == null) {
            return null;
        }
        // A toast built on a custom view keeps its text in the exToastText TextView, so it is read
        // from there. A plain toast falls back to the shadow's recorded text.
        if (toast.getView() != null && toast.getView().findViewById(R.id.exToastText) != null) {
            return ((TextView) toast.getView().findViewById(R.id.exToastText)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Object field(Activity a, String name) throws Exception {
        // getDeclaredField looks only at the activity's own class, so a field declared in a
        // superclass throws NoSuchFieldException here.
        Field f = a.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(a);
    }

    /**
     * The code screens count down with a java.util.Timer, which ticks in real time and not on
     * Robolectric's clock: waits for the screen's own first tick, stops its Timer and gives the
     * seconds left on the button (59 unless the Timer ticked again before it stopped).
     */
    static int firstTick(Activity a) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        // Polls for at most five seconds, idling every 10 ms. If the suffix never appears the loop
        // simply ends, indexOf below returns -1 and substring throws.
        while (!text(a, R.id.btn_sms_retry).endsWith("s后再次获取") && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            TestSupport.idle();
        }
        ((Timer) field(a, "timer")).cancel();
        // Idles after the Timer is cancelled so a tick it already handed over reaches the label
        // before the label is read.
        TestSupport.idle();
        String label = text(a, R.id.btn_sms_retry);
        // Takes the digits before the suffix; a label of 59 followed by the suffix yields 59.
        int left = Integer.parseInt(label.substring(0, label.indexOf("s后再次获取")));
        // Accepting 50 to 59 allows for a few real ticks landing between the first one and the
        // cancel.
        assertTrue(label, left >= 50 && left <= 59);
        return left;
    }

    /** Hands the screen's handler the Timer's next ticks, one a second as the Timer would. */
    static void ticks(Activity a, int n) throws Exception {
        // Each message with what value 1 stands for one Timer tick. Each message is idled on its
        // own so the label changes once per loop turn.
        Handler handler = (Handler) field(a, "handler");
        for (int i = 0; i < n; i++) {
            handler.sendEmptyMessage(1);
            TestSupport.idle();
        }
    }

    static int smsCount(String phone) {
        int n = 0;
        // Only AVOSCloud-tagged lines that begin with the SMS prefix for this exact phone are
        // counted, so messages to other phones in the same run do not affect the result.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AVOSCloud")) {
            n += item.msg.startsWith("SMS to " + phone + ": ") ? 1 : 0;
        }
        return n;
    }

    /** Taps the field, then 完成 in the popup it opened. */
    private static void pick(Activity a, int id) {
        click(a, id);
        // The application's latest popup is taken to be the one this click opened. Its complete
        // button confirms whatever value the popup shows by default.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.completeBtn).performClick();
    }

    @Test
    public void guideShowsFourPagesAndOpensLoginOrRegister() {
        // setup() carries the activity through create, start and resume, so the pager's adapter is
        // set by the time its page count is read.
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertEquals(4, ((ViewPager) welcome.findViewById(R.id.pager)).getAdapter().getCount());
        click(welcome, R.id.btnLogin);
        next(welcome, Login.class);
        // A fresh Welcome is built because the first one has already started Login.
        welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        click(welcome, R.id.btnRegister);
        next(welcome, Register.class);
    }

    @Test
    public void registerVerifyProfileAndMain() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        click(welcome, R.id.btnRegister);
        Register register = next(welcome, Register.class);
        type(register, R.id.etMobile, "13800000001");
        type(register, R.id.etPassword, "secret1");
        click(register, R.id.btnRegister);

        VerifySmsCode verify = next(register, VerifySmsCode.class);
        // The code is looked up through TestSupport for this phone, so the test does not rely on
        // any fixed code.
        type(verify, R.id.etSmsCode, TestSupport.smsCode("13800000001"));
        click(verify, R.id.btn_next);

        CreateUserInfo info = next(verify, CreateUserInfo.class);
        type(info, R.id.etNickname, "小明");
        // Each pick confirms the popup's default value. That is why the sex and address checks
        // below compare against the fields' text rather than fixed values.
        pick(info, R.id.etSex);
        pick(info, R.id.etBirth);
        pick(info, R.id.etAddr);
        click(info, R.id.btnCertain);

        Main main = next(info, Main.class);
        TestSupport.idle();
        assertEquals("小明", text(main, R.id.userNickname));
        MLUser user = UserService.getCurrentUser();
        assertEquals(1, user.getIsInited());
        assertNotNull(user.getBirthady());
        // Completing the profile is expected to create an orders table named after the phone,
        // start RongIM, and subscribe the installation to a push channel equal to the user's id.
        assertTrue(DBOrder.tableExist("orders_13800000001"));
        assertNotNull(RongIM.getInstance());
        assertTrue(AVInstallation.getCurrentInstallation().getList("channels").contains(user.getObjectId()));
        // Gender 1 maps to the male label and any other value to the female one. The address field
        // is province and city joined by a hyphen.
        assertEquals(text(info, R.id.etSex), user.getGender() == 1 ? "男" : "女");
        assertEquals(text(info, R.id.etAddr), user.getLocationProvince() + "-" + user.getLocationCity());
    }

    @Test
    public void registerRefusesEmptyFieldsPasswordsOutside6To16AndATakenPhone() {
        // A user already holding this phone makes the last attempt hit the taken-phone check.
        TestSupport.signUp("13800000002", "secret2");
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        String hint = register.getString(R.string.password_hint);
        type(register, R.id.etMobile, "13800000003");
        // Only the phone is filled, so the empty-field toast comes first.
        click(register, R.id.btnRegister);
        assertEquals("手机号和密码不能为空", toast());
        // Five characters is one below the six-character minimum.
        type(register, R.id.etPassword, "12345");
        click(register, R.id.btnRegister);
        assertEquals(hint, toast());
        // Resetting makes the next assertion need a fresh toast; otherwise the unchanged hint
        // toast from the step above would pass it too.
        ShadowToast.reset();
        // Seventeen characters is one over the sixteen-character maximum.
        type(register, R.id.etPassword, "12345678901234567");
        click(register, R.id.btnRegister);
        assertEquals(hint, toast());
        type(register, R.id.etMobile, "13800000002");
        type(register, R.id.etPassword, "secret3");
        click(register, R.id.btnRegister);
        assertEquals("该手机号已注册", toast());
        // None of the four refused attempts started another screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void verifyRefusesEmptyAndWrongCodesAndResendsOnlyAfterTheCountdown() throws Exception {
        TestSupport.signUp("13800000004", "secret4");
        VerifySmsCode verify = Robolectric.buildActivity(VerifySmsCode.class).setup().get();
        // The real Timer must be stopped first, so that every later countdown step comes only from
        // ticks.
        int left = firstTick(verify);
        click(verify, R.id.btn_next);
        assertEquals(verify.getString(R.string.sms_code_empty), toast());
        String code = TestSupport.smsCode("13800000004");
        // Uses whichever of two fixed codes differs from the real one, so the wrong-code case can
        // never match by chance.
        type(verify, R.id.etSmsCode, code.equals("000000") ? "111111" : "000000");
        click(verify, R.id.btn_next);
        // Both toast() calls read the same latest toast: once as the failure message and once for
        // the prefix check.
        assertTrue(toast(), toast().startsWith("603"));
        assertNull(shadowOf(verify).getNextStartedActivity());

        // Pressed while the countdown runs, retry sends nothing, so the count for this phone stays
        // at one.
        click(verify, R.id.btn_sms_retry);
        assertEquals(1, smsCount("13800000004"));
        // Feeding left ticks takes the label from left down to 0; for example, 59 ticks from 59
        // reach 0.
        ticks(verify, left);
        assertEquals("0s后再次获取", text(verify, R.id.btn_sms_retry));
        // One tick past zero restores the retry label, so a full countdown spans left + 1 ticks.
        ticks(verify, 1);
        assertEquals("获取验证码", text(verify, R.id.btn_sms_retry));
        click(verify, R.id.btn_sms_retry);
        assertEquals(2, smsCount("13800000004"));
        assertEquals(verify.getString(R.string.sms_code_resend), toast());
        // The resend starts a new Timer; firstTick stops it so it cannot tick in real time for the
        // rest of the test.
        firstTick(verify);

        // The code is looked up again after the resend rather than reusing the one read earlier.
        type(verify, R.id.etSmsCode, TestSupport.smsCode("13800000004"));
        click(verify, R.id.btn_next);
        next(verify, CreateUserInfo.class);
    }

    @Test
    public void profileIsRefusedWithoutEveryField() {
        TestSupport.signUp("13800000005", "secret5");
        CreateUserInfo info = Robolectric.buildActivity(CreateUserInfo.class).setup().get();
        type(info, R.id.etNickname, "小红");
        pick(info, R.id.etSex);
        pick(info, R.id.etBirth);
        // The address is left unpicked, so the check must refuse even though the other three
        // fields are set.
        click(info, R.id.btnCertain);
        assertEquals("请填写昵称、性别、生日和所在地", toast());
        assertNull(shadowOf(info).getNextStartedActivity());
        // The refusal leaves the user's init flag at 0.
        assertEquals(0, UserService.getCurrentUser().getIsInited());
    }
}
