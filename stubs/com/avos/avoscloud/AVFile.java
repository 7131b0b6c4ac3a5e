/*
 * Stand-in for the AVOS Cloud SDK's AVFile and the file service behind it: saving copies the local
 * file into the app's files folder (avoscloud/<id>/<name>); its URL is http on the loopback address,
 * http://127.0.0.1:<port>/<path under the files folder>, served from this process by a small server
 * on a port the system picks, started once (GET of a stored file; 404 for anything else).
 */
package com.avos.avoscloud;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class AVFile {
	/** The file server's port, 0 until it is started. */
	private static int port;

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
		String path = "avoscloud/" + AVOSCloud.newId() + "/" + name;
		File copy = new File(AVOSCloud.context.getFilesDir(), path);
		try {
			copy.getParentFile().mkdirs();
			Files.copy(new File(localPath).toPath(), copy.toPath());
			url = new URI("http", null, "127.0.0.1", port(), "/" + path, null, null).toASCIIString();
		} catch (Exception e) {
			throw new AVException(-1, e.toString());
		}
	}

	private static synchronized int port() throws IOException {
		if (port == 0) {
			final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
			Thread thread = new Thread(() -> {
				while (true) {
					try (Socket socket = server.accept()) {
						serve(socket);
					} catch (Exception ignored) {
						// that request is lost; the next one is served
					}
				}
			}, "AVFile server");
			thread.setDaemon(true);
			thread.start();
			port = server.getLocalPort();
		}
		return port;
	}

	/** One request: a GET of a stored file gets the file, anything else 404. */
	private static void serve(Socket socket) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
		String[] request = String.valueOf(in.readLine()).split(" ");
		for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
			// headers are not needed
		}
		File file = null;
		if (request.length == 3 && request[0].equals("GET")) {
			String path = URI.create(request[1]).normalize().getPath();
			if (path.startsWith("/avoscloud/")) {
				file = new File(AVOSCloud.context.getFilesDir(), path);
			}
		}
		OutputStream out = socket.getOutputStream();
		if (file == null || !file.isFile()) {
			out.write("HTTP/1.0 404 Not Found\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
		} else {
			out.write(("HTTP/1.0 200 OK\r\nContent-Length: " + file.length() + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
			Files.copy(file.toPath(), out);
		}
		out.flush();
	}
}
