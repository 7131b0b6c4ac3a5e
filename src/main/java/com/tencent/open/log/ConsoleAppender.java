/*
 * Sends each log entry to the Android log at its level: level bits 1, 2, 4 and 8 go to verbose,
 * info, debug and warn, and any other value, 16 included, goes to error.
 */
package com.tencent.open.log;

import android.util.Log;

/**
 * Prints entries to android.util.Log at their level.
 */
public class ConsoleAppender extends LogAppender
{
  public static final ConsoleAppender INSTANCE = new ConsoleAppender();

  protected void append(int level, Thread thread, long time, String tag, String msg, Throwable throwable)
  {
    switch (level)
    {
      case 1:
        Log.v(tag, msg, throwable);
        break;
      case 2:
        Log.i(tag, msg, throwable);
        break;
      case 4:
        Log.d(tag, msg, throwable);
        break;
      case 8:
        Log.w(tag, msg, throwable);
        break;
      default:
        Log.e(tag, msg, throwable);
    }
  }
}
