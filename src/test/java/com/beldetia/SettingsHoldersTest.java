/*
 * Checks under Robolectric three things. SystemConfigManager keeps the first-run flag in the
 * "system_config" preferences. ShareReferanceUtils tells a missing int from a stored zero, and
 * removeAll empties its file. Logger.level drops messages below it. After each test the static
 * logger level and the cached manager are reset, so later tests start fresh.
 */
package com.beldetia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.beldetia.dao.SystemConfigManager;
import com.beldetia.utils.Logger;
import com.beldetia.utils.ShareReferanceUtils;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 33: the settings holders and the app's log filter. */
@RunWith(RobolectricTestRunner.class)
public class SettingsHoldersTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void resetStatics() throws Exception {
        Logger.level = Logger.VERBOSE;
        // Clearing the private _instance field by reflection makes the next getInstance build a
        // new manager, which must then read the flag back from preferences instead of from memory.
        Field instance = SystemConfigManager.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void firstRunStaysTrueUntilSetFalseAndIsStored() throws Exception {
        assertTrue(SystemConfigManager.getInstance(context).isFirstRun());
        SystemConfigManager.getInstance(context).setFirstRun(false);
        // Dropping the cached manager mid-test means the false below can only come from what
        // setFirstRun stored.
        resetStatics();
        assertFalse(SystemConfigManager.getInstance(context).isFirstRun());
        assertFalse(context.getSharedPreferences("system_config", Context.MODE_PRIVATE)
                .getBoolean("is_first_run", true));
    }

    @Test
    public void preferencesTellAMissingIntFromAStoredZeroAndRemoveAllClears() {
        ShareReferanceUtils prefs = new ShareReferanceUtils(context, "prefs");
        assertEquals(-1, prefs.getIntDefaultNagative1("count"));
        prefs.setIntValue("count", 0);
        assertEquals(0, prefs.getIntDefaultNagative1("count"));
        prefs.setStringValue("name", "a");
        prefs.removeAll();
        ShareReferanceUtils again = new ShareReferanceUtils(context, "prefs");
        assertEquals(-1, again.getIntDefaultNagative1("count"));
        assertEquals("none", again.getStringValue("name", "none"));
    }

    @Test
    public void loggerLevelFiltersMessages() {
        Logger.level = Logger.NONE;
        logAll();
        // NONE lets nothing through, so no entry is recorded under Logger.tag.
        assertEquals(0, ShadowLog.getLogsForTag(Logger.tag).size());

        Logger.level = Logger.WARN;
        logAll();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Logger.tag);
        // At WARN only w and e pass, in call order, so exactly two entries remain.
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals(Log.ERROR, logs.get(1).type);
    }

    private static void logAll() {
        Logger.v("v");
        Logger.d("d");
        Logger.i("i");
        Logger.w("w");
        Logger.e("e");
    }
}
