/*
 * Two short Robolectric checks: WXEntryActivity finishes itself as soon as it is set up, and
 * TestFragments, hosted in a bare FragmentActivity, toasts an age and a constellation when its
 * timetest button is tapped.
 */
package com.beldetia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;

import com.beldetia.R;
import com.beldetia.TestSupport;
import com.beldetia.ui.fragments.TestFragments;
import com.beldetia.wxapi.WXEntryActivity;

import java.time.LocalDate;
import java.time.Period;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 37: the WeChat callback screen and the test fragment's time button. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryAndTestFragmentsTest {

    @Test
    public void weChatEntryOpensAndFinishes() {
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class).setup().get().isFinishing());
    }

    @Test
    public void timeButtonToastsAnAgeAndAConstellation() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Adding the fragment to android.R.id.content puts its view in the host's root, so
        // findViewById on the host reaches the button; idle runs the commit first.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestFragments()).commit();
        TestSupport.idle();
        host.findViewById(R.id.timetest).performClick();
        // The expected age is worked out from today's date rather than written in. Period counts
        // only completed years, so it goes up on the birthday given here, not at New Year.
        int age = Period.between(LocalDate.of(1988, 1, 2), LocalDate.now()).getYears();
        assertEquals("年龄为" + age + "星座为摩羯座", ShadowToast.getTextOfLatestToast());
    }
}
