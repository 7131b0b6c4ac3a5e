/*
 * Stand-in for the AVOS Cloud SDK's AVFile: instead of uploading, saving copies the local file into
 * the app's files folder (avoscloud/<id>/<name>), and its URL is that copy's file:// URL.
 */
package com.avos.avoscloud;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

public class AVFile {
	private final String name;
	private final String localPath;
	private String url;

	private AVFile(String name, String localPath) {
		this.name = name;
		this.localPath = localPath;
	}

	public static AVFile withAbsoluteLocalPath(String name, String absoluteLocalFilePath)
			throws FileNotFoundException {
		if (!new File(absoluteLocalFilePath).isFile()) {
			throw new FileNotFoundException(absoluteLocalFilePath);
		}
		return new AVFile(name, absoluteLocalFilePath);
	}

	/** Null until the file is saved (with the object that holds it). */
	public String getUrl() {
		return url;
	}

	/** There is no image service to scale it: the file's own URL. */
	public String getThumbnailUrl(boolean scaleToFit, int width, int height) {
		return url;
	}

	/** Saved once; a saved file never changes, so the store keeps this very object. */
	void save() throws AVException {
		if (url != null) {
			return;
		}
		File copy = new File(AVOSCloud.context.getFilesDir(), "avoscloud/" + AVOSCloud.newId());
		copy = new File(copy, name);
		try {
			copy.getParentFile().mkdirs();
			Files.copy(new File(localPath).toPath(), copy.toPath());
		} catch (IOException e) {
			throw new AVException(-1, e.toString());
		}
		url = "file://" + copy.getAbsolutePath();
	}
}
