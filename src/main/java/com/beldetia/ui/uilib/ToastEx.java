/*
 * Static helpers that show a centered toast, either a plain one for a string message or one with a
 * custom layout for a string resource.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.beldetia.R;

public class ToastEx {
	 public static Toast toast;
	 
	public static void createToast(Context context, String msg){
		// This local hides the static field, which only the resource overload sets; the LONG
		// length is replaced by SHORT before showing.
		Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}
	public static void createToast(Context context, int stringId) {

		View v = LayoutInflater.from(context).inflate(R.layout.view_toast_ex,
				null);
		TextView tipTextView = (TextView) v.findViewById(R.id.exToastText);
		tipTextView.setText(context.getText(stringId));
		
		// The static field keeps the latest custom toast, reachable by other code.
		toast = new Toast(context);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setView(v);
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	
}
