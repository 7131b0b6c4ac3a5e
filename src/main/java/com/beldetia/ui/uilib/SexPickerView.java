/*
 * Wraps a WheelView that lists the strings of the sex array resource and reports the chosen one.
 * Each constructor runs init, which inflates the layout, fills the wheel through the inner text
 * adapter and starts on the middle entry. getSelectedDate and getSexCode map the wheel's current
 * index back into that same array.
 */
package com.beldetia.ui.uilib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetia.R;

public class SexPickerView extends LinearLayout {
	private Context mContext;
	private WheelView sex;
	private SexAdapter sexadapter;

	private String[] sexs;

	public SexPickerView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	@SuppressLint("NewApi")
	public SexPickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public SexPickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
		
	}

	private void init() {

		View root = inflate(mContext, R.layout.view_sexpick, null);
		LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.addView(root, LP);

		this.sex = (WheelView) root.findViewById(R.id.sex);
		sexs = this.getResources().getStringArray(R.array.sex);
		sexadapter = new SexAdapter(mContext, sexs);
		sex.setViewAdapter(sexadapter);
		// Integer division picks the middle: two entries start at index 1, three entries at index
		// 1 too.
		sex.setCurrentItem(this.sexs.length / 2);

		sex.addChangingListener(mOnWheelChangedListener);
	}

	public String getSelectedDate() {
		return this.sexs[sex.getCurrentItem()];
	}

	public Integer getSexCode() {
		// Only an exact match with 男 gives 1; every other entry, whatever its text, gives 2.
		return getSelectedDate().equals("男") ? 1 : 2;
	}

	private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {

		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			
		}
	};

	/**
	 * Shows stringArr[index] in the dateValue text of the date item layout, with the array length
	 * as the item count.
	 */
	private class SexAdapter extends AbstractWheelTextAdapter {
		private String[] stringArr;
		
		protected SexAdapter(Context context, String[] stringarr) {
			super(context, R.layout.view_date_layout, NO_RESOURCE);
			stringArr = stringarr;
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
			return stringArr[index];
		}

	}
}
