/*
 * Drives the Login, ForgetPassword and CreateNewPassword activities under Robolectric, using the
 * RegisterTest and TestSupport helpers. A typical test signs a user up, logs out so the screen
 * starts signed out, then types into fields and clicks buttons. It then checks the toast shown,
 * the activity started next and the stored session state. Screens are chained by taking the
 * activity each one starts through next and building it, so the steps follow the user's path in
 * order.
 */
package com.beldetia.ui;

import static com.beldetia.ui.RegisterTest.click;
import static com.beldetia.ui.RegisterTest.firstTick;
import static com.beldetia.TestSupport.next;
import static com.beldetia.ui.RegisterTest.text;
import static com.beldetia.ui.RegisterTest.toast;
import static com.beldetia.ui.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.IMService;
import com.beldetia.service.UserService;

import io.rong.imkit.RongIM;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Jobs 3 and 4: Login with its branches, and the password reset through ForgetPassword and CreateNewPassword. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Runs after every test so that any Main a test reached is closed and does not carry over into
     * the next test.
     */
    @After
    public void closeMains() {
        TestSupport.closeMains();
    }

    /**
     * Builds a fresh Login through its full lifecycle, fills both fields and presses login. Each
     * call makes a new activity, so a test that logs in twice checks toasts and started activities
     * on the newest one.
     */
    private static Login login(String phone, String pwd) {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.etMobile, phone);
        type(login, R.id.etPassword, pwd);
        click(login, R.id.btnLogin);
        return login;
    }

    @Test
    public void goodLoginMakesTheOrdersTableConnectsImAndOpensMain() {
        // signUpWithProfile leaves the user signed in; logging out first means only the login
        // below can set the current user.
        MLUser user = TestSupport.signUpWithProfile("13800000011", "secret1", "小明", 1);
        MLUser.logOut();
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        click(welcome, R.id.btnLogin);
        Login login = next(welcome, Login.class);
        type(login, R.id.etMobile, "13800000011");
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.btnLogin);

        next(login, Main.class);
        assertEquals(user.getObjectId(), UserService.getCurrentUserId());
        // The test expects a table named after the logged-in phone number to exist once login
        // succeeds.
        assertTrue(DBOrder.tableExist("orders_13800000011"));
        assertNotNull(IMService.getUserToken(user.getObjectId()));
        assertNotNull(RongIM.getInstance());
        // After a good login, the USER preferences must hold no password entry.
        assertFalse(login.getSharedPreferences("USER", 0).contains("pass"));
    }

    @Test
    public void emptyFieldsWrongPasswordAndUnknownPhoneStayOnLogin() {
        TestSupport.signUpWithProfile("13800000012", "secret2", "小红", 2);
        MLUser.logOut();
        // The phone belongs to a real account, so only the empty password triggers the
        // empty-fields toast.
        Login login = login("13800000012", "");
        assertEquals("账号密码不能为空", toast());
        login = login("13800000012", "wrong12");
        assertEquals("账号或密码不匹配", toast());
        // A wrong password must leave the user on Login, with no activity started.
        assertNull(shadowOf(login).getNextStartedActivity());
        // A phone that was never signed up gets the network-failure toast rather than the mismatch
        // one, so the two failures are told apart by their message.
        login = login("13900000000", "secret2");
        assertEquals("登陆失败，请检查网络，稍后重试", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unverifiedPhoneVerifiesUnfinishedProfileCompletesBannedIsRefused() throws Exception {
        // Signed up without a profile, this account is sent to VerifySmsCode on login; firstTick
        // from RegisterTest advances that screen once.
        TestSupport.signUp("13800000013", "secret3");
        MLUser.logOut();
        VerifySmsCode verify = next(login("13800000013", "secret3"), VerifySmsCode.class);
        firstTick(verify);

        // setIsInited(0) marks the profile unfinished. It is saved through the current user before
        // logout so the stored copy carries the flag.
        TestSupport.signUpWithProfile("13800000014", "secret4", "小刚", 1).setIsInited(0);
        TestSupport.save(UserService.getCurrentUser());
        MLUser.logOut();
        Login login = login("13800000014", "secret4");
        assertEquals("您的账号信息不全，请先完善信息", toast());
        next(login, CreateUserInfo.class);

        // This account is both unfinished and status 1. The test expects the ban toast, no next
        // screen and no current user, so the ban check must win over the unfinished-profile route.
        MLUser banned = TestSupport.signUpWithProfile("13800000015", "secret5", "小黑", 1);
        banned.setIsInited(0);
        banned.setStatus(1);
        TestSupport.save(banned);
        MLUser.logOut();
        login = login("13800000015", "secret5");
        assertEquals("对不起该账号已被查封", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserService.getCurrentUser());
    }

    @Test
    public void showPasswordBoxAndForgotLink() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        EditText password = (EditText) login.findViewById(R.id.etPassword);
        // Each click toggles the transformation: the first shows the password as plain text, the
        // second masks it again.
        click(login, R.id.cbShowPassword);
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(login, R.id.cbShowPassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login, R.id.forgetPwd);
        next(login, ForgetPassword.class);
    }

    @Test
    public void resetBySmsCodeThenOnlyTheNewPasswordLogsIn() throws Exception {
        TestSupport.signUpWithProfile("13800000016", "oldpass", "小明", 1);
        MLUser.logOut();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        click(login, R.id.forgetPwd);
        ForgetPassword forget = next(login, ForgetPassword.class);
        type(forget, R.id.etMobile, "13800000016");
        // The code is requested and firstTick runs before the code from TestSupport.smsCode for
        // this phone is typed and submitted.
        click(forget, R.id.btn_sms_retry);
        firstTick(forget);
        type(forget, R.id.etSmsCode, TestSupport.smsCode("13800000016"));
        click(forget, R.id.btn_submit);

        CreateNewPassword create = next(forget, CreateNewPassword.class);
        type(create, R.id.etPassword, "newpass");
        click(create, R.id.btnCertain);
        // Saving the new password returns the flow to Login.
        next(create, Login.class);

        // The old password must now fail with the mismatch toast, and only the new one reaches
        // Main.
        login = login("13800000016", "oldpass");
        assertEquals("账号或密码不匹配", toast());
        next(login("13800000016", "newpass"), Main.class);
    }

    @Test
    public void resetRefusesEmptyPhoneEmptyCodeBadLengthAndAWrongCode() {
        TestSupport.signUpWithProfile("13800000017", "oldpass", "小明", 1);
        MLUser.logOut();
        ForgetPassword forget = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        // With no phone typed, requesting a code shows the empty-phone toast and the button keeps
        // its initial label, so no countdown has started.
        click(forget, R.id.btn_sms_retry);
        assertEquals("手机号码不能为空", toast());
        assertEquals("获取验证码", text(forget, R.id.btn_sms_retry));
        // Submitting without a code shows the empty-code string and starts nothing.
        click(forget, R.id.btn_submit);
        assertEquals(forget.getString(R.string.sms_code_empty), toast());
        assertNull(shadowOf(forget).getNextStartedActivity());

        // CreateNewPassword is built directly with an smsCode extra that the test expects the
        // reset request to reject.
        CreateNewPassword create = Robolectric.buildActivity(CreateNewPassword.class,
                new android.content.Intent().putExtra("smsCode", "000000")).setup().get();
        String hint = create.getString(R.string.password_hint);
        // Five characters is too short and seventeen too long; both show the password hint. reset
        // clears toasts between the two, so the second check cannot pass on the first toast.
        type(create, R.id.etPassword, "12345");
        click(create, R.id.btnCertain);
        assertEquals(hint, toast());
        ShadowToast.reset();
        type(create, R.id.etPassword, "12345678901234567");
        click(create, R.id.btnCertain);
        assertEquals(hint, toast());
        // A valid length passes the local checks, so the rejection now comes from the reset
        // request: its toast starts with 603 and the screen stays open.
        type(create, R.id.etPassword, "newpass");
        click(create, R.id.btnCertain);
        assertTrue(toast(), toast().startsWith("603"));
        assertFalse(create.isFinishing());
    }
}
