/*
 * Age-range picker with two wheels that show the same R.array.ageInterval strings. init loads the
 * array once, gives each wheel its own adapter over it, and starts both wheels at index 2.
 * getSelectedDate returns "年龄范围不限" if either wheel is on "不限"; otherwise it returns the two ages
 * with the smaller first. getStartAge and getEndAge return each wheel's raw number, with 0 for
 * "不限". Every entry other than "不限" is parsed with Integer.parseInt.
 */
package com.beldetia.ui.uilib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetia.R;

public class AgeIntervalPickerView extends LinearLayout {

	private Context mContext;
	private WheelView mStartWheel;
	private WheelView mEndWheel;
	private AgeIntervalAdapter startadapter;
	private AgeIntervalAdapter endadapter;
	/**
	 * One array shared by both adapters and all the getters.
	 */
	private String[] ageIntervals;
	
	public AgeIntervalPickerView(Context context) 
	{
		super(context);
		mContext = context;
		init();
	}
	

	@SuppressLint("NewApi")
	public AgeIntervalPickerView(Context context, AttributeSet attrs,int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    public AgeIntervalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
	}
	
	private void init() {
	    View root = inflate(mContext, R.layout.view_ageintervalpick, null);
	    LinearLayout.LayoutParams LP = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); 
	    this.addView(root,LP); 

	    mStartWheel = (WheelView) root.findViewById(R.id.startYear);
	    mEndWheel = (WheelView) root.findViewById(R.id.endYear);
	    ageIntervals = getResources().getStringArray(R.array.ageInterval);
	    startadapter = new AgeIntervalAdapter(mContext, ageIntervals);
	    mStartWheel.setViewAdapter(startadapter);
        mStartWheel.setCurrentItem(2);
        mStartWheel.addChangingListener(mOnWheelChangedListener);
	    
        
        endadapter = new AgeIntervalAdapter(mContext, ageIntervals);
        mEndWheel.setViewAdapter(endadapter);
        mEndWheel.setCurrentItem(2);
        mEndWheel.addChangingListener(mOnWheelChangedListener);
    }
	
	
    /**
     * Registered on both wheels but does nothing, so the wheels move independently and neither
     * limits the other.
     */
    private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
        }
    };
    
    public String getSelectedDate()
    {
    	String s;
    	// Either wheel on "不限" makes the whole range unlimited.
    	if (ageIntervals[mStartWheel.getCurrentItem()].equals("不限") || ageIntervals[mEndWheel.getCurrentItem()].equals("不限")) {
    	    s = "年龄范围不限";
    	}
    	else {
    	    int age1 = Integer.parseInt(ageIntervals[mStartWheel.getCurrentItem()]);
    	    int age2 = Integer.parseInt(ageIntervals[mEndWheel.getCurrentItem()]);
    	    // Puts the smaller age first: start 30 and end 20 give "20~30岁", and equal ages give
    	    // for example "25~25岁".
    	    if (age1 < age2 || age1 == age2 ) {
                s = age1 + "~" + age2 + "岁";
            }
            else {
                s = age2 + "~" + age1 + "岁";
                
            } 
    	}
    	
    	return s;
    }
    
    public int getStartAge(){
        // Not ordered; "不限" gives 0, the age bound that means no limit.
        return ageIntervals[mStartWheel.getCurrentItem()].equals("不限") ? 0 : Integer.parseInt(ageIntervals[mStartWheel.getCurrentItem()]);
    }
    
    public int getEndAge(){
        // Same rule as getStartAge, applied to the end wheel.
        return ageIntervals[mEndWheel.getCurrentItem()].equals("不限") ? 0 : Integer.parseInt(ageIntervals[mEndWheel.getCurrentItem()]);
    }
 
    /**
     * Adapter for the age interval wheels.
     */
    private class AgeIntervalAdapter extends AbstractWheelTextAdapter {
		private String[] stringArr;
 
		protected AgeIntervalAdapter(Context context, String[] stringarr) {
			// The item layout holds the text view; setItemTextResource names which id gets the
			// label.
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
            return stringArr[index];
        }
    }
}
