package com.tencent.beacon.scheduler.report.result;

import com.tencent.beacon.scheduler.log.BeaconLog;

/**
 * Records the result of each access in the log (sending results to a server is not part of these
 * pieces).
 */
public class ResultReporter
{
  public static final String TAG = "ResultReporter";

  public static void reportResult(String key, int code, String message, int costTime)
  {
    // One info line per result, with fields always in the order key, code, msg, cost.
    BeaconLog.info(TAG, "key:" + key + ",code:" + code + ",msg:" + message + ",cost:" + costTime);
  }
}
