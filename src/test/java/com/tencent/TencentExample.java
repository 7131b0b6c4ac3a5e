/*
 * Runs three Tencent pieces under Robolectric and prints their results instead of asserting
 * anything. A Profile is written, read back and written again; equal byte arrays mean the round
 * trip kept each field. Logger2 writes a warning and is released, then the files folder is walked
 * and each log file found is printed. A request built for one host and port prints its unique key.
 */
package com.tencent;

import android.content.Context;

import com.tencent.beacon.scheduler.ext.http.impl.HttpAccessRequestImpl;
import com.tencent.codec.SerialInput;
import com.tencent.codec.SerialOutput;
import com.tencent.open.log.LogConfig;
import com.tencent.open.log.Logger2;
import com.tencent.open.utils.Global;
import com.tencent.serial.Profile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example of the Tencent pieces, run by `mvn -q test -Dtest=TencentExample`: writes and reads a
 * Profile, logs a line to a file and prints its path, builds a request and prints its key.
 */
@RunWith(RobolectricTestRunner.class)
public class TencentExample {

	private static String read(Path path) {
		// Read failures come back as the exception's text, because the forEach lambda below cannot
		// throw a checked exception.
		try {
			return new String(Files.readAllBytes(path), "UTF-8");
		} catch (java.io.IOException e) {
			return e.toString();
		}
	}

	@Test
	public void run() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Set before any Logger2 call; Logger2Test shows that the log folder is named after this
		// context's package.
		Global.setContext(context);

		SerialOutput output = new SerialOutput();
		new Profile("name", "city", "job", 30, "intro", 1, 2, "note", new ArrayList(Arrays.asList("tag"))).writeTo(output);
		byte[] bytes = output.toByteArray();
		Profile profile = new Profile();
		profile.readFrom(new SerialInput(bytes));
		SerialOutput again = new SerialOutput();
		profile.writeTo(again);
		System.out.println("Profile: " + bytes.length + " bytes written, read back "
				+ (Arrays.equals(bytes, again.toByteArray()) ? "equal" : "different"));

		Logger2.w("TencentExample", "a line for the log file");
		// The logger is released before the folder is walked, so the file is read after Logger2
		// has finished with it.
		Logger2.release();
		// try-with-resources closes the walk stream, which holds directory handles open until it
		// is closed.
		try (Stream<Path> files = Files.walk(context.getFilesDir().toPath())) {
			files.filter(path -> path.toString().endsWith(LogConfig.FILE_SUFFIX))
					.forEach(path -> System.out.println("Log file: " + path + "\n" + read(path)));
		}

		HttpAccessRequestImpl request = new HttpAccessRequestImpl("example.com", new int[] {80});
		System.out.println("Request key: " + request.getRequestUniqueKey());
	}
}
