// Stand-in for support-v4's SwipeRefreshLayout (not in the r7 jar served): a frame around one
// scrollable child; pulling down while the child is at its top calls onRefresh, and while refreshing
// a bar in the colour scheme shows along the top instead of the library's animated one.
package android.support.v4.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private final Paint mPaint = new Paint();
	private final int mTouchSlop;
	private final float mDensity;
	private OnRefreshListener mListener;
	private volatile boolean mRefreshing;
	private int[] mColors = { 0xff999999 };
	private float mDownY;
	private boolean mBeingDragged;

	public SwipeRefreshLayout(Context context) {
		this(context, null);
	}

	public SwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		mDensity = context.getResources().getDisplayMetrics().density;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		mListener = listener;
	}

	/** The colours (resource ids) of the refreshing bar. */
	public void setColorScheme(int... colorResIds) {
		int[] colors = new int[colorResIds.length];
		for (int i = 0; i < colors.length; i++)
			colors[i] = getContext().getColor(colorResIds[i]);
		mColors = colors;
		postInvalidate();
	}

	/** Safe from any thread: the state changes at once and the bar is redrawn on the UI thread. */
	public void setRefreshing(boolean refreshing) {
		mRefreshing = refreshing;
		postInvalidate();
	}

	public boolean isRefreshing() {
		return mRefreshing;
	}

	private boolean canChildScrollUp() {
		// Only the first child is checked and more children are allowed here, unlike the support
		// library, which throws IllegalStateException when it hosts more than one.
		return getChildCount() > 0 && getChildAt(0).canScrollVertically(-1);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!isEnabled() || mRefreshing || canChildScrollUp())
			return false;
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			mBeingDragged = false;
			break;
		case MotionEvent.ACTION_MOVE:
			if (ev.getY() - mDownY > mTouchSlop)
				mBeingDragged = true;
			break;
		}
		return mBeingDragged;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			mDownY = ev.getY();
			return isEnabled() && !mRefreshing && !canChildScrollUp();
		case MotionEvent.ACTION_MOVE:
			if (!mRefreshing && ev.getY() - mDownY > 120 * mDensity) {
				setRefreshing(true);
				if (mListener != null)
					mListener.onRefresh();
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			mBeingDragged = false;
			break;
		}
		return true;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		if (!mRefreshing)
			return;
		int[] colors = mColors;
		float segment = (float) getWidth() / colors.length;
		for (int i = 0; i < colors.length; i++) {
			mPaint.setColor(colors[i]);
			canvas.drawRect(i * segment, 0, (i + 1) * segment, 4 * mDensity, mPaint);
		}
	}
}
