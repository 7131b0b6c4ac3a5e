/*
 * Checks that Logger2 sends every level to the console but only the debug, warn and error lines to
 * a file, that logging goes on after release, and how the log folder is chosen from storage state
 * and context. Each test sets the Global context first, then releases the logger and clears the
 * context, because both are static and would otherwise carry into the next test. Name order runs
 * the file test before the folder test, which mounts external storage.
 */
package com.tencent.open.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import com.tencent.open.utils.Global;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

/**
 * Job 35: Logger2 prints every level to the console and the levels of FILE_LEVEL to a file. Logger2
 * picks its folder once, when the class loads, so the file test runs first (name order), in this
 * test's files folder with no external storage mounted.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Logger2Test {

	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void giveContext() {
		Global.setContext(context);
	}

	@After
	public void resetStatics() {
		// Releasing and clearing here keep one test's logger and context from leaking into the
		// next.
		Logger2.release();
		Global.setContext(null);
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void consoleAndFileOutputByLevelGoOnAfterRelease() throws Exception {
		Logger2.v("T", "verbose line");
		Logger2.i("T", "info line");
		Logger2.d("T", "debug line");
		Logger2.w("T", "warn line");
		Logger2.e("T", "error line", new IllegalStateException("boom"));
		// All five levels reach the console, verbose and info included.
		assertEquals(5, ShadowLog.getLogsForTag("T").size());
		// Flushed so that buffered lines are on disk before the file is read.
		Logger2.getInstance().appender.flush();

		// With no external storage mounted, the folder is LOG_DIR/package name under the files
		// folder, holding exactly one log file.
		File[] files = new File(context.getFilesDir(), LogConfig.LOG_DIR + File.separator + context.getPackageName()).listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(LogConfig.FILE_SUFFIX));
		String text = read(files[0]);
		assertFalse(text.contains("verbose line"));
		assertFalse(text.contains("info line"));
		// " D [" is how a debug line is marked in the file.
		assertTrue(text.contains(" D [") && text.contains("T: debug line"));
		assertTrue(text.contains("T: warn line"));
		assertTrue(text.contains("T: error line") && text.contains("IllegalStateException: boom"));

		Logger2.release();
		// Logging after release writes again: the file keeps its earlier text as a prefix and
		// gains the new line, and a second release does no harm.
		Logger2.e("T", "after release");
		Logger2.release();
		assertEquals(6, ShadowLog.getLogsForTag("T").size());
		assertTrue(read(files[0]).startsWith(text));
		assertTrue(read(files[0]).contains("T: after release"));
	}

	@Test
	public void logFolderIsExternalOnlyWithMoreThanMinimumFreeSpace() {
		String folder = LogConfig.LOG_DIR + File.separator + context.getPackageName();
		// The folder follows the current storage state, so getLogFile is asked again after each
		// change.
		assertEquals(new File(context.getFilesDir(), folder), Logger2.getLogFile());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File external = Environment.getExternalStorageDirectory();
		// MIN_EXTERNAL_SPACE in blocks of the shadow's size; exactly that many free blocks keeps
		// the internal folder, and one more switches to external storage.
		int minimum = (int) (LogConfig.MIN_EXTERNAL_SPACE / ShadowStatFs.BLOCK_SIZE);
		ShadowStatFs.registerStats(external, 2 * minimum, minimum, minimum);
		assertEquals(new File(context.getFilesDir(), folder), Logger2.getLogFile());
		ShadowStatFs.registerStats(external, 2 * minimum, minimum + 1, minimum + 1);
		assertEquals(new File(external, folder), Logger2.getLogFile());

		// With no context, the folder name falls back to "default" on external storage.
		Global.setContext(null);
		assertEquals(new File(external, LogConfig.LOG_DIR + File.separator + "default"), Logger2.getLogFile());
	}
}
