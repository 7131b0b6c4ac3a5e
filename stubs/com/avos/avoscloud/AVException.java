/*
 * Stand-in for the AVOS Cloud SDK's AVException: the error the in-process backend answers with,
 * a code (as the AVOS server's) and a message.
 */
package com.avos.avoscloud;

public class AVException extends Exception {
	private final int code;

	public AVException(int code, String message) {
		super(message);
		this.code = code;
	}

	public int getCode() {
		return code;
	}
}
