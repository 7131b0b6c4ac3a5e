/*
 * Single wheel over the price string array that reports the chosen entry as text. init inflates
 * the layout, binds an adapter over the array, starts the wheel at the middle entry and registers
 * a change listener that does nothing. getSelectedDate returns the entry at the wheel's current
 * item.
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
 * A single wheel for picking a price entry.
 */
public class PricePickerView extends LinearLayout {
	private WheelView price;
	private PriceAdapter priceadapter;
	private String[] prices;
	private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
		}
	};
	private Context mContext;

	public PricePickerView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	@SuppressLint("NewApi")
	public PricePickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public PricePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	private void init() {
		View view = inflate(mContext, R.layout.view_pricepick, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		addView(view, LP);
		price = (WheelView) view.findViewById(R.id.price);
		prices = getResources().getStringArray(R.array.price);
		priceadapter = new PriceAdapter(mContext,prices);
		price.setViewAdapter(priceadapter);
		// Integer division picks the middle entry: 7 entries start at index 3, and 8 start at
		// index 4.
		price.setCurrentItem(prices.length / 2);
		price.addChangingListener(mOnWheelChangedListener);
	}

	public String getSelectedDate() {
		// Reads the current item when called, so the result reflects the last scroll position.
		return prices[price.getCurrentItem()];
	}	
	/**
	 * One wheel item per price entry, each drawn into the dateValue text view of view_date_layout.
	 */
	private class PriceAdapter extends AbstractWheelTextAdapter {
		private String[] stringArr;

		protected PriceAdapter(Context context,String[] stringarr) {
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
