/*
 * Base for log sinks: subclasses implement append, and publish filters each record by an enabled
 * switch and a level bitmask before passing it on. Level and enabled are volatile, so they can be
 * changed from any thread while logging continues.
 */
package com.tencent.open.log;

public abstract class LogAppender
{
  private volatile int level = LogConfig.DEFAULT_LEVEL;
  private volatile boolean enabled = true;
  private TraceFormat formatter = TraceFormat.DEFAULT;

  public LogAppender()
  {
    this(LogConfig.DEFAULT_LEVEL, true, TraceFormat.DEFAULT);
  }

  public LogAppender(int level, boolean enabled, TraceFormat format)
  {
    setLevel(level);
    setEnabled(enabled);
    setFormatter(format);
  }

  protected abstract void append(int level, Thread thread, long time, String tag, String msg, Throwable throwable);

  public TraceFormat getFormatter()
  {
    return this.formatter;
  }

  public boolean isEnabled()
  {
    return this.enabled;
  }

  public void publish(int level, Thread thread, long time, String tag, String msg, Throwable throwable)
  {
    // The level field is a mask of accepted levels; a record passes only if all its bits are in
    // it, so mask 30 accepts 2, 4, 8 and 16 but not 1.
    if ((isEnabled()) && (FileUtils.FlagUtils.hasFlag(this.level, level)))
      append(level, thread, time, tag, msg, throwable);
  }

  public void setEnabled(boolean enabled)
  {
    this.enabled = enabled;
  }

  public void setFormatter(TraceFormat format)
  {
    this.formatter = format;
  }

  public void setLevel(int level)
  {
    this.level = level;
  }
}
