/*
 * Edits a user's intro text: onCreate fills the field from the "intro" extra. Both the back key
 * and back(View) put the edited text on the launching intent as "introEdit", return RESULT_OK and
 * finish.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.beldetia.R;

/**
 * 用户简介编辑界面
 * 
 */
@ContentView(R.layout.activity_user_intro_edit)
public class UserIntroEdit extends Activity {

	@ViewInject(R.id.etIntro)
	private EditText etIntro;
	private String intro;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		
		Intent intent = getIntent();
		intro = intent.getStringExtra("intro");
		etIntro.setText(intro);
	}
	
	/**
	 * 键盘响应事件
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Sends the back key through back(null) so leaving always returns the edited text;
		// returning true stops the default finish, which would give no result.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			back(null);
			return true;
		}else{
			return super.onKeyDown(keyCode, event);
		}
	}
	
	public void back(View v){
		Intent intent = getIntent();
		// Reuses the launching intent as the result, so its original extras go back together with
		// "introEdit".
		intent.putExtra("introEdit", etIntro.getText().toString());
		setResult(RESULT_OK, intent);
		finish();
	}
}
