package com.beldetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVMobilePhoneVerifyCallback;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.SignUpCallback;
import com.beldetia.model.MLUser;
import com.beldetia.ui.Login;
import com.beldetia.ui.Main;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * Shared test steps: the main looper, users made through the SDK calls the app's screens make, and
 * the SMS codes the backend stand-in writes to the log.
 */
public final class TestSupport {

    /** The Mains these steps started and closeMains has not closed yet. */
    private static final List<ActivityController<?>> mains = new ArrayList<ActivityController<?>>();

    private TestSupport() {
    }

    /** Runs what is posted to the main looper (the backend's callbacks). */
    public static void idle() {
        // Runs only what is already due on the main looper, not work still on other threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for what a timer thread of the app posts to the main looper. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds, before the assert fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // A timer thread's post runs only when the main looper is idled, so each round idles.
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Closes the Mains these steps started, so that no menu's unread timer outlives its test: every
     * test class that starts Main calls it after each test.
     */
    public static void closeMains() {
        for (ActivityController<?> main : mains) {
            // A Main the test already destroyed is left alone, so no Main is destroyed twice.
            if (!main.get().isDestroyed()) {
                main.pause().stop().destroy();
            }
        }
        // Cleared so the next test begins with no Mains to close.
        mains.clear();
    }

    /** Signs up as Register does; the new, unverified user becomes the current user. */
    public static MLUser signUp(String phone, String password) {
        MLUser user = new MLUser();
        user.setUsername(phone);
        user.setPassword(password);
        user.setMobilePhoneNumber(phone);
        // A one-slot array lets the anonymous callback set the result. It runs on the main looper,
        // so idle comes before reading it.
        final AVException[] error = new AVException[1];
        user.signUpInBackground(new SignUpCallback() {
            @Override
            public void done(AVException e) {
                error[0] = e;
            }
        });
        idle();
        assertNull(error[0]);
        return user;
    }

    /**
     * Signs up, verifies the phone as VerifySmsCode does and saves the profile as CreateUserInfo
     * does: a user who can log in and reach Main. The user stays the current user.
     */
    public static MLUser signUpWithProfile(String phone, String password, String nickname, int gender) {
        MLUser user = signUp(phone, password);
        final AVException[] error = new AVException[1];
        // The code comes from the log, so signUp must have sent it first. smsCode gives null when
        // there is none.
        MLUser.verifyMobilePhoneInBackground(smsCode(phone), new AVMobilePhoneVerifyCallback() {
            @Override
            public void done(AVException e) {
                error[0] = e;
            }
        });
        idle();
        assertNull(error[0]);
        user.setNickname(nickname);
        user.setGender(gender);
        // The deprecated Date constructor counts the year from 1900 and the month from 0.
        user.setBirthday(new Date(90, 5, 15));
        user.setLocationProvince("广东");
        user.setLocationCity("深圳");
        user.setIsInited(1);
        save(user);
        return user;
    }

    /** Saves an object through the SDK and waits for the backend's answer. */
    public static void save(com.avos.avoscloud.AVObject object) {
        final AVException[] error = new AVException[1];
        object.saveInBackground(new SaveCallback() {
            @Override
            public void done(AVException e) {
                error[0] = e;
            }
        });
        idle();
        assertNull(error[0]);
    }

    /** The last SMS code the backend sent to that phone, read from the log. */
    public static String smsCode(String phone) {
        String prefix = "SMS to " + phone + ": ";
        String code = null;
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AVOSCloud");
        // Keeps the last match, so a code sent again wins over an earlier one.
        for (ShadowLog.LogItem item : logs) {
            if (item.msg.startsWith(prefix)) {
                code = item.msg.substring(prefix.length());
            }
        }
        return code;
    }

    /** The intent of the activity that from started last, which must be cls. */
    public static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call sees
        // the one started before it, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the activity that from started last, which must be cls. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        ActivityController<T> next = Robolectric.buildActivity(cls, started(from, cls)).setup();
        // Only Mains are tracked, since their menu timers must be stopped by closeMains.
        if (cls == Main.class) {
            mains.add(next);
        }
        return next.get();
    }

    /** Logs in on the Login screen as a user does; the intent Login starts Main with. */
    public static Intent logIn(String phone, String password) {
        // A new Login each call, so no state carries over from an earlier login.
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText(phone);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        idle();
        return started(login, Main.class);
    }

    /** Logs in and starts the Main that Login opens. */
    public static ActivityController<Main> logInToMain(String phone, String password) {
        // Built with the intent Login started, so Main gets the same extras.
        ActivityController<Main> main = Robolectric.buildActivity(Main.class, logIn(phone, password)).setup();
        mains.add(main);
        // Lets the backend answers that Main asked for while starting arrive.
        idle();
        return main;
    }
}
