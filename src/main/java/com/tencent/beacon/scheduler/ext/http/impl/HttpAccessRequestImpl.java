/*
 * Holds the settings for one HTTP access to a domain over a list of ports: method flag, resource,
 * headers, body, size and time limits, retry count, redirect flag and candidate IPs. Callers fill
 * it through setters before the request runs, and several setters silently keep the current value
 * when given one outside their range. While the request runs, attempts are appended to a shared
 * tried list, and a volatile flag lets another thread cancel it. The constructor derives a
 * per-request key, which HttpAccessResponseImpl uses when reporting a result.
 */
package com.tencent.beacon.scheduler.ext.http.impl;

import android.text.TextUtils;

import com.tencent.beacon.scheduler.config.SchedulerConfig;
import com.tencent.beacon.scheduler.log.BeaconLog;
import com.tencent.beacon.scheduler.ext.http.HttpAccessRequest;
import com.tencent.beacon.scheduler.ext.http.HttpRequestInfo;
import com.tencent.beacon.scheduler.ext.http.util.KeyHasher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HttpAccessRequestImpl implements HttpAccessRequest
{
  private boolean httpGet = false;
  private String domain = null;
  private int[] ports = null;
  private String resource = null;
  private boolean readToBuffer = true;
  private boolean doReport = true;
  /**
   * Map of header name to value, filled by addHttpHeader and addHttpHeaders and handed out only as
   * a copy.
   */
  private Map httpHeaders = new HashMap();
  private byte[] postData = null;
  /**
   * Default 32768; setMaxResponseDataSize only stores values strictly between 5120 and 2097152.
   */
  private int maxResponseDataSize = 32768;
  /**
   * Both timeouts default to 20000 and can only be set to values strictly between 6000 and 60000.
   */
  private int connectTimeout = 20000;
  private int readTimeout = 20000;
  /**
   * Default 3; setMaxRetryTimes accepts 0 through 8 inclusive.
   */
  private int maxRetryTimes = 3;
  private boolean autoRedirection = true;
  /**
   * Null until setAccessIPList is called; the getter returns this same list object.
   */
  private List accessIPList = null;
  /**
   * Starts empty and is returned directly by getTriedAccessIPInfo, so every caller sees and
   * changes the same list.
   */
  private List triedAccessIPInfo = new ArrayList();
  /**
   * Volatile so a cancel() made on one thread is seen by another thread polling isCancel().
   */
  private volatile boolean cancelled = false;
  private String requestUniqueKey = "";

  public HttpAccessRequestImpl(String domain, int[] ports)
  {
    this.domain = domain;
    this.ports = ports;
    // The unique key hashes the configured ids, the current time, the domain and a random number
    StringBuilder keyBuilder = new StringBuilder();
    SchedulerConfig config = SchedulerConfig.getInstance();
    String primaryId = config.getPrimaryId();
    // Null or empty ids are skipped, so with both absent the hashed input is just time, domain and
    // random number.
    if (!TextUtils.isEmpty(primaryId))
      keyBuilder.append(primaryId);
    String secondaryId = config.getSecondaryId();
    if (!TextUtils.isEmpty(secondaryId))
      keyBuilder.append(secondaryId);
    keyBuilder.append(System.currentTimeMillis());
    // getDomain() reads the field assigned above, so the domain must be set before this line runs.
    keyBuilder.append(getDomain());
    // Math.random() is in [0, 1), so the truncated product lies in 0 to Integer.MAX_VALUE - 1.
    keyBuilder.append((int)(Math.random() * Integer.MAX_VALUE));
    this.requestUniqueKey = KeyHasher.hash(keyBuilder.toString());
    BeaconLog.debug("HttpAccessRequestImpl", "buildUniqueKey:" + this.requestUniqueKey);
  }

  public final void addHttpHeader(String name, String value)
  {
    // A pair with a null or empty name or value is dropped; a repeated name replaces the earlier
    // value.
    if ((!TextUtils.isEmpty(name)) && (!TextUtils.isEmpty(value)))
      this.httpHeaders.put(name, value);
  }

  public final void addHttpHeaders(Map headers)
  {
    // Copies every entry without the empty check of addHttpHeader; a null map throws
    // NullPointerException.
    this.httpHeaders.putAll(headers);
  }

  public final void addTriedAccessIPInfo(HttpRequestInfo info)
  {
    this.triedAccessIPInfo.add(info);
  }

  public final void cancel()
  {
    BeaconLog.info("HttpAccessRequestImpl", "cancel...domain:" + this.domain + ",ports:" + this.ports + ",res:" + this.resource);
    this.cancelled = true;
  }

  public final List getAccessIPList()
  {
    return this.accessIPList;
  }

  public final int getConnectTimeout()
  {
    return this.connectTimeout;
  }

  public final String getDomain()
  {
    return this.domain;
  }

  public final Map getHttpHeaders()
  {
    // Returns a fresh copy, so a caller's changes never reach this request's headers.
    HashMap headers = new HashMap();
    headers.putAll(this.httpHeaders);
    return headers;
  }

  public final boolean getIsAutoRedirection()
  {
    return this.autoRedirection;
  }

  public final boolean getIsHttpGet()
  {
    return this.httpGet;
  }

  public final boolean getIsReadToBuffer()
  {
    return this.readToBuffer;
  }

  public final int getMaxResponseDataSize()
  {
    return this.maxResponseDataSize;
  }

  public final int getMaxRetryTimes()
  {
    return this.maxRetryTimes;
  }

  public final int[] getPorts()
  {
    return this.ports;
  }

  public final byte[] getPostData()
  {
    return this.postData;
  }

  public final int getReadTimeout()
  {
    return this.readTimeout;
  }

  public final String getRequestUniqueKey()
  {
    return this.requestUniqueKey;
  }

  public final String getResource()
  {
    return this.resource;
  }

  public final List getTriedAccessIPInfo()
  {
    return this.triedAccessIPInfo;
  }

  public final boolean isCancel()
  {
    return this.cancelled;
  }

  public final boolean isDoReport()
  {
    return this.doReport;
  }

  public final void setAccessIPList(List accessIPList)
  {
    this.accessIPList = accessIPList;
  }

  public final void setConnectTimeout(int timeout)
  {
    // Out-of-range values are ignored: 5000 or 60000 leave the current value, 15000 is stored.
    if ((timeout > 6000) && (timeout < 60000))
      this.connectTimeout = timeout;
  }

  public final void setIsAutoRedirection(boolean autoRedirection)
  {
    this.autoRedirection = autoRedirection;
  }

  public final void setIsHttpGet(boolean httpGet)
  {
    this.httpGet = httpGet;
  }

  public final void setIsReadToBuffer(boolean readToBuffer)
  {
    this.readToBuffer = readToBuffer;
  }

  public final void setMaxResponseDataSize(int size)
  {
    // For example 4096 is ignored and 32768 stays, while 65536 is stored.
    if ((size > 5120) && (size < 2097152))
      this.maxResponseDataSize = size;
  }

  public final void setMaxRetryTimes(int retryTimes)
  {
    // Values such as -1 or 9 are ignored and the previous count stays.
    if ((retryTimes >= 0) && (retryTimes <= 8))
      this.maxRetryTimes = retryTimes;
  }

  public final void setPostData(byte[] postData)
  {
    this.postData = postData;
  }

  public final void setReadTimeout(int timeout)
  {
    // Same open range as setConnectTimeout; 6000 itself is rejected.
    if ((timeout > 6000) && (timeout < 60000))
      this.readTimeout = timeout;
  }

  public final void setReport(boolean doReport)
  {
    this.doReport = doReport;
  }

  public final void setResource(String resource)
  {
    this.resource = resource;
  }
}
