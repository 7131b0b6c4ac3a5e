/*
 * Two-wheel province and city picker fed from assets/city.xml. init inflates the layout, loads the
 * province names with getProvince, puts the province wheel at index 2, and calls updateCitys,
 * which loads that province's cities with getCity into a fresh adapter. Each later province-wheel
 * change repeats updateCitys. The getters index the provinces and cities lists with the wheels'
 * current items, so those lists must match the adapters. isSpecial records whether the current
 * province is one of six listed names.
 */
package com.beldetia.ui.uilib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.beldetia.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AddrPickerView extends LinearLayout {

	private Context mContext;
	private WheelView provinceWheel;
	private WheelView cityWheel;
    private AddrAdapter provinceAdapter;
	
	public AddrPickerView(Context context) 
	{
		super(context);
		mContext = context;
		init();
	}

	public AddrPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
	}
	
	@SuppressLint("NewApi")
	public AddrPickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

	private void init() {
		// Inflated without a parent, then added to this layout so that it fills it.
		View root = inflate(mContext, R.layout.view_addrpick, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); 
		this.addView(root,LP); 
		
		provinceWheel = (WheelView) root.findViewById(R.id.city);
		cityWheel = (WheelView) root.findViewById(R.id.country);
		
		// Assigned before the adapter is built; the getters read this same list.
		provinces = getProvince();
		provinceAdapter = new AddrAdapter(mContext, provinces);
	    provinceWheel.setViewAdapter(provinceAdapter);
	    // Index 2 selects the third province as the starting choice.
	    provinceWheel.setCurrentItem(2);
	    provinceWheel.addChangingListener(mOnWheelChangedListener);
		
        // First fill of the city wheel; later fills come from mOnWheelChangedListener.
        updateCitys(provinceWheel, cityWheel);
	}
	
	private List<String> provinces;
    private AddrAdapter cityAdapter;
	private List<String> cities;
	/**
	 * Public and overwritten by each updateCitys call; it matches the province currently selected.
	 */
	public boolean isSpecial = false;
    /**
     * Field initializers run before the constructor body, so this listener already exists when
     * init registers it.
     */
    private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateCitys(provinceWheel, cityWheel);
        }
    };
 
    /**
     * Updates the city wheel
     */
    private void updateCitys(WheelView provinceWheel, WheelView cityWheel) {
        // Reads the name through the adapter at the wheel's current index, which is the same entry
        // as in provinces.
        String provinceName = (String) provinceAdapter.getItemText(provinceWheel.getCurrentItem());
        // Exact string match against six names; any other province sets isSpecial to false.
        if (provinceName.equals("北京") || provinceName.equals("天津")|| provinceName.equals("上海")||provinceName.equals("重庆")||
        	provinceName.equals("香港")	||provinceName.equals("澳门")) {
        	isSpecial = true;
        } else  {
        	isSpecial = false;
        }
        // Replaces both the list and the adapter, then resets the city wheel to index 2.
        cities = getCity(provinceName);
        cityAdapter = new AddrAdapter(mContext, cities);
        cityWheel.setViewAdapter(cityAdapter);
        cityWheel.setCurrentItem(2);
    }
    
    public String getSelectedDate()
    {
    	// Joins the province name and city name with a hyphen.
    	return provinces.get(provinceWheel.getCurrentItem()) + "-" + cities.get(cityWheel.getCurrentItem());
    }
    
    public String getSelectedProvinceName()
    {
    	return provinces.get(provinceWheel.getCurrentItem());
    }
    
    public String getSelectedCityName()
    {
    	return cities.get(cityWheel.getCurrentItem());
    }
 
    /**
     * Adapter for the address wheels.
     */
    private class AddrAdapter extends AbstractWheelTextAdapter {
		private List<String> stringArr;
 
		protected AddrAdapter(Context context, List<String> stringarr) {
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
            return stringArr.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return stringArr.get(index);
        }
    }

    /**
     * A <key>state</key> entry marks that the next <string> is a province name; nextIsProvince is cleared
     * after one name so later strings are skipped.
     */
    private List<String> getProvince(){
		// Holds names in document order; it becomes null if reading fails.
		List<String> resultList = new ArrayList<String>();
		
		//从assets中的city.xml读取省份
		try {
			boolean nextIsProvince = false;
            XmlPullParser xrpCity = Xml.newPullParser();
            // Opened on each call; getCity opens the same asset again.
            InputStream in = mContext.getAssets().open("city.xml");
            xrpCity.setInput(in, "UTF-8");
            while (xrpCity.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (xrpCity.getEventType() == XmlPullParser.START_TAG)
                {
                	String name = xrpCity.getName();
                    if ("key".equals(name))
                    {
                    	// Moves onto the key's text event so getText returns the key's content.
                    	xrpCity.next();
                    	String value=xrpCity.getText();
            			if("state".equals(value))
            				nextIsProvince = true;
                    }
                    else if ("string".equals(name) && nextIsProvince)
                    {
                    	xrpCity.next();
                    	resultList.add(xrpCity.getText());
                    	nextIsProvince = false;
                    }
                }
                // Advances one event per loop; after a key or string match, the extra next() above
                // has already consumed its text.
                xrpCity.next();
            }
            in.close();
		
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            // On a parse or I/O error, null is returned instead of a partial list.
            resultList = null;
        } catch (IOException e) {
            e.printStackTrace();
            resultList = null;
        }
		return resultList;
    }
    
/**
 * Collects each <string> after the state key whose name string equals provinceName, and stops at
 * the next state key. For keys state, string P, string A, string B, key state, string Q, a call
 * for P returns [A, B]. Strings following non-state keys inside the province are also added.
 * Returns null on a parse or I/O error, and an empty list if no name matches.
 */
private List<String> getCity(String provinceName){
	List<String> resultList = new ArrayList<String>();
		try {
			boolean nextIsProvince = false;
			boolean inProvince = false;
            XmlPullParser xrpCity = Xml.newPullParser();
            InputStream in = mContext.getAssets().open("city.xml");
            xrpCity.setInput(in, "UTF-8");
            while (xrpCity.getEventType() != XmlPullParser.END_DOCUMENT) {
                if (xrpCity.getEventType() == XmlPullParser.START_TAG)
                {
                	String name = xrpCity.getName();
                    if ("key".equals(name))
                    {
                    	xrpCity.next();
                    	String value=xrpCity.getText();
            			// A new state key after collecting (inProvince true) ends the scan; inProvince =
            			// false after the check has no effect because it is already false.
            			if("state".equals(value)){
            				nextIsProvince = true;
            				if(inProvince){
            					break;
            				}
            				inProvince = false;
            			}
            				
                    }
                    else if ("string".equals(name) && nextIsProvince)
        			{
            			xrpCity.next();
                		nextIsProvince = false;
                    	// Exact text match; only the matching province sets inProvince.
                    	if(provinceName.equals(xrpCity.getText())){
                        	inProvince = true;
                    	}
        			}
        			else if ("string".equals(name) && inProvince)
        			{
        				xrpCity.next();
        				resultList.add(xrpCity.getText());
        			}
                }
                xrpCity.next();
            }
            in.close();
		
        } catch (XmlPullParserException e) {
            e.printStackTrace();
            resultList = null;
        } catch (IOException e) {
            e.printStackTrace();
            resultList = null;
        }
		return resultList;
    }
}
