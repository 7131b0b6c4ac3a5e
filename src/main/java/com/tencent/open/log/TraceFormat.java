package com.tencent.open.log;

import android.util.Log;

import java.util.Date;

/**
 * Turns one entry into text: a line with time, level, thread, tag and message, then the throwable's
 * trace when there is one.
 */
public class TraceFormat
{
  public static final TraceFormat DEFAULT = new TraceFormat();

  public String format(int level, Thread thread, long time, String tag, String msg, Throwable throwable)
  {
    StringBuilder text = new StringBuilder();
    // The time is the entry's own time, not when it is formatted.
    text.append(FileUtils.DateFormats.createFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(time)));
    // The thread is the one that logged, which may not be the one formatting.
    text.append(' ').append(levelName(level)).append(" [").append(thread.getName()).append("] ");
    text.append(tag).append(": ").append(msg).append('\n');
    if (throwable != null)
      text.append(Log.getStackTraceString(throwable));
    return text.toString();
  }

  private static String levelName(int level)
  {
    // Same mapping as ConsoleAppender: 16 and any other value give "E".
    switch (level)
    {
      case 1:
        return "V";
      case 2:
        return "I";
      case 4:
        return "D";
      case 8:
        return "W";
      default:
        return "E";
    }
  }
}
