/*
 * Hosts the main screen: a SlidingMenu whose behind view holds MenuFragment and whose front shows
 * either fragment_main with the explore fragment or fragment_container with whatever switchContent
 * last placed there. Menu clicks reach onMenuClick, which swaps those containers, sets the title
 * and shows or hides the right button, whose clicks go to a static INavigationListener set by
 * fragments. Much state is static and only valid after onCreate. It also reconnects RongIM on
 * dropped connections, keeps one Tencent location fix, relays touches to registered listeners and
 * exits on a second back press.
 */
package com.beldetia.ui;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVException;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.jeremyfeinstein.slidingmenu.lib.app.SlidingFragmentActivity;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.dao.SystemConfigManager;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.IMService;
import com.beldetia.service.OrderService;
import com.beldetia.service.UpdateService;
import com.beldetia.service.UserService;
import com.beldetia.service.shareService;
import com.beldetia.ui.fragments.ExploreNewFragment;
import com.beldetia.ui.fragments.FindFragment;
import com.beldetia.ui.fragments.FindResultFragment;
import com.beldetia.ui.fragments.FindResultListFragment;
import com.beldetia.ui.fragments.MenuFragment;
import com.beldetia.ui.fragments.SelfNormalFragment;
import com.beldetia.ui.fragments.SelfProFragment;
import com.beldetia.ui.fragments.SettingFragment;
import com.beldetia.utils.ToolKits;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.umeng.update.UpdateConfig;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class Main extends SlidingFragmentActivity implements MenuFragment.IMenuItemClick, View.OnClickListener,
        RongIM.ConnectionStatusListener, TencentLocationListener
{
    public static List<MLOrder> orderList = new ArrayList<MLOrder>();
    public static int orderNum = 0;
    /**
     * DEFAULT indexes INTERVALS, so the location request interval starts at INTERVALS[2], 5000 ms.
     */
    private static final int DEFAULT = 2;
    private static final long INTERVALS[] = { 2000, 3000, 5000, 10000 };
    private SlidingMenu mSlidingMenu;
    /** A custom Fragment that lists the menu buttons */
    private MenuFragment mMenuFragment;
    private shareService myShareSevice;
    private UpdateService myUpdateService;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and shows the toast.
     */
    private long mExitTime;
    private int mIndex = DEFAULT;
    private long mInterval = INTERVALS[mIndex];
    private TencentLocationManager mLocationManager;

    public static boolean isNeedUpdate = false;

    public static int mCurrentOrderIndex = 0;

    public static List<ImageView> mImageViewList = new ArrayList<ImageView>();

    /**
     * Static so fragments can set the title; assigned in onCreate and replaced by each new Main.
     */
    public static TextView tvTitle;

    private static Button btnRightText;
    /**
     * Restored as the right button's text whenever the explore item is chosen.
     */
    public static String viewArea = "全国";
    /**
     * Not assigned in this class; onMenuClick re-installs it as the navigation listener for the
     * explore item.
     */
    public static INavigationListener mExplorNavigationListener;
    public static RelativeLayout fragment_container;

    public static int unReadApplyerNum = 0; // 未读的申请者个数

    /**
     * Fragments add themselves via registerListener; onTouchEvent passes each event to them in
     * registration order.
     */
    private ArrayList<MyOntouchListener> touchListeners = new ArrayList<MyOntouchListener>();

    private RelativeLayout fragment_main;

    /**
     * Written only by a successful location fix; until then both hold 0.0.
     */
    public static double mLatitude;
    public static double mLontitude;

    @Override
    protected void onResume()
    {
        super.onResume();

    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Updates stop here too when no fix came, so they don't outlive this activity.
        mLocationManager.removeUpdates(this);
    }

    /**
     * getInstance returns null before the first onCreate and the most recently created Main
     * afterwards.
     */
    private static Main _instance;

    public static Main getInstance()
    {
        return _instance;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.my_menu, menu);
        ActionBar ab = getActionBar();
        ab.setDisplayShowTitleEnabled(false);
        ab.setDisplayShowHomeEnabled(false);
        return true;
    }

    private Fragment mContent;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Published first so any static caller reached during the rest of onCreate already sees
        // this instance.
        _instance = this;
        RongIM.setConnectionStatusListener(this);
        // On first run DialogPublic opens on top while onCreate continues setting up underneath.
        if (SystemConfigManager.getInstance(this).isFirstRun())
        {
            Intent intent = new Intent(this, DialogPublic.class);
            startActivity(intent);
        }
        // umeng自动更新
        myUpdateService = new UpdateService(this);
        myUpdateService.update();
        UpdateConfig.setUpdateAutoPopup(false);

        // 分享
        myShareSevice = new shareService(this);

        // set the Above View
        if (savedInstanceState != null)
            mContent = getSupportFragmentManager().getFragment(savedInstanceState, "mContent");
        if (mContent == null)
            mContent = new ExploreNewFragment();

        // set the Above View
        setContentView(R.layout.activity_main);

        fragment_main = (RelativeLayout) findViewById(R.id.fragment_main);
        fragment_container = (RelativeLayout) findViewById(R.id.fragment_container);

        mSlidingMenu = getSlidingMenu();

        mSlidingMenu.setMode(SlidingMenu.LEFT);
        // The explore fragment lives in fragment_main; fragment_container is filled only by
        // switchContent, and onMenuClick flips visibility between the two.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_main, new ExploreNewFragment()).commit();

        // set the Behind View
        setBehindContentView(R.layout.menu_frame);
        mMenuFragment = new MenuFragment();
        mMenuFragment.setMenuItemClickListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, mMenuFragment)
                .commit();

        // customize the SlidingMenu
        mSlidingMenu.setBehindWidth(ToolKits.dip2px(this, 260));
        // With the margin touch mode the menu is dragged open only from the screen edge, leaving
        // swipes in the content to fragments.
        mSlidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_MARGIN);

        tvTitle = (TextView) findViewById(R.id.tvTitle);

        // Must be found here before setRightClickText and the other static helpers can be used;
        // its clicks go to onClick.
        btnRightText = (Button) findViewById(R.id.btnRightText);
        btnRightText.setText(viewArea);
        btnRightText.setOnClickListener(this);

        try
        {
            OrderService.findUnfinishedOrders();
        }
        catch (AVException e)
        {
            // A failure is only printed, and startup goes on to the location request.
            e.printStackTrace();
        }

        startLocation();

    }

    private void startLocation()
    {
        mLocationManager = TencentLocationManager.getInstance(this);

        TencentLocationRequest request = TencentLocationRequest.create().setRequestLevel(3)
                .setInterval(mInterval);

        mLocationManager.requestLocationUpdates(request, this);

    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
    }

    public void switchContent(Fragment fragment, String fragmentTag)
    {
        // fragment_main is hidden with INVISIBLE, keeping its layout space; choosing explore
        // reverses this with GONE on the container.
        fragment_container.setVisibility(View.VISIBLE);
        fragment_main.setVisibility(View.INVISIBLE);

        mContent = fragment;
        // Each call replaces the previous container fragment and is not added to the back stack;
        // the tag is what refreshApplier looks up later.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragmentTag).commit();
        mSlidingMenu.showContent();
    }

    /**
     * Show or hide the sliding menu.
     */
    public void toggle(View v)
    {
        mSlidingMenu.toggle();
    }

    @Override
    public void onMenuClick(int menu_id)
    {
        switch (menu_id)
        {
            case R.id.rlExplore:
                fragment_container.setVisibility(View.GONE);
                fragment_main.setVisibility(View.VISIBLE);

                // Has no effect while mExplorNavigationListener is still null, because
                // setNavigationListener drops null.
                setNavigationListener(mExplorNavigationListener);
                mSlidingMenu.showContent();
                tvTitle.setText(R.string.explore);
                btnRightText.setText(viewArea);
                btnRightText.setVisibility(View.VISIBLE);
                break;
            case R.id.rlFind:
                // With an unfinished job, job type 0 gets one title and any other type the other;
                // unlike the else branch, the right button's visibility is left as it was.
                if (MLApplication.getInstance().isUnfinishedJob())
                {
                    switchContent(new FindResultFragment(), "findResult");
                    if (MLApplication.getInstance().getUnfinishedJobType() == 0)
                    {
                        tvTitle.setText("我要找");
                    }
                    else
                    {
                        tvTitle.setText("我要扮演");
                    }
                }
                else
                {
                    switchContent(new FindFragment(), "find");
                    tvTitle.setText("我要找");
                    btnRightText.setVisibility(View.GONE);
                }
                break;
            case R.id.rlMessage:
                // When RongIM has no instance, nothing happens, not even hiding the button.
                if (RongIM.getInstance() != null)
                {
                    RongIM.getInstance().startConversationList(this);
                    btnRightText.setVisibility(View.GONE);
                }
                break;
            case R.id.rlSelf:
                    MLUser currentUser = UserService.getCurrentUser();
                    if (currentUser.getType() == 1)
                    {
                        switchContent(new SelfProFragment(), "selfPro");
                    }
                    else
                    {

                        switchContent(new SelfNormalFragment(), "selfNomal");
                    }
                    tvTitle.setText(R.string.self);
                    btnRightText.setVisibility(View.GONE);

                break;
            case R.id.ivSetting:
                switchContent(new SettingFragment(), "setting");
                tvTitle.setText(R.string.setting);
                btnRightText.setVisibility(View.GONE);
                break;
            case R.id.ivShare:
                myShareSevice.startShare();
                break;
        }
    }

    public static void setRightClickText(String str)
    {
        btnRightText.setText(str);
    }

    public static String getRightClickText()
    {
        return btnRightText.getText().toString();
    }

    public static void setRightClickStatus(int state)
    {
        // Any state other than 0 hides with INVISIBLE, so the button keeps its space.
        if (state == 0) // 显示
        {
            btnRightText.setVisibility(View.VISIBLE);
        }
        else
        // 隐藏
        {
            btnRightText.setVisibility(View.INVISIBLE);
        }
    }

    public interface INavigationListener
    {
        void onRightButtonClick();
    }

    private static INavigationListener mNavigationListener;

    public static void setNavigationListener(INavigationListener navigationListener)
    {
        // Null is ignored, so once set the listener can be replaced but never cleared.
        if (navigationListener == null)
        {
            return;
        }
        if (mNavigationListener != navigationListener)
        {
            mNavigationListener = navigationListener;
        }
    }

    @Override
    public void onClick(View v)
    {
        if (mNavigationListener != null)
        {
            mNavigationListener.onRightButtonClick();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            // Back is always consumed and super is never called for it, so the activity closes
            // only through showExitAlet.
            showExitAlet();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showExitAlet()
    {
        // Exit needs two presses under 2000 ms apart, e.g. presses at 10000 and 11500 ms differ by
        // 1500, which is not over 2000, so the second one finishes.
        if ((System.currentTimeMillis() - mExitTime) > 2000)
        {
            Toast toast = Toast.makeText(Main.this, "再按一次退出程序", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.BOTTOM, 0, 150);
            toast.show();
            mExitTime = System.currentTimeMillis();

        }
        else
        {
            this.finish();
        }
    }

    public interface MyOntouchListener
    {

        public void onTouchEvent(MotionEvent event);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {

        for (MyOntouchListener listener : touchListeners)
        {
            listener.onTouchEvent(event);
        }

        return super.onTouchEvent(event);
    }

    // 提供给fragment注册自己的触摸事件的方法
    public void registerListener(MyOntouchListener listener)
    {
        // Duplicates are allowed and receive each event once per registration; unRegisterListener
        // removes one occurrence at a time.
        touchListeners.add(listener);
    }

    public void unRegisterListener(MyOntouchListener listener)
    {
        touchListeners.remove(listener);
    }

    public void refreshUnReadApplerNum()
    {
        unReadApplyerNum++;
        MenuFragment.onNewApplyerCome();
    }

    @Override
    public void onChanged(RongIM.ConnectionStatusListener.ConnectionStatus status)
    {
        // These three statuses trigger a reconnect with a token looked up for the current user's
        // object id; every other status is ignored.
        if (status == RongIM.ConnectionStatusListener.ConnectionStatus.DISCONNECTED
                || status == RongIM.ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE
                || status == RongIM.ConnectionStatusListener.ConnectionStatus.UNKNOWN)
        {
            String token = IMService.getUserToken(UserService.getCurrentUser().getObjectId());
            IMService.connect(token);
        }

    }

    public void refreshApplier()
    {
        // findResult is checked first, so when both tags exist only FindResultFragment is
        // refreshed; with neither, nothing happens.
        if (getSupportFragmentManager().findFragmentByTag("findResult") != null)
        {
            FindResultFragment.fresh();
        }
        else if (getSupportFragmentManager().findFragmentByTag("findResultList") != null)
        {
            FindResultListFragment.refresh();
        }

    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason)
    {

        String msg = null;
        // A good fix stores the coordinates and stops updates, so only the first fix is kept; on
        // error, updates continue and the reason stays in a local.
        if (error == TencentLocation.ERROR_OK)
        {
            mLatitude = location.getLatitude();
            mLontitude = location.getLongitude();
            TencentLocationManager.getInstance(this).removeUpdates(this);
        }
        else
        {
            msg = "定位失败: " + reason;
        }

    }

    @Override
    public void onStatusUpdate(String name, int status, String desc)
    {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
