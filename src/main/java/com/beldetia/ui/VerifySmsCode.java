/*
 * Second registration step: checks the SMS code and limits how often a new one can be requested. A
 * Timer thread posts TIMERMSG to the handler every second, and the handler counts time down from
 * 60 and updates the retry button. At zero it stops the timer, clears getted and resets the count.
 * getted is true while a countdown runs and blocks onSmsRetryClick. A successful check stops the
 * timer and opens CreateUserInfo.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVMobilePhoneVerifyCallback;
import com.avos.avoscloud.RequestMobileCodeCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.utils.ToolKits;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 第二步注册界面
 *
 */
@ContentView(R.layout.activity_register_2)
public class VerifySmsCode extends Activity {
	private Timer timer;
	private final int TIMERMSG = 1;
	private int time = 60;
	/**
	 * True while a countdown is running; only the handler sets it false, when the count reaches
	 * zero.
	 */
	private boolean getted = true;
	@ViewInject(R.id.btn_next) private Button btnNext;
	@ViewInject(R.id.btn_sms_retry) private Button btnSmsRetry;
	@ViewInject(R.id.etSmsCode) private EditText etSmsCode;
	private Dialog mLoadingDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		
		mLoadingDialog = ToolKits.createLoadingDialog(this, "验证中...");
		
		timer = new Timer();
		// Starts at once and repeats every 1000 ms; the TimerTask runs off the main thread, so it
		// only posts a message and the handler updates the button.
		timer.schedule(new TimerTask() {
			
			@Override
			public void run() {
				Message message = new Message();
		        message.what = TIMERMSG;
		        handler.sendMessage(message);
			}
		}, 0, 1000);
	}

	@OnClick(R.id.btn_next)
	public void onNextClick(View view) {

		String smsCode = etSmsCode.getText().toString();
		
		if (TextUtils.isEmpty(smsCode)) {
			ToolKits.toast(this, R.string.sms_code_empty);
		}else {
			mLoadingDialog.show();
			// Any error shows its code followed by its message and keeps the user on this screen.
			MLUser.verifyMobilePhoneInBackground(smsCode, new AVMobilePhoneVerifyCallback() {
				
				@Override
				public void done(AVException e) {
					mLoadingDialog.dismiss();
					if(e != null) {
						ToolKits.toast(VerifySmsCode.this, e.getCode()+e.getMessage());
					}else{
						timer.cancel();
						Intent infoInent = new Intent(VerifySmsCode.this, CreateUserInfo.class);
						startActivity(infoInent);
					}
				}
			});
		}
	}
    @OnClick(R.id.btn_sms_retry)
    public void onSmsRetryClick(View view) {
        // Ignored while a countdown is running, so a new code can be requested at most once per
        // 60-second cycle.
        if (!getted) {
        	
        	getted = true;
        	
        	// A cancelled Timer cannot schedule new tasks, so each retry creates a new one.
        	timer = new Timer();
    		timer.schedule(new TimerTask() {
    			
    			@Override
    			public void run() {
    				Message message = new Message();
    		        message.what = TIMERMSG;
    		        handler.sendMessage(message);
    			}
    		}, 0, 1000);
    		
    		MLUser user = UserService.getCurrentUser();
    		// Requests the code for the phone number stored on the signed-in user.
    		MLUser.requestMobilePhoneVerifyInBackground(user.getMobilePhoneNumber(), new RequestMobileCodeCallback() {
				
				@Override
				public void done(AVException e) {
					if(e != null) {
						ToolKits.toast(VerifySmsCode.this, e.getCode()+"");
						ToolKits.toast(VerifySmsCode.this, e.getMessage());
					}else{
						ToolKits.toast(VerifySmsCode.this, R.string.sms_code_resend);
					}
				}
			});
        }
    }
    
	/**
	 * Created on the main thread with the activity, so handleMessage can touch views. Trace: time
	 * 60, tick 1 gives 59 with a "59s" label, tick 60 gives 0, and tick 61 cancels the timer,
	 * re-enables retry and resets time to 60.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case TIMERMSG:
				if (time != 0) {
					time--;
					btnSmsRetry.setText(time + "s" + "后再次获取");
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
	
	public void back(View v){
		// Back explicitly reopens Register and closes this step.
		Intent intent = new Intent(this, Register.class);
		startActivity(intent);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the countdown so no ticks reach the handler after the screen is gone; cancelling a
		// Timer that is already cancelled has no effect.
		timer.cancel();
	}

}
