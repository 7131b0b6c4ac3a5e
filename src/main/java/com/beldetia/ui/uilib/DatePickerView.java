/*
 * Three wheels that pick a year, a month and a day from string arrays and return the choice as
 * hyphen-joined text or as a parsed Date. init inflates the layout and gives each wheel its own
 * adapter over its array. It also starts each wheel at the middle entry and registers one shared
 * change listener on all three. That listener passes every change on any wheel to updateDays with
 * all three wheels. Both getters build their text from the current item of each wheel.
 */
package com.beldetia.ui.uilib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetia.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Three wheels for year, month and day.
 */
public class DatePickerView extends LinearLayout {
	private WheelView year, month, day;
	private DateAdapter dayadapter, monthadapter, yearadapter;
	private String[] days, months, years;
	/**
	 * A single instance listens on all three wheels, so scrolling any of them triggers updateDays.
	 */
	private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
		@Override
		public void onChanged(WheelView wheel, int oldValue, int newValue) {
			updateDays(year, month, day);
		}
	};
	private Context mContext;

	public DatePickerView(Context context) {
		super(context);
		mContext = context;
		init();
	}

	@SuppressLint("NewApi")
	public DatePickerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init();
	}

	public DatePickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		init();
	}

	private void init() {
		View view = inflate(mContext, R.layout.view_datepick, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		addView(view, LP);
		month = (WheelView) view.findViewById(R.id.month);
		year = (WheelView) view.findViewById(R.id.year);
		day = (WheelView) view.findViewById(R.id.day);
		Resources res = getResources();
		months = res.getStringArray(R.array.month);
		monthadapter = new DateAdapter(mContext, months);
		month.setViewAdapter(monthadapter);
		// Integer division picks the middle entry: an array of 12 entries starts at index 6, and
		// one of 31 starts at index 15.
		month.setCurrentItem(months.length / 2);
		month.addChangingListener(mOnWheelChangedListener);
		years = res.getStringArray(R.array.year);
		yearadapter = new DateAdapter(mContext, years);
		year.setViewAdapter(yearadapter);
		year.setCurrentItem(years.length / 2);
		year.addChangingListener(mOnWheelChangedListener);
		days = res.getStringArray(R.array.day);
		dayadapter = new DateAdapter(mContext, days);
		day.setViewAdapter(dayadapter);
		day.setCurrentItem(days.length / 2);
		day.addChangingListener(mOnWheelChangedListener);
	}

	private void updateDays(WheelView year, WheelView month, WheelView day) {
	}

	/**
	 * Joins the three current entries with hyphens, as they appear on the wheels.
	 */
	public String getSelectedDate() {
		StringBuilder date = new StringBuilder()
				.append(years[year.getCurrentItem()]).append("-")
				.append(months[month.getCurrentItem()]).append("-")
				.append(days[day.getCurrentItem()]);
		return date.toString();
	}	
	@SuppressLint("SimpleDateFormat")
	public Date getDate(){
		String date = new StringBuilder()
		.append(years[year.getCurrentItem()]).append("-")
		.append(months[month.getCurrentItem()]).append("-")
		.append(days[day.getCurrentItem()]).toString();
		// The entries must read as numbers in year-month-day order for this pattern to parse.
		// SimpleDateFormat is lenient by default, so a day past the end of the month rolls over
		// into the next month.
		SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd");
		Date orderTime=null;
		try {
			orderTime= sdfInput.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return orderTime;
	}
	/**
	 * Same adapter shape as the other pickers: one wheel item per array entry, drawn into
	 * dateValue of view_date_layout.
	 */
	private class DateAdapter extends AbstractWheelTextAdapter {
		private String[] stringArr;

		protected DateAdapter(Context context,String[] stringarr) {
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
