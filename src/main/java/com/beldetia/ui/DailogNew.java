/*
 * Shows the dialog_new layout and closes as soon as its image is tapped. It reads no extras and
 * returns no result.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;

@ContentView(R.layout.dialog_new)
public class DailogNew extends Activity {
	
	@ViewInject(R.id.ivNew)
	private ImageView ivNew;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}
	
	@OnClick(R.id.ivNew)
	public void onBtnClick(View v){
		finish();
	}
	

}
