/*
 * Robolectric tests that inflate each picker popup through PopWindow in a plain Activity and turn
 * its WheelViews with setCurrentItem, using indices looked up in the matching string arrays. They
 * then check the text, codes and ages the picker view reports. The sex popup is also shown,
 * completed and cancelled. The address popup is measured, laid out and dragged by synthetic
 * touches to check that turning the province wheel refills the city wheel.
 */
package com.beldetia.ui.uilib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import com.beldetia.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the wheel pickers in their popups and the text they give their callers. */
@RunWith(RobolectricTestRunner.class)
public class WheelPickersTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Finds a wheel by id in the popup's inflated view; the cast fails if that id is not a
     * WheelView.
     */
    private WheelView wheel(PopWindow popup, int id) {
        return (WheelView) popup.getView().findViewById(id);
    }

    /**
     * Gives the position of value in the string array, or -1 when the array lacks it.
     */
    private int indexOf(int arrayId, String value) {
        return Arrays.asList(activity.getResources().getStringArray(arrayId)).indexOf(value);
    }

    @Test
    public void popupCompletesWithThePickedSexAndCancelsWithout() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_sex_pick);
        final SexPickerView picker = (SexPickerView) popup.getView().findViewById(R.id.SexView);
        final List<String> picked = new ArrayList<String>();
        // Only onComplete records, joining the picked text with the sex code, so the list shows
        // which showings were completed.
        popup.setListener(new PopWindowCmpListener() {
            @Override
            public void onComplete() {
                picked.add(picker.getSelectedDate() + picker.getSexCode());
            }
        });
        View anchor = activity.findViewById(android.R.id.content);

        popup.showWin(anchor, Gravity.BOTTOM, 0, 0);
        wheel(popup, R.id.sex).setCurrentItem(indexOf(R.array.sex, "男"));
        popup.getView().findViewById(R.id.completeBtn).performClick();
        // Completing closes the window. The second showing is cancelled, so the list keeps only
        // the first pick with its code 1, even though the wheel then reads code 2.
        assertFalse(popup.getWin().isShowing());

        popup.showWin(anchor, Gravity.BOTTOM, 0, 0);
        wheel(popup, R.id.sex).setCurrentItem(indexOf(R.array.sex, "女"));
        assertEquals(2, (int) picker.getSexCode());
        popup.getView().findViewById(R.id.cancleBtn).performClick();
        assertFalse(popup.getWin().isShowing());
        assertEquals(Arrays.asList("男1"), picked);
    }

    @Test
    public void ageRangeIsOrderedForDisplayAndUnlimitedWhenEitherEndIs() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_ageinterval_pick);
        AgeIntervalPickerView picker = (AgeIntervalPickerView) popup.getView().findViewById(R.id.aiView);
        // With start 30 and end 20, the text is ordered low to high as 20~30, while getStartAge
        // keeps the start wheel's 30.
        wheel(popup, R.id.startYear).setCurrentItem(indexOf(R.array.ageInterval, "30"));
        wheel(popup, R.id.endYear).setCurrentItem(indexOf(R.array.ageInterval, "20"));
        assertEquals("20~30岁", picker.getSelectedDate());
        assertEquals(30, picker.getStartAge());

        // Unlimited at either end makes the whole range text unlimited, and the end age then reads
        // 0.
        wheel(popup, R.id.endYear).setCurrentItem(indexOf(R.array.ageInterval, "不限"));
        assertEquals("年龄范围不限", picker.getSelectedDate());
        assertEquals(0, picker.getEndAge());
    }

    @Test
    public void agePickerBuiltInCodeShowsItsWheels() {
        // Both constructors used from code, with no layout attributes, start both wheels on 19.
        for (AgeIntervalPickerView picker : new AgeIntervalPickerView[] {
                new AgeIntervalPickerView(activity), new AgeIntervalPickerView(activity, null, 0) }) {
            assertEquals("19~19岁", picker.getSelectedDate());
            assertEquals(19, picker.getStartAge());
        }
    }

    @Test
    public void constellationGivesItsNameAndIndexOrUnlimited() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_constellation_pick);
        ConstellationPickerView picker = (ConstellationPickerView) popup.getView().findViewById(R.id.CView);
        WheelView wheel = wheel(popup, R.id.xingzuo);
        wheel.setCurrentItem(indexOf(R.array.constellation, "摩羯座"));
        // The picker reports 0 for 摩羯座 and 11 for 射手座, and 不限 gives -1 along with a text of its
        // own.
        assertEquals(0, picker.getConstellationInt());
        wheel.setCurrentItem(indexOf(R.array.constellation, "射手座"));
        assertEquals("射手座", picker.getSelectedDate());
        assertEquals(11, picker.getConstellationInt());

        wheel.setCurrentItem(indexOf(R.array.constellation, "不限"));
        assertEquals("星座不限", picker.getSelectedDate());
        assertEquals(-1, picker.getConstellationInt());
    }

    @Test
    public void dateAndPricePickersGiveThePickedValues() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_date_pick);
        DatePickerView date = (DatePickerView) popup.getView().findViewById(R.id.dPView);
        wheel(popup, R.id.year).setCurrentItem(indexOf(R.array.year, "1990"));
        wheel(popup, R.id.month).setCurrentItem(indexOf(R.array.month, "06"));
        wheel(popup, R.id.day).setCurrentItem(indexOf(R.array.day, "15"));
        // The text joins the wheels as year-month-day, keeping the arrays' zero padding. getDate
        // gives the same day, and because GregorianCalendar months are zero-based, June is 5.
        assertEquals("1990-06-15", date.getSelectedDate());
        assertEquals(new GregorianCalendar(1990, 5, 15).getTime(), date.getDate());

        popup = new PopWindow(activity, R.layout.popup_price_pick);
        PricePickerView price = (PricePickerView) popup.getView().findViewById(R.id.PriceView);
        // The price text is the chosen array entry as it stands, whether the free entry or a
        // per-day price.
        wheel(popup, R.id.price).setCurrentItem(indexOf(R.array.price, "免费"));
        assertEquals("免费", price.getSelectedDate());
        wheel(popup, R.id.price).setCurrentItem(indexOf(R.array.price, "20元/天"));
        assertEquals("20元/天", price.getSelectedDate());
    }

    @Test
    public void everyProvinceBringsItsCitiesAndTheMunicipalitiesAreSpecial() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_addr_pick);
        AddrPickerView picker = (AddrPickerView) popup.getView().findViewById(R.id.addrView);
        WheelView province = wheel(popup, R.id.city);
        List<String> specials = Arrays.asList("北京", "天津", "上海", "重庆", "香港", "澳门");
        List<String> provinces = new ArrayList<String>();
        // Steps the province wheel up from 0 for as long as each step added a name. Once
        // setCurrentItem leaves the wheel on another index, the end has been passed and the loop
        // stops, here after 34 provinces.
        for (int i = 0; provinces.size() == i; i++) {
            province.setCurrentItem(i);
            if (province.getCurrentItem() != i) {
                break;
            }
            String name = picker.getSelectedProvinceName();
            provinces.add(name);
            // Each province's city wheel starts on its third city.
            assertEquals(2, wheel(popup, R.id.country).getCurrentItem());
            assertEquals(name + "-" + picker.getSelectedCityName(), picker.getSelectedDate());
            // isSpecial holds for exactly the six listed names and for no other province.
            assertEquals(name, specials.contains(name), picker.isSpecial);
        }
        assertEquals(34, provinces.size());
        assertTrue(provinces.containsAll(specials));

        province.setCurrentItem(provinces.indexOf("广东"));
        // 广东 also opens on its third city.
        assertEquals("广东-深圳", picker.getSelectedDate());
    }

    @Test
    public void draggingTheProvinceWheelMovesItAndRefillsTheCities() {
        PopWindow popup = new PopWindow(activity, R.layout.popup_addr_pick);
        AddrPickerView picker = (AddrPickerView) popup.getView().findViewById(R.id.addrView);
        View root = popup.getView();
        // Measures the popup 480 px wide with unlimited height and lays it out, so the wheel's
        // rows get real heights to drag by.
        root.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 480, root.getMeasuredHeight());
        WheelView province = wheel(popup, R.id.city);
        int rowHeight = province.getChildAt(0).getHeight();
        assertTrue(rowHeight > 0);

        // Two rows up: from the third province to the fifth.
        long t = SystemClock.uptimeMillis();
        // Drags from the centre of the wheel up by two row heights over one second, with UP at the
        // same point as the last MOVE.
        float x = province.getWidth() / 2f, y = province.getHeight() / 2f;
        province.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_MOVE, x, y - 2 * rowHeight, 0));
        province.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 2 * rowHeight, 0));

        assertEquals(4, province.getCurrentItem());
        // The city wheel is refilled for the new province and shows its third city.
        assertEquals("内蒙古-乌海", picker.getSelectedDate());
    }
}
