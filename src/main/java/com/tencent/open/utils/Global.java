package com.tencent.open.utils;

import android.content.Context;

import java.io.File;

/**
 * The context the SDK works in; everything here is null before setContext gives one.
 */
public class Global
{
  /**
   * Static for the process. Passing null to setContext makes every getter return null again.
   */
  private static Context context;

  public static void setContext(Context newContext)
  {
    context = newContext;
  }

  public static Context getContext()
  {
    return context;
  }

  public static String getPackageName()
  {
    return context == null ? null : context.getPackageName();
  }

  public static File getFilesDir()
  {
    return context == null ? null : context.getFilesDir();
  }
}
