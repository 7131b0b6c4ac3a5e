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

/**
 * Two linked wheels: the first lists provinces from assets/city.xml and the second the cities of
 * the selected province.
 */
public class AddrPickerView extends LinearLayout {

	private Context mContext;
	private WheelView city;
	private WheelView country;
    private AddrAdapter cityarray;
	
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
		View root = inflate(mContext, R.layout.view_addrpick, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); 
		this.addView(root,LP); 
		
		city = (WheelView) root.findViewById(R.id.city);
		country = (WheelView) root.findViewById(R.id.country);
		
		// Parsing failure returns null, and the adapter then fails on size().
		citys = getProvince();
		cityarray = new AddrAdapter(mContext, citys);
	    city.setViewAdapter(cityarray);
	    // Starts at index 2, so the province list needs at least three entries.
	    city.setCurrentItem(2);
	    city.addChangingListener(mOnWheelChangedListener);
		
        updateCitys(city, country);
	}
	
	private List<String> citys;
    private AddrAdapter countryadapter;
	private List<String> countrys;
	/**
	 * True when the province is one of the listed municipalities or special regions, whose city
	 * list is shown as its own level.
	 */
	public boolean isSpecial = false;
    private OnWheelChangedListener mOnWheelChangedListener = new OnWheelChangedListener() {
        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            updateCitys(city, country);
        }
    };
 
    /**
     * Updates the city wheel
     */
    private void updateCitys(WheelView city, WheelView country) {
        // Rebuilds the city wheel from the selected province each time the province wheel moves.
        String cityText = (String) cityarray.getItemText(city.getCurrentItem());
        if (cityText.equals("北京") || cityText.equals("天津")|| cityText.equals("上海")||cityText.equals("重庆")||
        	cityText.equals("香港")	||cityText.equals("澳门")) {
        	isSpecial = true;
        } else  {
        	isSpecial = false;
        }
        countrys = getCity(cityText);
        countryadapter = new AddrAdapter(mContext, countrys);
        country.setViewAdapter(countryadapter);
        // Index 2 is assumed valid here too; provinces with fewer than three cities leave the
        // index out of range.
        country.setCurrentItem(2);
    }
    
    public String getSelectedDate()
    {
    	// Returns "province-city".
    	return citys.get(city.getCurrentItem()) + "-" + countrys.get(country.getCurrentItem());
    }
    
    public String getSelectedProvinceName()
    {
    	return citys.get(city.getCurrentItem());
    }
    
    public String getSelectedCityName()
    {
    	return countrys.get(country.getCurrentItem());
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
     * A <key>state</key> entry marks that the next <string> is a province name; flag is cleared
     * after one name so later strings are skipped.
     */
    private List<String> getProvince(){
		List<String> resultList = new ArrayList<String>();
		
		//从assets中的city.xml读取省份
		try {
			boolean flag = false;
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
            			if("state".equals(value))
            				flag = true;
                    }
                    else if ("string".equals(name) && flag)
                    {
                    	xrpCity.next();
                    	resultList.add(xrpCity.getText());
                    	flag = false;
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
    
/**
 * Finds the matching province, collects every <string> after it as a city, and stops at the next
 * state key.
 */
private List<String> getCity(String provinceName){
	List<String> resultList = new ArrayList<String>();
		try {
			boolean flag = false;
			boolean flag2 = false;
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
            			// A new state key after collecting (flag2 true) ends the scan; flag2 =
            			// false after the check has no effect because it is already false.
            			if("state".equals(value)){
            				flag = true;
            				if(flag2){
            					break;
            				}
            				flag2 = false;
            			}
            				
                    }
                    else if ("string".equals(name) && flag)
        			{
            			xrpCity.next();
                		flag = false;
                    	// The province name is the one after the key; only a match enables
                    	// collection of the strings that follow.
                    	if(provinceName.equals(xrpCity.getText())){
                        	flag2 = true;
                    	}
        			}
        			else if ("string".equals(name) && flag2)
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
