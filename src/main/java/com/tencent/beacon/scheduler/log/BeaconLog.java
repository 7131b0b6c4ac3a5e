/*
 * Passes tag and message to Android's Log at debug or info level.
 */
package com.tencent.beacon.scheduler.log;

import android.util.Log;

public class BeaconLog
{
  public static void debug(String tag, String msg)
  {
    Log.d(tag, msg);
  }

  public static void info(String tag, String msg)
  {
    Log.i(tag, msg);
  }
}
