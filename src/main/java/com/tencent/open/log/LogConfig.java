package com.tencent.open.log;

import java.io.File;

/**
 * Settings of the SDK's log. Levels are bits: v 1, i 2, d 4, w 8, e 16.
 */
public class LogConfig
{
  public static final String LOG_TAG = "openSDK_LOG";
  /** All five levels. */
  public static final int DEFAULT_LEVEL = 31;
  /** The levels written to files: d, w and e. */
  public static final int FILE_LEVEL = 28;
  /** Relative to external storage or the files folder. */
  public static final String LOG_DIR = "Tencent" + File.separator + "logs";
  /** External storage is used only with more free bytes than this. */
  public static final long MIN_EXTERNAL_SPACE = 8L * 1024 * 1024;
  public static final String FILE_NAME_PREFIX = "openSDK";
  public static final String FILE_SUFFIX = ".log";
  /** Blocks kept a day, bytes a block, characters buffered before a write. */
  public static final int FILE_BLOCK_COUNT = 24;
  /**
   * 256 KiB a block times 24 blocks keeps at most about 6 MiB a day.
   */
  public static final int FILE_BLOCK_SIZE = 256 * 1024;
  public static final int FILE_BUFFER_SIZE = 8 * 1024;
  /**
   * In milliseconds: 10 seconds between flushes.
   */
  public static final long FLUSH_INTERVAL = 10 * 1000L;
  /**
   * In milliseconds: 7 days.
   */
  public static final long FILE_KEEP_PERIOD = 7 * 24 * 60 * 60 * 1000L;
}
