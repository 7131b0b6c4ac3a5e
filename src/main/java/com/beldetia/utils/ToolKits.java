package com.beldetia.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.beldetia.R;
import com.beldetia.ui.uilib.ToastEx;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class ToolKits {
	/**
	 * Atomic, so concurrent calls get different numbers.
	 */
	private static final AtomicInteger orderSeq = new AtomicInteger();
	/** Western signs from the one that starts in January's second half; 摩羯座 closes December. */
	private static final String[] constellations = { "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座",
			"双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座" };
	/** The day of each month (January first) on which the next sign starts. */
	private static final int[] constellationDays = { 20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22 };

	public static void toast(Context context, String msg) {
		ToastEx.createToast(context, msg);
	}

	public static void toast(Context context, int stringId) {
		ToastEx.createToast(context, stringId);
	}

	/**
	 * A loading dialog showing msg; it cannot be cancelled by the user.
	 */
	public static Dialog createLoadingDialog(Context context, String msg) {
		View v = LayoutInflater.from(context).inflate(R.layout.view_progress_dialoog, null);
		TextView tipTextView = (TextView) v.findViewById(R.id.tvDialogText);
		tipTextView.setText(msg);
		Dialog loadingDialog = new Dialog(context, R.style.LoadingDialog);
		loadingDialog.setCancelable(false);
		loadingDialog.setContentView(v);
		return loadingDialog;
	}

	public static int dip2px(Context context, float dpValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 rounds positive values to the nearest pixel: 3 dp at density 1.5 gives 5.
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * Time of creation to the millisecond followed by a sequence number, so no two calls match.
	 */
	public static String generateOrderCode() {
		// 17 digits of time and a 4-digit counter that wraps every 10000 calls, 21 characters in
		// all.
		return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())
				+ String.format("%04d", orderSeq.incrementAndGet() % 10000);
	}

	public static String constellation(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		int month = c.get(Calendar.MONTH);
		// MONTH counts from 0. A day before the start day keeps the month's sign: January 19 gives
		// 摩羯座, January 20 gives 水瓶座. December 22 on reaches the 13th entry.
		return c.get(Calendar.DAY_OF_MONTH) < constellationDays[month] ? constellations[month]
				: constellations[month + 1];
	}

	/**
	 * Whole years from date to today.
	 */
	public static int countAge(Date date) {
		Calendar birth = Calendar.getInstance();
		birth.setTime(date);
		Calendar now = Calendar.getInstance();
		int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
		// A year is taken off until this year's birthday is reached: born on day 10 of month 5, on
		// day 9 of month 5 twenty years later gives 19.
		if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
				|| (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
				&& now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
			age--;
		}
		return age;
	}

	/**
	 * The file path of a file: or content: image URI, null when it has none.
	 */
	public static String getImgRealPathFromURI(Uri uri, Activity activity) {
		// File URIs carry the path; others go through MediaStore's DATA column.
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		String path = null;
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = activity.getContentResolver().query(uri, proj, null, null, null);
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
			}
			cursor.close();
		}
		return path;
	}

	public static boolean isEmailFormat(String email) {
		// Word characters, dot, plus or minus before @; dot-separated domain labels; a last label
		// of at least two letters.
		return email != null
				&& Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]{2,}$", email);
	}

	public static String millisecs2DateString(long millisecs) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millisecs));
	}

	/**
	 * At most n characters of str, ending in "..." when cut; null gives "".
	 */
	public static String subString(String str, int n) {
		if (str == null) {
			return "";
		}
		// The "..." comes on top of n characters: ("abcdef", 3) gives "abc...".
		return str.length() > n ? str.substring(0, n) + "..." : str;
	}
}
