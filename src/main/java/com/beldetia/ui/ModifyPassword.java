/*
 * Checks three password fields on the device, then asks the server to change the current user's
 * password, with the old one as proof. An empty field, a new password outside 6 to 16 characters
 * or a mismatched repeat each stop with a toast before any request is sent. The server's answer
 * closes the screen on success or shows the error.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.UpdatePasswordCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.service.UserService;
import com.beldetia.utils.ToolKits;

/**
 * 修改密码界面
 */
@ContentView(R.layout.activity_modify_password)
public class ModifyPassword extends Activity {
	@ViewInject(R.id.etOldPwd) private EditText etOldPwd;
	@ViewInject(R.id.etNewPwd) private EditText etNewPwd;
	@ViewInject(R.id.etRePwd) private EditText etRePwd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	@OnClick(R.id.btnCertain)
	public void onCertainClick(View v) {
		// Passwords are not trimmed, so spaces count as characters.
		String oldPwd = etOldPwd.getText().toString();
		String newPwd = etNewPwd.getText().toString();
		String rePwd = etRePwd.getText().toString();
		if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(rePwd)) {
			ToolKits.toast(this, "密码不能为空");
		} else if (newPwd.length() < 6 || newPwd.length() > 16) {
			ToolKits.toast(this, R.string.password_hint);
		} else if (!newPwd.equals(rePwd)) {
			ToolKits.toast(this, "两次输入的新密码不一致");
		} else {
			UserService.getCurrentUser().updatePasswordInBackground(oldPwd, newPwd, new UpdatePasswordCallback() {

				@Override
				public void done(AVException e) {
					if (e == null) {
						ToolKits.toast(ModifyPassword.this, "密码修改成功");
						finish();
					} else if (e.getCode() == 210) {
						ToolKits.toast(ModifyPassword.this, "原密码错误");
					} else {
						ToolKits.toast(ModifyPassword.this, e.getMessage());
					}
				}
			});
		}
	}

	public void back(View v) {
		finish();
	}
}
