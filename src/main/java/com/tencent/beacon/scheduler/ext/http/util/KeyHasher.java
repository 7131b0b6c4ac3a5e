/*
 * Hashes text to a fixed-length hex key by taking the MD5 of its UTF-8 bytes.
 */
package com.tencent.beacon.scheduler.ext.http.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyHasher
{
  /** The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits. */
  public static String hash(String text)
  {
    try
    {
      byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
      StringBuilder hex = new StringBuilder();
      // Each byte is masked to 0..255 and printed as two digits, e.g. -1 gives "ff".
      for (int index = 0; index < digest.length; index++)
        hex.append(String.format("%02x", digest[index] & 0xFF));
      return hex.toString();
    }
    catch (NoSuchAlgorithmException e)
    {
      // MD5 is required on every Java platform, so this should not happen.
      throw new IllegalStateException(e);
    }
  }
}
