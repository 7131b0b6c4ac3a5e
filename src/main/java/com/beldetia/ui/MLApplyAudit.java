/*
 * Shows a fixed notice layout while an authentication application is pending; back closes it.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.beldetia.R;

/**
 * Shown while an authentication application is under review.
 */
@ContentView(R.layout.activity_apply_audit)
public class MLApplyAudit extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	/**
	 * Public and taking a View, the signature that a layout onClick attribute calls.
	 */
	public void back(View v) {
		finish();
	}
}
