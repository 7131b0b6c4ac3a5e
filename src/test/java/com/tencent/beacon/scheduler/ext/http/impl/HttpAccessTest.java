/*
 * Checks that HttpAccessRequestImpl filters its ranged setters and headers and gives each request
 * its own key. It also checks HttpAccessResponseImpl's header lookup, result reporting and stream
 * closing. The response tests set the package-visible response, requestCostTime and
 * responseInputStream fields directly instead of making a network call. TrackedStream counts close
 * calls and can throw on close, so the tests can see that a close happens once and that its
 * IOException does not escape.
 */
package com.tencent.beacon.scheduler.ext.http.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tencent.beacon.scheduler.report.result.ResultReporter;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpVersion;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 36: the beacon HTTP request settings and the response's header lookup, report and close. */
@RunWith(RobolectricTestRunner.class)
public class HttpAccessTest {

	/**
	 * An always-empty stream that counts how often it is closed and, if failOnClose is set, throws
	 * on close.
	 */
	private static class TrackedStream extends InputStream {
		int closed;
		boolean failOnClose;

		@Override
		public int read() {
			return -1;
		}

		@Override
		public void close() throws IOException {
			// The count is raised before the throw, so a failing close is still counted.
			closed++;
			if (failOnClose)
				throw new IOException("close failed");
		}
	}

	@Test
	public void responseReportsItsResultUnderTheRequestKeyAndClosesItsStream() {
		HttpAccessRequestImpl request = new HttpAccessRequestImpl("example.com", new int[] {80});
		request.setResource("/report");
		request.addHttpHeader("Accept", "text/plain");
		HttpAccessResponseImpl response = new HttpAccessResponseImpl(request);
		response.response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 200, "OK");
		response.response.addHeader("Content-Type", "text/plain");
		response.requestCostTime = 120;
		TrackedStream stream = new TrackedStream();
		response.responseInputStream = stream;

		assertEquals("text/plain", response.getResponseHeader("Content-Type"));
		response.appReportResult(0, "ok");
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(ResultReporter.TAG);
		// ResultReporter logs under its tag as key, code, msg and cost; the last entry for that
		// tag is the one just made.
		assertEquals("key:" + request.getRequestUniqueKey() + ",code:0,msg:ok,cost:120", logs.get(logs.size() - 1).msg);
		response.closeResponseInputStream();
		assertEquals(1, stream.closed);
	}

	@Test
	public void rangedSettersKeepTheLastValueOutsideTheirBounds() {
		HttpAccessRequestImpl request = new HttpAccessRequestImpl("example.com", new int[] {80});
		// Both 6000 and 60000 are ignored, leaving the default 20000; since 59999 and 6001 are
		// accepted below, both bounds are excluded.
		request.setConnectTimeout(6000);
		request.setReadTimeout(60000);
		assertEquals(20000, request.getConnectTimeout());
		assertEquals(20000, request.getReadTimeout());
		request.setConnectTimeout(59999);
		request.setReadTimeout(6001);
		request.setConnectTimeout(60000);
		assertEquals(59999, request.getConnectTimeout());
		assertEquals(6001, request.getReadTimeout());

		// 5120 is ignored, leaving the default 32768; then 2097151 is kept, 2097152 is ignored and
		// 5121 is kept, so the range lies strictly between 5120 and 2097152.
		request.setMaxResponseDataSize(5120);
		assertEquals(32768, request.getMaxResponseDataSize());
		request.setMaxResponseDataSize(2097151);
		request.setMaxResponseDataSize(2097152);
		assertEquals(2097151, request.getMaxResponseDataSize());
		request.setMaxResponseDataSize(5121);
		assertEquals(5121, request.getMaxResponseDataSize());

		// 0 and 8 are accepted while 9 and -1 are ignored, so 8 remains.
		request.setMaxRetryTimes(0);
		assertEquals(0, request.getMaxRetryTimes());
		request.setMaxRetryTimes(8);
		request.setMaxRetryTimes(9);
		request.setMaxRetryTimes(-1);
		assertEquals(8, request.getMaxRetryTimes());
	}

	@Test
	public void headersAreCopiedAndEachRequestHasItsOwnKey() {
		HttpAccessRequestImpl request = new HttpAccessRequestImpl("example.com", new int[] {80});
		request.addHttpHeader("A", "1");
		// A header with an empty name or an empty value is dropped, so only A and C count.
		request.addHttpHeader("", "2");
		request.addHttpHeader("B", "");
		Map added = new HashMap();
		added.put("C", "3");
		request.addHttpHeaders(added);
		Map headers = request.getHttpHeaders();
		assertEquals(2, headers.size());
		// Later changes to the returned map or to the map passed in leave the count at 2, so
		// headers are copied both in and out.
		headers.put("D", "4");
		added.put("E", "5");
		assertEquals(2, request.getHttpHeaders().size());

		String key = request.getRequestUniqueKey();
		// The key is 32 lowercase hex digits, and a second request for the same host and port gets
		// a different key.
		assertTrue(key.matches("[0-9a-f]{32}"));
		assertNotEquals(key, new HttpAccessRequestImpl("example.com", new int[] {80}).getRequestUniqueKey());
	}

	@Test
	public void responseHeaderLookupAndCloseWithoutOrWithAFailingStream() {
		// A null port array is accepted; with no response set, lookup gives null and closing with
		// no stream throws nothing.
		HttpAccessResponseImpl response = new HttpAccessResponseImpl(new HttpAccessRequestImpl("example.com", null));
		assertNull(response.getResponseHeader("Location"));
		response.closeResponseInputStream();
		response.response = new BasicHttpResponse(HttpVersion.HTTP_1_1, 302, "Found");
		response.response.addHeader("Location", "/first");
		response.response.addHeader("Location", "/second");
		// With two Location headers, the first one is returned.
		assertEquals("/first", response.getResponseHeader("Location"));
		assertNull(response.getResponseHeader("Missing"));
		TrackedStream failing = new TrackedStream();
		failing.failOnClose = true;
		response.responseInputStream = failing;
		// The IOException from close is not passed on, and close is still attempted exactly once.
		response.closeResponseInputStream();
		assertEquals(1, failing.closed);
	}
}
