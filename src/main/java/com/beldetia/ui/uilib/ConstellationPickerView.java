/*
 * Single wheel over the constellation string array, with getters that return the choice as text or
 * as a zero-based number. init inflates the layout, binds an adapter over the array, starts the
 * wheel on item 2 and registers a change listener that does nothing. Both getters read the wheel's
 * current item at the moment they are called, so they reflect the user's last scroll.
 */
package com.beldetia.ui.uilib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetia.R;

/**
 * A single wheel for picking a constellation.
 */
public class ConstellationPickerView extends LinearLayout {
	private WheelView mWheel;
	private ConstellationAdapter constellationAdapter;
	private String[] constellations;
	/**
	 * Lookup table for getConstellationInt, in which each entry equals its own index.
	 */
	private final int[] constellationINT=new int[]{0,1,2,3,4,5,6,7,8,9,10,11};
	private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {}
	};
	private Context mContext;
	public ConstellationPickerView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	@SuppressLint("NewApi")
	public ConstellationPickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public ConstellationPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	private void init() {
		View view = inflate(mContext, R.layout.view_constellationpick, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		addView(view, LP);
		mWheel = (WheelView) view.findViewById(R.id.xingzuo);
		// getConstellationInt treats item 0 of this array as no selection, so the array order must
		// keep that entry first.
		constellations = getResources().getStringArray(R.array.constellation);
		constellationAdapter = new ConstellationAdapter(mContext,constellations);
		mWheel.setViewAdapter(constellationAdapter);
		mWheel.setCurrentItem(2);
		mWheel.addChangingListener(mOnWheelChangedListener);
	}

	public String getSelectedDate() {
		// When the selected entry is "不限", a longer label is returned in its place; any other
		// entry is returned unchanged.
		return constellations[mWheel.getCurrentItem()].equals("不限")?"星座不限":constellations[mWheel.getCurrentItem()];
	}	
	public int getConstellationInt(){
		// Offsets by one, so wheel item 1 maps to 0 and item 12 to 11; item 0 ("不限") gives -1.
		return mWheel.getCurrentItem() == 0 ? -1 : constellationINT[mWheel.getCurrentItem()-1];
	}
	/**
	 * Feeds the string array to the wheel, one item per entry, each drawn into the dateValue text
	 * view of view_date_layout.
	 */
	private class ConstellationAdapter extends AbstractWheelTextAdapter {
		private String[] stringArr;

		protected ConstellationAdapter(Context context,String[] stringarr) {
			super(context, R.layout.view_date_layout, NO_RESOURCE);
			this.stringArr = stringarr;
			setItemTextResource(R.id.dateValue);
		}

		@Override
		public View getItem(int index, View cachedView, ViewGroup parent) {
			return super.getItem(index, cachedView, parent);
		}

		@Override
		public int getItemsCount() {
			return stringArr.length;
		}

		@Override
		protected CharSequence getItemText(int index) {
			return this.stringArr[index];
		}
	}
}
