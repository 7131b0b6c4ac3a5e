package com.tencent.open.log;

/**
 * Formats entries with the appender's TraceFormat and hands them to a LogFileWriter.
 */
public class LogFormatter extends LogAppender
{
  private final LogFileWriter writer;

  public LogFormatter(LogFileWriter writer)
  {
    this.writer = writer;
  }

  protected void append(int level, Thread thread, long time, String tag, String msg, Throwable throwable)
  {
    // An entry goes into the buffer whole, trace included, so one flush never splits it.
    this.writer.write(getFormatter().format(level, thread, time, tag, msg, throwable));
  }

  public void flush()
  {
    this.writer.flush();
  }

  /** The writer is shared with the loggers made after this one: it is flushed and stays open. */
  public void quit()
  {
    // Only flushes: other loggers still write through the same writer.
    this.writer.flush();
  }
}
