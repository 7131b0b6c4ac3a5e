/*
 * Login screen that checks that a phone number and password were typed, signs in through the AVOS
 * cloud backend in the background, and routes the user from the result. On success it saves the
 * username and subscribes to push, then sends the user to profile completion, logs a banned
 * account back out, or creates the per-user order table, sets up the RongIM connection and opens
 * Main. Failure codes pick between the SMS verification screen and toasts. handleMessage reacts to
 * success and failure messages with the same loading dialog.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVUser;
import com.avos.avoscloud.LogInCallback;
import com.avos.avoscloud.PushService;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.db.DBHelper;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.IMService;
import com.beldetia.service.UserService;
import com.beldetia.utils.ShareReferanceUtils;
import com.beldetia.utils.ToolKits;

import io.rong.imkit.RongIM;

@ContentView(R.layout.activity_login)
public class Login extends Activity implements Handler.Callback {
	/**
	 * Created in onCreate, shown just before the background login and dismissed first thing in its
	 * callback.
	 */
	private Dialog mLoadingDialog;
	@ViewInject(R.id.etMobile) private EditText mobile;
	@ViewInject(R.id.etPassword) private EditText password;
	@ViewInject(R.id.forgetPwd) private TextView forgetPwd;
	@ViewInject(R.id.cbShowPassword) private CheckBox showpassword;
	
	/**
	 * Message codes matched in handleMessage.
	 */
	private static final int HANDLER_LOGIN_SUCCESS=1;
	private static final int HANDLER_LOGIN_FAILURE=2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injects the annotated views and the layout, so it must run before any field such as
		// mobile is touched.
		ViewUtils.inject(this);
		this.mLoadingDialog = ToolKits.createLoadingDialog(this, "登陆中...");
		// Prefills the phone field with the username of an already cached user.
		if(UserService.getCurrentUser()!=null){
			mobile.setText(UserService.getCurrentUser().getUsername());
		}
	}

	@OnClick(R.id.btnLogin)
	public void onLoginClick(View v){
		final String phone = mobile.getText().toString();
		final String pwd = password.getText().toString();
		// Both fields must be non-empty to start a request; otherwise only a toast is shown.
		if(!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(pwd)){
			mLoadingDialog.show();
			MLUser.logInInBackground(phone, pwd, new LogInCallback<AVUser>(){
				@Override
				public void done(AVUser user, AVException e) {
					mLoadingDialog.dismiss();
					if(e==null){
						// Stores the username under key "user" in the "USER" preferences.
						ShareReferanceUtils share = new ShareReferanceUtils(MLApplication.getContext(), "USER");
						share.setStringValue("user", user.getUsername());
						PushService.subscribe(Login.this, UserService.getCurrentUserId(), Main.class);
						// Example: isInited 0 and status 0 goes to CreateUserInfo; isInited 0 and
						// status 1 fails this test and takes the status branch below; isInited 1
						// and status 0 falls through to the normal setup.
						if(UserService.getCurrentUser().getIsInited()!=1&&UserService.getCurrentUser().getStatus()!=1){
							ToolKits.toast(Login.this, "您的账号信息不全，请先完善信息");
							Intent myIntent = new Intent(Login.this,CreateUserInfo.class);
							startActivity(myIntent);
							finish();
							return;
						}else if(UserService.getCurrentUser().getStatus()==1){
							ToolKits.toast(Login.this, "对不起该账号已被查封");
							// Undoes the push subscription and the session just opened, so the
							// account does not stay signed in.
							PushService.unsubscribe(Login.this, UserService.getCurrentUserId());
							MLUser.logOut();
							return;
						}
						// Opens the local database only long enough to create the order table
						// named after the username, then closes it.
						final DBHelper dbHelper = new DBHelper(MLApplication.mContext, "molian.db3", 2);
						SQLiteDatabase db = dbHelper.getReadableDatabase();
						DBOrder.createTable(db, UserService.getCurrentUser().getUsername());
						dbHelper.close();
						// With no stored token, one is fetched before connecting; with a token but
						// no RongIM instance, it connects directly; otherwise only the chat list
						// is refreshed.
						String token = IMService.getUserToken(UserService.getCurrentUser().getObjectId());
						if(token==null){
							IMService.getTokenAndConnect();
							UserService.getUsedChater();
							IMService.setClicUserPortrait();
							Intent intent = new Intent(Login.this, Main.class);
							startActivity(intent);
							Login.this.finish();
							return;
						}else if(RongIM.getInstance()==null){
							IMService.connect(token);
							UserService.getUsedChater();
							IMService.setClicUserPortrait();
							Intent intent = new Intent(Login.this, Main.class);
							startActivity(intent);
							Login.this.finish();
							return;
						}
						UserService.getUsedChater();
						Intent intent = new Intent(Login.this, Main.class);
						startActivity(intent);
						Login.this.finish();
					}else{
						mLoadingDialog.dismiss();
						// 215 opens SMS verification and closes this screen; 210, 1 and other
						// codes only show a toast and keep the user here.
						if(e.getCode()==215){
							Intent myintent = new Intent(Login.this,VerifySmsCode.class);
							startActivity(myintent);
							finish();
						}else if(e.getCode()==210){
							ToolKits.toast(Login.this, "账号或密码不匹配");
						}else if(e.getCode()==1){
							ToolKits.toast(Login.this, "请输入你的密码");
						}else{
							ToolKits.toast(Login.this, "登陆失败，请检查网络，稍后重试");
						}
						
					}
				}
			});
		}else{
			ToolKits.toast(this, "账号密码不能为空");
		}
	}
	
	@OnClick(R.id.cbShowPassword)
	public void onCheckChanged(View v){
		if(showpassword.isChecked()){
			// 显示为普通文本
			password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
		}else{
			// 显示为密码
			password.setTransformationMethod(PasswordTransformationMethod.getInstance());
		}
	}
	
	@OnClick(R.id.forgetPwd)
	public void onForgetClick(View v){
		Intent intent=new Intent(this,ForgetPassword.class);
		startActivity(intent);
	}
	
	/**
	 * Returns to the Welcome screen and removes this one from the back stack.
	 */
	public void back(View v){
		Intent intent=new Intent(this,Welcome.class);
		startActivity(intent);
		finish();
	}

	@Override
	public boolean handleMessage(Message msg) {
		this.mLoadingDialog.dismiss();
		switch (msg.what) {
		case Login.HANDLER_LOGIN_SUCCESS:
			this.mLoadingDialog.dismiss();
			// Registers the user info provider with RongIM before opening Main.
			RongIM.setGetUserInfoProvider(new UserService.UserInfoProvider(), false);
			Intent intent = new Intent(Login.this, Main.class);
			startActivity(intent);
			finish();
			break;
		case Login.HANDLER_LOGIN_FAILURE:
			this.mLoadingDialog.dismiss();
			ToolKits.toast(this, "登陆失败，请稍后重试");
			break;
		default:
			break;
		}
		// Returns false whichever case ran.
		return false;
	}
}
