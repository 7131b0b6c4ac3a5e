package com.tencent.open.log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

/**
 * Buffers text and writes it to dated block files in one folder ("prefix.yyyy-MM-dd.N" + suffix).
 * The buffer goes out every flush interval (on a thread of the given priority), when it holds
 * bufferSize characters, and on flush(). A block that has reached blockSize bytes is followed by the
 * next; past blockCount blocks a day the oldest is deleted, and files older than keepPeriod go too.
 * One writer serves every logger made on it, for the life of the process.
 */
public class LogFileWriter implements Runnable
{
  private final File folder;
  private final int blockCount;
  private final int blockSize;
  private final int bufferSize;
  private final String prefix;
  private final long flushInterval;
  private final String suffix;
  private final long keepPeriod;
  private final StringBuilder buffer = new StringBuilder();
  private final Thread flusher;

  public LogFileWriter(File folder, int blockCount, int blockSize, int bufferSize, String prefix, long flushInterval, int priority, String suffix, long keepPeriod)
  {
    this.folder = folder;
    this.blockCount = blockCount;
    this.blockSize = blockSize;
    this.bufferSize = bufferSize;
    this.prefix = prefix;
    this.flushInterval = flushInterval;
    this.suffix = suffix;
    this.keepPeriod = keepPeriod;
    this.flusher = new Thread(this, prefix);
    // A daemon thread does not keep the process alive. Text buffered since the last flush is lost
    // at exit unless flush() is called.
    this.flusher.setDaemon(true);
    this.flusher.setPriority(priority);
    this.flusher.start();
  }

  public void run()
  {
    try
    {
      while (!Thread.interrupted())
      {
        // The first flush comes one full interval after the writer is made.
        Thread.sleep(this.flushInterval);
        flush();
      }
    }
    catch (InterruptedException e)
    {
      // an interrupt stops the thread
    }
  }

  /**
   * Callers and the flusher thread share the buffer, so write and flush hold the same lock.
   */
  public synchronized void write(String text)
  {
    this.buffer.append(text);
    // Reaching bufferSize flushes on the caller's thread, inside the lock.
    if (this.buffer.length() >= this.bufferSize)
      flush();
  }

  public synchronized void flush()
  {
    if (this.buffer.length() == 0)
      return;
    try
    {
      // Append mode keeps what earlier flushes wrote to the same block.
      FileOutputStream out = new FileOutputStream(currentBlock(), true);
      try
      {
        out.write(this.buffer.toString().getBytes("UTF-8"));
      }
      finally
      {
        out.close();
      }
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    // Dropped even when the write failed, so the buffer cannot grow without end
    this.buffer.setLength(0);
    deleteExpired();
  }

  private File currentBlock()
  {
    this.folder.mkdirs();
    String dayPrefix = this.prefix + "." + FileUtils.DateFormats.createFormat("yyyy-MM-dd").format(new Date()) + ".";
    // Starts at 1, so a day with no files yet begins with block 1.
    int last = 1;
    String[] names = this.folder.list();
    for (int index = 0; names != null && index < names.length; index++)
    {
      String name = names[index];
      if (name.startsWith(dayPrefix) && name.endsWith(this.suffix))
        last = Math.max(last, Integer.parseInt(name.substring(dayPrefix.length(), name.length() - this.suffix.length())));
    }
    File block = new File(this.folder, dayPrefix + last + this.suffix);
    // Size is checked before writing, so a block can pass blockSize by up to one buffer. With 24
    // blocks, moving to block 25 deletes block 1.
    if (block.length() >= this.blockSize)
    {
      last++;
      block = new File(this.folder, dayPrefix + last + this.suffix);
      new File(this.folder, dayPrefix + (last - this.blockCount) + this.suffix).delete();
    }
    return block;
  }

  private void deleteExpired()
  {
    File[] files = this.folder.listFiles();
    // Checks every prefixed file by its last change time, not only today's blocks.
    long oldest = System.currentTimeMillis() - this.keepPeriod;
    for (int index = 0; files != null && index < files.length; index++)
    {
      File file = files[index];
      if (file.getName().startsWith(this.prefix) && file.getName().endsWith(this.suffix) && file.lastModified() < oldest)
        FileUtils.FileDeleter.deleteRecursively(file);
    }
  }
}
