/*
 * First step of the SMS password reset. It requests a reset code for the typed phone number and
 * passes the code the user types on to CreateNewPassword. Requesting starts a 60-second countdown:
 * a Timer posts a message every second, and the Handler on the main thread updates the retry
 * button text and resets the state at zero. The getted flag blocks new requests while the
 * countdown runs, and onDestroy cancels the timer.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.RequestMobileCodeCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.utils.ToolKits;

import java.util.Timer;
import java.util.TimerTask;

@ContentView(R.layout.activity_forgetpwd_find)
public class ForgetPassword extends Activity {
	@ViewInject(R.id.etMobile)
	private EditText etMobile;
	@ViewInject(R.id.etSmsCode)
	private EditText etSmsCode;
	@ViewInject(R.id.btn_sms_retry)
	private Button btnSmsRetry;
	@ViewInject(R.id.btn_submit)
	private Button btnSubmit;

	// 短信计时
	private Timer timer;
	/**
	 * A new Timer is created for each request because a cancelled Timer cannot be scheduled again.
	 */
	private final int TIMERMSG = 1;
	/**
	 * Seconds left. It counts down from 60 and is set back to 60 when it reaches zero.
	 */
	private int time = 60;
	/**
	 * True from a code request until the countdown ends. While it is set, retry taps are ignored.
	 */
	private boolean getted = false;
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TIMERMSG:
				// The first tick arrives at once (delay 0) and shows 59. After 60 ticks time is 0,
				// so the 61st tick, about 60 seconds after the request, cancels the timer and
				// restores the button.
				if (time != 0) {
					time--;
					btnSmsRetry.setText(time + "s后再次获取");
				} else if (time == 0) {
					timer.cancel();
					getted = false;
					btnSmsRetry.setText("获取验证码");
					time = 60;
				}
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	@OnClick(R.id.btn_submit)
	public void onSubmitClick(View view) {

		// Submit only checks that the code is non-empty. The code is verified by the reset call on
		// the next screen, and the phone number is not passed on.
		String smsCode = etSmsCode.getText().toString();
		if (TextUtils.isEmpty(smsCode)) {
			ToolKits.toast(this, R.string.sms_code_empty);
		} else {
			Intent createInent = new Intent(ForgetPassword.this,CreateNewPassword.class);
			createInent.putExtra("smsCode", smsCode);
			startActivity(createInent);

			

		}
	}

	@OnClick(R.id.btn_sms_retry)
	public void onSmsRetryClick(View view) {
		String phone = etMobile.getText().toString();
		if (TextUtils.isEmpty(phone)) {
			ToolKits.toast(this, "手机号码不能为空");
		} else if (!getted) {
			// The flag is set and the countdown started before the network request, so the button
			// stays locked even if the request fails.
			getted = true;
			timer = new Timer();
			timer.schedule(new TimerTask() {

				@Override
				public void run() {
					Message message = new Message();
					message.what = TIMERMSG;
					handler.sendMessage(message);
				}
			}, 0, 1000);

			// 请求短信验证码
			MLUser.requestPasswordResetBySmsCodeInBackground(
					etMobile.getText().toString(),
					new RequestMobileCodeCallback() {
						@Override
						public void done(AVException e) {
							if (e != null) {
								// On failure, the error code and the message are shown as two
								// separate toasts.
								ToolKits.toast(ForgetPassword.this,""+e.getCode());
								ToolKits.toast(ForgetPassword.this, e.getMessage());
							} else {
								ToolKits.toast(ForgetPassword.this, R.string.sms_code_resend);
							}
						}
					});
		}
	}
	
	public void back(View view){
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The timer is null if no code was ever requested on this screen.
		if (timer != null) {
			timer.cancel();
		}
	}
}
