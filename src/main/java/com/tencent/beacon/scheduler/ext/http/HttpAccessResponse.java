package com.tencent.beacon.scheduler.ext.http;

/**
 * The result of one HTTP access.
 */
public interface HttpAccessResponse
{
}
