package com.tencent.beacon.scheduler.ext.http;

/**
 * One address a request has tried; HttpAccessRequestImpl collects them.
 */
public class HttpRequestInfo
{
}
