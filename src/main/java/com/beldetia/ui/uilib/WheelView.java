package com.beldetia.ui.uilib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.beldetia.R;

import java.util.LinkedList;
import java.util.List;

/**
 * A wheel of VISIBLE_ITEMS rows with the current item in the middle one, under the wheel_val band.
 * A drag moves the items with the finger and a fling keeps them going; the item nearest the middle
 * becomes the current one and the changing listeners hear of each change.
 */
public class WheelView extends LinearLayout {
	/**
	 * Five rows with the current item in the middle one, index 2.
	 */
	private static final int VISIBLE_ITEMS = 5;

	private WheelViewAdapter viewAdapter;
	private int currentItem = 0;
	// How far the items are dragged off their place, in pixels; positive moves them down.
	private int scrollingOffset = 0;
	private int lastScrollY;
	private Scroller scroller;
	private GestureDetector gestureDetector;
	private Drawable centerDrawable;
	private List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.wheel_bg);
		centerDrawable = getResources().getDrawable(R.drawable.wheel_val);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// A touch stops a running fling, so the finger catches the wheel.
				scroller.forceFinished(true);
				removeCallbacks(flingStep);
				return true;
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
				// distanceY is the old position minus the new one, so it is negated: a finger
				// moving down gives positive dy and moves the items down.
				scrollItems((int) -distanceY);
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				int h = getItemHeight();
				// The scroller starts at 0, and flingStep applies only the change since its last
				// step.
				lastScrollY = 0;
				// Bounded so that the fling ends on the first or the last item at most.
				scroller.fling(0, 0, 0, (int) velocityY, 0, 0,
						-((getItemsCount() - 1 - currentItem) * h + scrollingOffset), currentItem * h - scrollingOffset);
				post(flingStep);
				return true;
			}
		});
	}

	private final Runnable flingStep = new Runnable() {
		@Override
		public void run() {
			boolean more = scroller.computeScrollOffset();
			int y = scroller.getCurrY();
			scrollItems(y - lastScrollY);
			lastScrollY = y;
			if (more && !scroller.isFinished()) {
				// Steps about once a frame at 60 Hz.
				postDelayed(this, 16);
			} else {
				settle();
			}
		}
	};

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		this.viewAdapter = viewAdapter;
		// A new adapter starts on its first item.
		currentItem = 0;
		scrollingOffset = 0;
		buildItems();
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		// Out-of-range or unchanged indexes are ignored and no listener is told.
		if (index < 0 || index >= getItemsCount() || index == currentItem) {
			return;
		}
		scrollingOffset = 0;
		changeItem(index);
	}

	private int getItemsCount() {
		return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
	}

	private int getItemHeight() {
		int h = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
		// At least 1 so divisions by the height work before the first measure.
		return h > 0 ? h : 1;
	}

	private void changeItem(int item) {
		int old = currentItem;
		currentItem = item;
		buildItems();
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, item);
		}
	}

	/** The visible rows, and one more above and below that shows while the items are dragged. */
	private void buildItems() {
		removeAllViews();
		if (viewAdapter == null) {
			return;
		}
		int half = VISIBLE_ITEMS / 2;
		// Seven rows, current-3 to current+3; empty rows fill past the ends, so the current item
		// is always child 3.
		for (int i = currentItem - half - 1; i <= currentItem + half + 1; i++) {
			addView(i >= 0 && i < getItemsCount() ? viewAdapter.getItem(i, null, this)
					: viewAdapter.getEmptyItem(null, this));
		}
		updateScroll();
	}

	private void scrollItems(int dy) {
		int last = getItemsCount() - 1;
		if (last < 0) {
			return;
		}
		int h = getItemHeight();
		scrollingOffset += dy;
		// Each whole item height of offset moves one item: h 40 and offset 50 move to current-1
		// and leave offset 10.
		int item = currentItem - Math.round((float) scrollingOffset / h);
		item = Math.max(0, Math.min(last, item));
		scrollingOffset -= (currentItem - item) * h;
		// The items stop at the first and at the last one.
		if ((item == 0 && scrollingOffset > 0) || (item == last && scrollingOffset < 0)) {
			scrollingOffset = 0;
		}
		if (item != currentItem) {
			changeItem(item);
		} else {
			updateScroll();
		}
	}

	private void settle() {
		scrollingOffset = 0;
		updateScroll();
	}

	/** Centres the current item's row, moved by the drag. */
	private void updateScroll() {
		int h = getItemHeight();
		// Child 3's centre is 3h + h/2; half the view height is subtracted to centre it. With h 40
		// and height 200, this scrolls to 40 minus the offset.
		scrollTo(0, (VISIBLE_ITEMS / 2 + 1) * h + h / 2 - getHeight() / 2 - scrollingOffset);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with unbounded height to get their natural height; the wheel then
		// asks for five rows.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(getMeasuredWidth(), resolveSize(getItemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The height is known only after layout, so centring is redone here.
		updateScroll();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		int h = getItemHeight();
		// The band is drawn in content coordinates, so the scroll position is added to stay at the
		// view's middle.
		int top = getScrollY() + (getHeight() - h) / 2;
		centerDrawable.setBounds(0, top, getWidth(), top + h);
		centerDrawable.draw(canvas);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// The wheel takes every touch, so its rows never receive them.
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		int action = event.getAction();
		// On release, a running fling settles by itself when it ends.
		if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
			settle();
		}
		return true;
	}
}
