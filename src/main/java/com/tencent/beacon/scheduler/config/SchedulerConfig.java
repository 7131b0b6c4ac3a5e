package com.tencent.beacon.scheduler.config;

import android.content.Context;
import android.provider.Settings;

import com.tencent.open.utils.Global;

/**
 * The ids the scheduler runs under: the app's package name and the device's Android id, both read
 * from the context given to Global (null without one).
 */
public class SchedulerConfig
{
  /**
   * Created with the class; every caller shares this one.
   */
  private static final SchedulerConfig INSTANCE = new SchedulerConfig();

  public static SchedulerConfig getInstance()
  {
    return INSTANCE;
  }

  public String getPrimaryId()
  {
    // Depends on Global having been set up.
    return Global.getPackageName();
  }

  public String getSecondaryId()
  {
    Context context = Global.getContext();
    // Null when Global has no context.
    return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
