package com.beldetia.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.beldetia.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.io.FileOutputStream;
import java.io.IOException;

public class PhotoUtil {
	/** Longest side, in pixels, of a compressed image. */
	private static final int MAX_SIDE = 800;

	public static DisplayImageOptions normalImageOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.default_user_avatar)
			.showImageOnFail(R.drawable.default_user_avatar)
			.cacheInMemory(true).cacheOnDisk(true).build();

	/**
	 * Decodes src with sampling so its longest side is near MAX_SIDE and writes it to dst as JPEG.
	 * A file that cannot be read or written leaves no dst, which callers check for.
	 */
	public static void compressImage(String src, String dst) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// This first pass reads only the size and decodes no pixels.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(src, options);
		int side = Math.max(options.outWidth, options.outHeight);
		options.inSampleSize = 1;
		// Doubles while another halving still leaves at least MAX_SIDE: 3000 px stops at 2 and
		// gives 1500. Sources under 1600 px are not sampled.
		while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = BitmapFactory.decodeFile(src, options);
		// An undecodable source writes no dst.
		if (bitmap == null) {
			return;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(dst);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// Freed whether or not the write succeeded.
			bitmap.recycle();
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
