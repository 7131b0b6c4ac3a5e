package com.tencent.beacon.scheduler.ext.http;

/**
 * The settings of one HTTP access.
 */
public interface HttpAccessRequest
{
  /** The key this request's result is reported under. */
  String getRequestUniqueKey();
}
