/*
 * Provides static logging calls where v, i, d, w and e map to level bits 1, 2, 4, 8 and 16, routed
 * through a lazily created singleton. Every record goes to ConsoleAppender, and also to the
 * file-backed LogFormatter when its level is in LogConfig.FILE_LEVEL. The file writer is a static
 * built when the class loads, with its directory chosen by getLogFile. release closes the current
 * instance's appender and clears the singleton, so the next call creates a new one.
 */
package com.tencent.open.log;

import android.os.Environment;
import android.text.TextUtils;

import com.tencent.open.utils.Global;

import java.io.File;

public class Logger2
{
  public static final String TAG = LogConfig.LOG_TAG;
  public static volatile Logger2 instance = null;
  /**
   * Built once at class load, so the storage choice in getLogFile is made then and not revisited
   * for later instances.
   */
  protected static final LogFileWriter fileWriter = new LogFileWriter(getLogFile(), LogConfig.FILE_BLOCK_COUNT, LogConfig.FILE_BLOCK_SIZE, LogConfig.FILE_BUFFER_SIZE, LogConfig.FILE_NAME_PREFIX, LogConfig.FLUSH_INTERVAL, Thread.MAX_PRIORITY, LogConfig.FILE_SUFFIX, LogConfig.FILE_KEEP_PERIOD);
  /**
   * Each new instance wraps the same static fileWriter.
   */
  protected LogFormatter appender = new LogFormatter(fileWriter);

  private Logger2()
  {
  }

  // Logs go to external storage when it has enough free space, else to the app's files dir
  protected static File getLogFile()
  {
    String packageName = Global.getPackageName();
    String folderName = "default";
    if (!TextUtils.isEmpty(packageName))
      folderName = packageName;
    // For package com.example.app the path is LOG_DIR/com.example.app under the chosen root.
    String logPath = LogConfig.LOG_DIR + File.separator + folderName;
    FileUtils.StorageInfo storageInfo = FileUtils.ExternalStorage.getExternalStorageInfo();
    boolean useExternal = false;
    if (storageInfo != null)
    {
      // Only free space strictly above MIN_EXTERNAL_SPACE selects external storage, and a
      // read-only mount can pass this check.
      useExternal = storageInfo.getAvailableSize() > LogConfig.MIN_EXTERNAL_SPACE;
    }
    if (useExternal)
      return new File(Environment.getExternalStorageDirectory(), logPath);
    return new File(Global.getFilesDir(), logPath);
  }

  public static Logger2 getInstance()
  {
    // Double-checked locking; instance is volatile, so a thread that sees it non-null also sees a
    // fully built Logger2.
    if (instance == null)
    {
      synchronized (Logger2.class)
      {
        if (instance == null)
          instance = new Logger2();
      }
    }
    return instance;
  }

  public static final void i(String tag, String msg)
  {
    getInstance().print(2, tag, msg, null);
  }

  public static final void i(String tag, String msg, Throwable throwable)
  {
    getInstance().print(2, tag, msg, throwable);
  }

  public static final void v(String tag, String msg)
  {
    getInstance().print(1, tag, msg, null);
  }

  public static final void d(String tag, String msg)
  {
    getInstance().print(4, tag, msg, null);
  }

  public static final void w(String tag, String msg)
  {
    getInstance().print(8, tag, msg, null);
  }

  public static final void e(String tag, String msg)
  {
    getInstance().print(16, tag, msg, null);
  }

  public static final void e(String tag, String msg, Throwable throwable)
  {
    getInstance().print(16, tag, msg, throwable);
  }

  public static void release()
  {
    synchronized (Logger2.class)
    {
      // When no instance exists, getInstance creates one here just to close it.
      getInstance().close();
      instance = null;
    }
  }

  protected void close()
  {
    if (this.appender != null)
    {
      this.appender.flush();
      this.appender.quit();
      // With the appender null, later print calls on this instance skip the file path.
      this.appender = null;
    }
  }

  protected void print(int level, String tag, String msg, Throwable throwable)
  {
    // The console gets each record before the file level check, and each call reads the clock
    // separately, so console and file times may differ slightly.
    ConsoleAppender.INSTANCE.publish(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, throwable);
    // Read once into a local so a concurrent close that nulls the field cannot cause a
    // NullPointerException between the check and the call.
    LogFormatter appender = this.appender;
    if ((!FileUtils.FlagUtils.hasFlag(LogConfig.FILE_LEVEL, level)) || (appender == null))
      return;
    appender.publish(level, Thread.currentThread(), System.currentTimeMillis(), tag, msg, throwable);
  }
}
