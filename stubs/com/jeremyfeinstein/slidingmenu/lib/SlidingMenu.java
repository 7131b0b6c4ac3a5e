// Stand-in for the SlidingMenu library's view: a frame with the menu behind and the content above;
// showing the menu moves the content aside by the behind width at once (no animation), and a drag
// from the content's left margin opens it, a touch on the moved content closes it.
package com.jeremyfeinstein.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT = 0;
	public static final int TOUCHMODE_MARGIN = 0;

	private final FrameLayout mBehind;
	private final FrameLayout mAbove;
	private final int mMargin;
	private final int mTouchSlop;
	private int mMode = LEFT;
	private int mTouchModeAbove = TOUCHMODE_MARGIN;
	private int mBehindWidth;
	private boolean mMenuShowing;
	private float mDownX;

	public SlidingMenu(Context context) {
		super(context);
		mBehind = new FrameLayout(context);
		mAbove = new FrameLayout(context);
		addView(mBehind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		addView(mAbove, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mMargin = (int) (48 * context.getResources().getDisplayMetrics().density);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mBehind.setVisibility(View.INVISIBLE);
	}

	public void setContent(View view, ViewGroup.LayoutParams params) {
		mAbove.removeAllViews();
		mAbove.addView(view, params);
	}

	public void setMenu(View view) {
		mBehind.removeAllViews();
		mBehind.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** The side the menu opens from; LEFT is the only one here. */
	public void setMode(int mode) {
		// Stored but never read, so every mode opens from the left; the library also has RIGHT and
		// LEFT_RIGHT menus.
		mMode = mode;
	}

	public void setBehindWidth(int width) {
		mBehindWidth = width;
		mBehind.getLayoutParams().width = width;
		mBehind.requestLayout();
		if (mMenuShowing)
			mAbove.setTranslationX(width);
	}

	/** The menu's width: as set, or the whole frame before it is set. */
	private int behindWidth() {
		return mBehindWidth > 0 ? mBehindWidth : getWidth();
	}

	public void setTouchModeAbove(int mode) {
		mTouchModeAbove = mode;
	}

	public boolean isMenuShowing() {
		return mMenuShowing;
	}

	public void showMenu() {
		mMenuShowing = true;
		mBehind.setVisibility(View.VISIBLE);
		mAbove.setTranslationX(behindWidth());
	}

	public void showContent() {
		mMenuShowing = false;
		mAbove.setTranslationX(0);
		mBehind.setVisibility(View.INVISIBLE);
	}

	public void toggle() {
		if (mMenuShowing)
			showContent();
		else
			showMenu();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			return mMenuShowing && mDownX >= behindWidth();
		case MotionEvent.ACTION_MOVE:
			if (!mMenuShowing && mTouchModeAbove == TOUCHMODE_MARGIN && mDownX <= mMargin
					&& ev.getX() - mDownX > mTouchSlop) {
				showMenu();
				return true;
			}
			break;
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownX = ev.getX();
			return mMenuShowing ? mDownX >= behindWidth() : mDownX <= mMargin;
		case MotionEvent.ACTION_MOVE:
			if (!mMenuShowing && mDownX <= mMargin && ev.getX() - mDownX > mTouchSlop)
				showMenu();
			break;
		case MotionEvent.ACTION_UP:
			if (mMenuShowing && mDownX >= behindWidth())
				showContent();
			break;
		}
		return true;
	}
}
