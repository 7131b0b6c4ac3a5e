/*
 * Carries the outcome of one HTTP access back to its caller: the raw response, body bytes or an
 * open input stream, return code, redirect target, timings, retry count and any exception. The
 * fields are public, so the code performing the request writes them directly while consumers read
 * them through the getters. appReportResult sends the request's unique key and the recorded cost
 * time to ResultReporter.
 */
package com.tencent.beacon.scheduler.ext.http.impl;

import com.tencent.beacon.scheduler.report.result.ResultReporter;
import com.tencent.beacon.scheduler.ext.http.HttpAccessRequest;
import com.tencent.beacon.scheduler.ext.http.HttpAccessResponse;

import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

public final class HttpAccessResponseImpl
  implements HttpAccessResponse
{
  public int connectTime = 0;
  private HttpAccessRequest request;
  public HttpResponse response;
  public int readTime = 0;
  public Exception exception = null;
  public byte[] responseData = null;
  public InputStream responseInputStream = null;
  public int retCode = 0;
  public String jumpUrl = null;
  public int retryTimes = 0;
  public int requestCostTime = 0;

  public HttpAccessResponseImpl(HttpAccessRequest request)
  {
    this.request = request;
  }

  public final void appReportResult(int code, String message)
  {
    // Uses requestCostTime as it stands at call time, so call this only after the cost time has
    // been filled in.
    ResultReporter.reportResult(getRequest().getRequestUniqueKey(), code, message, this.requestCostTime);
  }

  public final void closeResponseInputStream()
  {
    // A null stream means there is nothing to close; close failures are printed and swallowed, and
    // the field is left as it is.
    if (this.responseInputStream != null)
    {
      try
      {
        this.responseInputStream.close();
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
  }

  public final int getConnectTime()
  {
    return this.connectTime;
  }

  public final Exception getException()
  {
    return this.exception;
  }

  public final String getJumpUrl()
  {
    return this.jumpUrl;
  }

  public final int getReadTime()
  {
    return this.readTime;
  }

  public final HttpAccessRequest getRequest()
  {
    return this.request;
  }

  public final int getRequestCostTime()
  {
    return this.requestCostTime;
  }

  public final byte[] getResponseData()
  {
    return this.responseData;
  }

  public final String getResponseHeader(String name)
  {
    String value = null;
    // Returns null when no response was stored or the header is absent; with repeated headers only
    // the first value is read.
    if (this.response != null)
    {
      Header header = this.response.getFirstHeader(name);
      if (header != null)
        value = header.getValue();
    }
    return value;
  }

  public final InputStream getResponseInputStream()
  {
    return this.responseInputStream;
  }

  public final int getRetCode()
  {
    return this.retCode;
  }

  public final int getRetryTimes()
  {
    return this.retryTimes;
  }
}
