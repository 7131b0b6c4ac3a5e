/*
 * Exercises Main, the screen reached after login, under Robolectric. It covers the side menu and
 * the pages it swaps, the first-run notice, double-back exit and location capture. It also covers
 * a ban during the session, IM unread counts and chat, reconnecting, and sharing. Most tests
 * create a user through TestSupport, mark first run done so no notice intrudes, and log in through
 * Login to get a live Main controller. Main keeps latitude, longitude, the unread applicant count
 * and a friends list in statics, and SystemConfigManager holds a static instance, so reset clears
 * all of these after every test.
 */
package com.beldetia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.dao.SystemConfigManager;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.OrderService;
import com.beldetia.service.UserService;
import com.beldetia.service.shareService;
import com.beldetia.ui.fragments.FindFragment;
import com.beldetia.ui.fragments.FindResultFragment;
import com.beldetia.ui.fragments.SelfNormalFragment;
import com.beldetia.ui.fragments.SelfProFragment;
import com.beldetia.ui.fragments.SettingFragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.RongIM.ConnectionStatusListener.ConnectionStatus;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7-9: Main after a login: menu, pages, first run, exit, location, ban, messages, share. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Statics set by Main outlive the activity, so reset must run after each test.
     */
    @After
    public void tearDown() {
        reset();
    }

    /** Closes the Mains started (their menu's unread timer stops) and resets the statics they set. */
    static void reset() {
        TestSupport.closeMains();
        Main.mLatitude = 0;
        Main.mLontitude = 0;
        Main.unReadApplyerNum = 0;
        MLApplication.friends.clear();
        // Nulls the manager's static instance by reflection, so the first-run flag one test sets
        // is not seen by the next.
        ReflectionHelpers.setStaticField(SystemConfigManager.class, "_instance", null);
    }

    /** Logs in through Login as a user does and starts the Main it opens. */
    static ActivityController<Main> login(String phone, String pwd) {
        return TestSupport.logInToMain(phone, pwd);
    }

    /** A new user, logged in, on Main, past the first-run notice. */
    static ActivityController<Main> startMain() {
        TestSupport.signUpWithProfile("13800000001", "secret1", "小明", 1);
        // Marking first run done before login keeps Main from starting the notice, which leaves
        // getNextStartedActivity free for what the tests check.
        SystemConfigManager.getInstance(RuntimeEnvironment.getApplication()).setFirstRun(false);
        return login("13800000001", "secret1");
    }

    private static String title(Main main) {
        return ((TextView) main.findViewById(R.id.tvTitle)).getText().toString();
    }

    private static int rightButton(Main main) {
        return main.findViewById(R.id.btnRightText).getVisibility();
    }

    /**
     * Clicks a menu item, then lets pending work run through TestSupport.idle, so the fragment
     * swap and title change are done before any assertion.
     */
    private static void menu(Main main, int id) {
        main.findViewById(id).performClick();
        TestSupport.idle();
    }

    @Test
    public void menuShowsTheUserAndSwitchesPages() {
        Main main = startMain().get();
        assertEquals("小明", ((TextView) main.findViewById(R.id.userNickname)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.ivAvatar)).getDrawable());
        // Explore is the starting page, with its title set and the right button visible, showing
        // the text from Main's static getRightClickText.
        assertEquals("探索", title(main));
        assertEquals("全国", Main.getRightClickText());
        assertEquals(View.VISIBLE, rightButton(main));

        menu(main, R.id.rlFind);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("find") instanceof FindFragment);
        assertEquals("我要找", title(main));
        assertEquals("我要扮演", Main.getRightClickText());
        assertEquals(View.VISIBLE, rightButton(main));

        menu(main, R.id.rlSelf);
        // Without type 1 set on the user, Self opens the normal page (compare the pro case below)
        // and hides the right button.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("selfNomal") instanceof SelfNormalFragment);
        assertEquals("我", title(main));
        assertEquals(View.GONE, rightButton(main));

        menu(main, R.id.ivSetting);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("setting") instanceof SettingFragment);
        assertEquals("设置", title(main));
        // Settings shows in the fragment container. Returning to Explore hides that container and
        // shows the explore view again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_container).getVisibility());

        menu(main, R.id.rlExplore);
        assertEquals(View.GONE, main.findViewById(R.id.fragment_container).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_main).getVisibility());
        assertEquals("探索", title(main));
        assertEquals(View.VISIBLE, rightButton(main));
    }

    @Test
    public void openOrderFoundAtStartShowsThePendingPageAndAProGetsTheProPage() {
        // Type 1 on the user selects the pro pages. An order sponsored by this user is saved
        // before login, so Main finds it at start and records its id as the unfinished job.
        MLUser user = TestSupport.signUpWithProfile("13800000002", "secret2", "小红", 0);
        user.setType(1);
        TestSupport.save(user);
        MLOrder order = new MLOrder();
        order.setSponsor(user);
        order.setType(1);
        TestSupport.save(order);
        SystemConfigManager.getInstance(RuntimeEnvironment.getApplication()).setFirstRun(false);
        Main main = login("13800000002", "secret2").get();

        assertEquals(order.getObjectId(), MLApplication.getInstance().getUnfinishedJobId());
        // With an unfinished job, Find opens the result page with the stop-search action on the
        // right button.
        menu(main, R.id.rlFind);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("findResult") instanceof FindResultFragment);
        assertEquals("我要扮演", title(main));
        assertEquals("停止寻找", Main.getRightClickText());

        menu(main, R.id.rlSelf);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("selfPro") instanceof SelfProFragment);
    }

    @Test
    public void firstRunShowsTheNoticeUntilItIsConfirmed() {
        TestSupport.signUpWithProfile("13800000003", "secret3", "小刚", 1);
        // Until the notice is confirmed, every login starts DialogPublic again.
        Main first = login("13800000003", "secret3").get();
        Intent notice = shadowOf(first).getNextStartedActivity();
        assertEquals(DialogPublic.class.getName(), notice.getComponent().getClassName());
        Main again = login("13800000003", "secret3").get();
        assertEquals(DialogPublic.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // The dialog is built from the very intent Main sent. Its OK both finishes it and clears
        // the first-run flag, after which a new Main starts nothing.
        DialogPublic dialog = Robolectric.buildActivity(DialogPublic.class, notice).setup().get();
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(dialog.isFinishing());
        assertFalse(SystemConfigManager.getInstance(dialog).isFirstRun());

        Main later = login("13800000003", "secret3").get();
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void backOnceToastsTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        Main main = startMain().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A first press only toasts and leaves Main running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        Thread.sleep(2100); // Main times the two presses with the wall clock
        // More than two seconds after the earlier press, this press counts as a first one and
        // toasts again. The toast reset makes the assertion see this toast rather than the earlier
        // one.
        ShadowToast.reset();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());

        // A press within two seconds of the previous one finishes Main.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aLocationFixIsStoredAndUpdatesStop() {
        // Permission and a last known GPS position are set before Main starts, so Main stores
        // 22.54, 114.06 at start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(22.54, 114.06));
        startMain();
        assertEquals(22.54, Main.mLatitude, 1e-9);
        assertEquals(114.06, Main.mLontitude, 1e-9);

        // A later position plus twelve seconds of looper time leaves the stored latitude
        // unchanged, showing that updates stopped after the first position.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(39.9, 116.4));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(22.54, Main.mLatitude, 1e-9);
    }

    @Test
    public void updatesStopWhenMainIsDestroyedBeforeAFix() {
        // Main is destroyed before any position exists. Granting permission and a position
        // afterwards, then idling, must leave latitude at the zero that reset put there.
        startMain().pause().stop().destroy();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(22.54, 114.06));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertEquals(0, Main.mLatitude, 1e-9);
    }

    private static Location location(double lat, double lon) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        return l;
    }

    @Test
    public void aUserBannedWhileLoggedInIsLoggedOutToWelcome() {
        // The ban is saved while Main runs; pause then resume makes Main check the user again. It
        // then toasts, starts Welcome, finishes and logs the user out.
        ActivityController<Main> c = startMain();
        MLUser user = UserService.getCurrentUser();
        user.setStatus(1);
        TestSupport.save(user);
        c.pause().resume();
        TestSupport.idle();
        assertEquals("您的账号涉及违章内容，已被查封", ShadowToast.getTextOfLatestToast());
        assertEquals(Welcome.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.get().isFinishing());
        assertNull(UserService.getCurrentUser());
    }

    /** Opens the IM kit's screen that from started, as the manifest routes the kit's intent. */
    @SuppressWarnings("unchecked")
    private static Activity kit(Activity from) throws Exception {
        // Resolves the started intent through the package manager to find the activity class that
        // handles it, then builds that class by reflection with the same intent so its extras
        // carry over.
        Intent intent = shadowOf(from).getNextStartedActivity();
        String name = from.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void matchedUsersChatAndTheUnreadShowInTheBadgeListAndChat() throws Exception {
        MLUser a = TestSupport.signUpWithProfile("13800000004", "secret4", "小华", 1);
        MLUser b = TestSupport.signUpWithProfile("13800000005", "secret5", "小丽", 2);
        MLOrder order = new MLOrder();
        order.setSponsor(a);
        TestSupport.save(order);
        SystemConfigManager.getInstance(RuntimeEnvironment.getApplication()).setFirstRun(false);
        Main main = login("13800000004", "secret4").get();
        // Making b the order's winner opens a chat with b from Main, so kit(main) yields the chat
        // screen titled with b's nickname.
        OrderService.setWinner(order.getObjectId(), b.getObjectId(), main, main.getSupportFragmentManager());
        TestSupport.idle();
        Activity chat = kit(main);
        assertEquals("小丽", text(chat.findViewById(android.R.id.title)));
        // Three sends, the first only a space. The test later expects two messages, so the blank
        // one must not be delivered.
        for (String message : new String[] { " ", "你好", "在吗" }) {
            ((EditText) chat.findViewById(android.R.id.edit)).setText(message);
            chat.findViewById(android.R.id.button1).performClick();
        }
        // Logging a out through settings before b logs in means the badge reflects b's unread
        // messages.
        menu(main, R.id.ivSetting);
        menu(main, R.id.btnLogout);

        main = login("13800000005", "secret5").get();
        TextView badge = (TextView) main.findViewById(R.id.tvMessageCount);
        // The badge appears asynchronously, so the test waits for it before reading the count of
        // 2.
        TestSupport.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("2", text(badge));
        menu(main, R.id.rlMessage);
        Activity list = kit(main);
        ViewGroup rows = (ViewGroup) list.findViewById(android.R.id.list);
        // There is one conversation row, for a: a's nickname is in its first child and the unread
        // count 2 is in text2.
        assertEquals(1, rows.getChildCount());
        assertEquals("小华", text(((ViewGroup) rows.getChildAt(0)).getChildAt(0)));
        assertEquals("2", text(rows.getChildAt(0).findViewById(android.R.id.text2)));
        rows.getChildAt(0).performClick();
        chat = kit(list);
        ViewGroup messages = (ViewGroup) chat.findViewById(android.R.id.list);
        // Opening the chat shows both messages, each prefixed with the sender's nickname, and the
        // total unread drops to zero.
        assertEquals(2, messages.getChildCount());
        assertEquals("小华：你好", text(messages.getChildAt(0)));
        assertEquals("小华：在吗", text(messages.getChildAt(1)));
        assertEquals(0, RongIM.getInstance().getTotalUnreadCount());
        // The icon in the chat opens a's profile, with a's id as the userId extra.
        chat.findViewById(android.R.id.icon).performClick();
        assertEquals(a.getObjectId(), TestSupport.started(chat, UserInfoDetail.class).getStringExtra("userId"));
    }

    @Test
    public void aDroppedConnectionReconnectsWithTheCachedToken() {
        Main main = startMain().get();
        RongIM connected = RongIM.getInstance();
        // disconnect followed by idle must leave a different RongIM instance, showing that Main
        // connected again on its own.
        connected.disconnect();
        TestSupport.idle();
        RongIM again = RongIM.getInstance();
        assertNotSame(connected, again);

        // NETWORK_UNAVAILABLE and UNKNOWN must each replace the instance, with the status name as
        // the failure message, while CONNECTED must leave it unchanged.
        for (ConnectionStatus status : new ConnectionStatus[] { ConnectionStatus.NETWORK_UNAVAILABLE, ConnectionStatus.UNKNOWN }) {
            RongIM before = RongIM.getInstance();
            main.onChanged(status);
            TestSupport.idle();
            assertNotSame(status.name(), before, RongIM.getInstance());
        }
        RongIM before = RongIM.getInstance();
        main.onChanged(ConnectionStatus.CONNECTED);
        TestSupport.idle();
        assertSame(before, RongIM.getInstance());
    }

    @Test
    public void shareOpensTheChooserWithTheAppsText() {
        Main main = startMain().get();
        menu(main, R.id.ivShare);
        // Share starts a chooser wrapping a plain-text SEND whose text is shareService.SHARE_TEXT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(shareService.SHARE_TEXT, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
