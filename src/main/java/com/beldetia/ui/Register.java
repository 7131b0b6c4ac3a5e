/*
 * Signs up a new MLUser with the phone number as both user name and mobile number. Before that it
 * checks that both fields are filled and that the password has 6 to 16 characters. A loading
 * dialog covers the request. Success moves on to VerifySmsCode and closes this screen; codes 202
 * and 214 are reported as an already registered number, and other errors show the server's
 * message.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SignUpCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.utils.ToolKits;

/**
 * 第一步注册界面: the phone number is the user name; sign-up sends the SMS code that
 * VerifySmsCode checks.
 */
@ContentView(R.layout.activity_register_1)
public class Register extends Activity {
	@ViewInject(R.id.etMobile) private EditText etMobile;
	@ViewInject(R.id.etPassword) private EditText etPassword;
	private Dialog mLoadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		mLoadingDialog = ToolKits.createLoadingDialog(this, "注册中...");
	}

	@OnClick(R.id.btnRegister)
	public void onRegisterClick(View v) {
		// The phone number is neither trimmed nor format-checked here, so whatever was typed
		// becomes the user name.
		String phone = etMobile.getText().toString();
		String pwd = etPassword.getText().toString();
		if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(pwd)) {
			ToolKits.toast(this, "手机号和密码不能为空");
		} else if (pwd.length() < 6 || pwd.length() > 16) {
			ToolKits.toast(this, R.string.password_hint);
		} else {
			MLUser user = new MLUser();
			user.setUsername(phone);
			user.setPassword(pwd);
			user.setMobilePhoneNumber(phone);
			mLoadingDialog.show();
			user.signUpInBackground(new SignUpCallback() {

				@Override
				public void done(AVException e) {
					mLoadingDialog.dismiss();
					if (e == null) {
						Intent intent = new Intent(Register.this, VerifySmsCode.class);
						startActivity(intent);
						// Finishing drops this screen from the stack before verification.
						finish();
					} else if (e.getCode() == 202 || e.getCode() == 214) {
						ToolKits.toast(Register.this, "该手机号已注册");
					} else {
						ToolKits.toast(Register.this, e.getMessage());
					}
				}
			});
		}
	}

	public void back(View v) {
		// Back opens Welcome explicitly instead of relying on the back stack.
		Intent intent = new Intent(this, Welcome.class);
		startActivity(intent);
		finish();
	}
}
