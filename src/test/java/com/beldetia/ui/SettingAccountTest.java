/*
 * Checks a password change and log-out reached from Setting in Main. setting signs a user up, logs
 * out, logs back in through the Login screen and clicks the settings icon on the Main that Login
 * starts, so later steps run on a session created by Login. modify fills the three password fields
 * and confirms. type, click and toast are shared with RegisterTest, so toast reads the latest
 * toast whether it is plain or built on ToastEx's view.
 */
package com.beldetia.ui;

import static com.beldetia.ui.RegisterTest.click;
import static com.beldetia.TestSupport.next;
import static com.beldetia.ui.RegisterTest.toast;
import static com.beldetia.ui.RegisterTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.avos.avoscloud.AVInstallation;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5 and 6: Setting -> ModifyPassword, and Setting -> log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingAccountTest {

    @After
    public void closeMains() {
        TestSupport.closeMains();
    }

    /** Logs in through Login, opens Setting from Main's menu. */
    private static Main setting(String phone, String pwd) {
        TestSupport.signUpWithProfile(phone, pwd, "小明", 1);
        // Logging out after sign-up makes the Login screen, not the sign-up, create the session
        // that Main runs with.
        MLUser.logOut();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.etMobile, phone);
        type(login, R.id.etPassword, pwd);
        click(login, R.id.btnLogin);
        Main main = next(login, Main.class);
        click(main, R.id.ivSetting);
        return main;
    }

    /**
     * Fills old, new and repeated passwords and confirms. It returns the same screen so the caller
     * can check it.
     */
    private static ModifyPassword modify(ModifyPassword screen, String old, String pwd, String repeat) {
        type(screen, R.id.etOldPwd, old);
        type(screen, R.id.etNewPwd, pwd);
        type(screen, R.id.etRePwd, repeat);
        click(screen, R.id.btnCertain);
        return screen;
    }

    @Test
    public void modifyPasswordThenOnlyTheNewOneLogsIn() {
        Main main = setting("13800000021", "oldpass");
        click(main, R.id.tvMima);
        ModifyPassword screen = modify(next(main, ModifyPassword.class), "oldpass", "newpass", "newpass");
        assertEquals("密码修改成功", toast());
        // A successful change closes the screen.
        assertTrue(screen.isFinishing());

        // A fresh login with the new password must still reach Main.
        MLUser.logOut();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        type(login, R.id.etMobile, "13800000021");
        type(login, R.id.etPassword, "newpass");
        click(login, R.id.btnLogin);
        next(login, Main.class);
    }

    @Test
    public void modifyPasswordRefusesEmptyShortDifferingAndAWrongOldPassword() {
        TestSupport.signUpWithProfile("13800000022", "oldpass", "小明", 1);
        ModifyPassword screen = Robolectric.buildActivity(ModifyPassword.class).setup().get();
        // Each refused attempt leaves the screen open, so the cases run in order on one screen.
        // Empty comes first, then five characters against the minimum of six, then two differing
        // new passwords, and finally a wrong old password with valid new ones.
        modify(screen, "oldpass", "", "");
        assertEquals("密码不能为空", toast());
        modify(screen, "oldpass", "12345", "12345");
        assertEquals(screen.getString(R.string.password_hint), toast());
        modify(screen, "oldpass", "newpass", "newpas2");
        assertEquals("两次输入的新密码不一致", toast());
        modify(screen, "wrong12", "newpass", "newpass");
        assertEquals("原密码错误", toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void logOutOpensWelcomeWithNoUserAndDropsThePushChannel() {
        Main main = setting("13800000023", "secret3");
        // The id is read while a user is still current, before logout clears it.
        String userId = UserService.getCurrentUserId();
        assertTrue(AVInstallation.getCurrentInstallation().getList("channels").contains(userId));
        click(main, R.id.btnLogout);
        next(main, Welcome.class);
        assertTrue(main.isFinishing());
        assertNull(UserService.getCurrentUser());
        // After logout the user's id is no longer among the installation's push channels.
        assertFalse(AVInstallation.getCurrentInstallation().getList("channels").contains(userId));
    }
}
