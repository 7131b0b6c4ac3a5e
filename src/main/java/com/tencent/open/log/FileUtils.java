/*
 * Groups small static helpers used by the logging code: date format creation, external storage
 * checks and size queries, recursive deletion and bit-flag tests. StorageInfo is filled from
 * StatFs block counts and tells callers how much space the external storage has. None of the
 * helpers keep shared state between calls.
 */
package com.tencent.open.log;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.text.SimpleDateFormat;

public class FileUtils
{
  public static final class DateFormats
  {
    @SuppressLint({"SimpleDateFormat"})
    public static SimpleDateFormat createFormat(String pattern)
    {
      // Returns a new instance on every call; SimpleDateFormat is not thread-safe, so one instance
      // should not be shared across threads.
      return new SimpleDateFormat(pattern);
    }
  }

  public static final class ExternalStorage
  {
    public static FileUtils.StorageInfo getExternalStorageInfo()
    {
      // Returns null when storage is neither mounted nor mounted read-only, so callers must check
      // for null.
      if (isExternalStorageAvailable())
        return FileUtils.StorageInfo.fromFile(Environment.getExternalStorageDirectory());
      return null;
    }

    public static boolean isExternalStorageAvailable()
    {
      String state = Environment.getExternalStorageState();
      // Read-only mounts count as available, so true does not mean the storage can be written.
      return Environment.MEDIA_MOUNTED.equals(state) || Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
    }
  }

  public static final class FileDeleter
  {
    public static boolean deleteRecursively(File file)
    {
      // True only when the given file or directory itself is deleted now; the results of deleting
      // children are not collected.
      boolean deleted = false;
      if (file != null)
      {
        if (file.isFile())
        {
          // A file that cannot be deleted now is removed when the VM exits
          if (!file.delete())
            file.deleteOnExit();
          else
            deleted = true;
        }
        else if (file.isDirectory())
        {
          // listFiles returns null on an I/O error, and then only the directory itself is tried.
          File[] children = file.listFiles();
          if (children != null)
          {
            for (int index = 0; index < children.length; index++)
              deleteRecursively(children[index]);
          }
          // A directory deletes only once empty, so any child that failed to go makes this return
          // false.
          deleted = file.delete();
        }
      }
      return deleted;
    }
  }

  public static final class FlagUtils
  {
    public static final boolean hasFlag(int value, int flag)
    {
      // True only when every bit of flag is set in value: value 6 with flag 4 gives 4 == 4, true,
      // and with flag 1 gives 0, false; a flag of 0 always gives true.
      return flag == (value & flag);
    }
  }

  public static class StorageInfo
  {
    private File file;
    private long totalSize;
    private long availableSize;

    public static StorageInfo fromFile(File file)
    {
      StorageInfo info = new StorageInfo();
      info.setFile(file);
      StatFs statFs = new StatFs(file.getAbsolutePath());
      // The block size is widened to long before multiplying, so large volumes do not overflow
      // int.
      long blockSize = statFs.getBlockSize();
      long blockCount = statFs.getBlockCount();
      info.setTotalSize(blockSize * blockCount);
      long availableBlocks = statFs.getAvailableBlocks();
      info.setAvailableSize(blockSize * availableBlocks);
      return info;
    }

    public long getAvailableSize()
    {
      return this.availableSize;
    }

    public File getFile()
    {
      return this.file;
    }

    public long getTotalSize()
    {
      return this.totalSize;
    }

    public void setAvailableSize(long size)
    {
      this.availableSize = size;
    }

    public void setFile(File file)
    {
      this.file = file;
    }

    public void setTotalSize(long size)
    {
      this.totalSize = size;
    }

    public String toString()
    {
      // Throws NullPointerException if no file was set.
      return String.format("[%s : %d / %d]", getFile().getAbsolutePath(), getAvailableSize(), getTotalSize());
    }
  }
}
