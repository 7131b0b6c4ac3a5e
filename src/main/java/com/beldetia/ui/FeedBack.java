/*
 * Feedback form. The text and a contact email are trimmed, checked and saved as one feedback
 * object. The screen closes only after a successful save. Validation failures and save errors keep
 * it open with the typed input still there.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLFeedback;
import com.beldetia.utils.ToolKits;

@ContentView(R.layout.activity_feedback)
public class FeedBack extends Activity {

	@ViewInject(R.id.etFeedback)
	private EditText etFeedback;
	@ViewInject(R.id.etContact)
	private EditText etContact;
	@ViewInject(R.id.btnRightText)
	private Button btnRightText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
	}

	@OnClick(R.id.btnRightText)
	public void onModifyClick(View v) {
		String content = etFeedback.getText().toString().trim();
		String email = etContact.getText().toString().trim();

		// Content is checked before email, so empty feedback with a bad email shows only the
		// content message.
		if (TextUtils.isEmpty(content)) {
			ToolKits.toast(this, "反馈内容不能为空");

		} else {

			// Email is required: an empty field gets the same format message as a malformed one.
			if (TextUtils.isEmpty(email)||!ToolKits.isEmailFormat(email)) {
				ToolKits.toast(this, "您的邮箱格式有误");
				
			} else {
				MLFeedback feedback = new MLFeedback();
				feedback.setAdvise(content);
				feedback.setEmail(email);
				// The save runs in the background, and its callback decides between closing and a
				// retry toast.
				feedback.saveInBackground(new SaveCallback() {

					@Override
					public void done(AVException e) {
						if (e == null) {
							ToolKits.toast(FeedBack.this, "感谢您的反馈");
							finish();
						} else {
							ToolKits.toast(FeedBack.this, "反馈失败，请检查网络");
						}

					}
				});

			}

		}

	}

	public void back(View v) {
		finish();
	}
}
