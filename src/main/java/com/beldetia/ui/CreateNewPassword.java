/*
 * Final step of the SMS password reset. It takes the code entered on the previous screen, checks
 * the new password locally, and sends both to the cloud reset call. On success it opens Login and
 * closes itself. On failure it stays open and shows the error code followed by the message.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.UpdatePasswordCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.utils.ToolKits;

@ContentView(R.layout.activity_forgetpwd_create)
public class CreateNewPassword extends Activity {

	@ViewInject(R.id.etPassword)
	private EditText etPassword;
	
	@ViewInject(R.id.btnCertain)
	private Button btnCertain;
	
	private String smsCode;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getStringExtra gives null when the extra is absent, and the value is used only on the
		// button tap, so a missing code is not caught here.
		smsCode = getIntent().getStringExtra("smsCode");
		ViewUtils.inject(this);
	}
	
	@OnClick(R.id.btnCertain)
	public void onCertainClick(View view){
		
		final String password  = etPassword.getText().toString();
		
		// Accepts 6 to 16 characters inclusive: 5 characters is rejected, 16 passes and 17 is
		// rejected.
		if(TextUtils.isEmpty(password)||password.length()<6||password.length()>16){
			ToolKits.toast(this, R.string.password_hint);
		}else{
			
			MLUser.resetPasswordBySmsCodeInBackground(smsCode, password, new UpdatePasswordCallback() {
				
				@Override
				public void done(AVException e) {
					
					if(e==null){
						Intent it = new Intent(CreateNewPassword.this,Login.class);
						startActivity(it);
						finish();
					}else{
						// Code and message are joined with no separator, so code 1 with message
						// "x" shows as "1x".
						ToolKits.toast(CreateNewPassword.this, e.getCode()+e.getMessage());
					}
					
				}
			});
		}
	}
	
	public void back(View view) {
		finish();
	}
}
