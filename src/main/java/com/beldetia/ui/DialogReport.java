/*
 * Confirmation screen for reporting a user. The reported user's id arrives as the "userId" extra,
 * and confirming saves a report record that links that user with the current user. Cancel or a
 * successful save finishes the activity. A failed lookup or save keeps it open with a toast so the
 * user can try again.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLReportRecord;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.utils.ToolKits;

@ContentView(R.layout.dialog_report)
public class DialogReport extends Activity {

	@ViewInject(R.id.btnOk)
	private Button btnOk;
	
	@ViewInject(R.id.btnCancel)
	private Button btnCancel;
	
	/**
	 * Object id of the reported user, read from the intent in onCreate and used as the lookup key
	 * on confirm.
	 */
	private String userId;
	/**
	 * Created once in onCreate. Each of the three ways a request can end (lookup failure, save
	 * success, save failure) dismisses it.
	 */
	private Dialog loading;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		loading = ToolKits.createLoadingDialog(this, "提交中");
		userId = getIntent().getStringExtra("userId");
	}
	
	@OnClick(R.id.btnOk)
	public void onBtnOkClick(View v){
		// The reported user is fetched first so the record can point at a real "_User" object; if
		// that fetch fails nothing is saved. The loading dialog covers the lookup and the save, so a
		// second tap can't start another report.
		loading.show();
		AVQuery<MLUser> query = new AVQuery<MLUser>("_User");
		query.getInBackground(userId,new GetCallback<MLUser>() {

			@Override
			public void done(final MLUser user, AVException e) {
				if(e==null){
					MLReportRecord record = new MLReportRecord();
					// A new report starts with an empty remark and status 0. The reporter is
					// whoever is logged in when confirm is tapped.
					record.setRemark("");
					record.setReportee(user);
					record.setReporter(UserService.getCurrentUser());
					record.setStatus(0);
					record.saveInBackground(new SaveCallback() {
						
						@Override
						public void done(AVException e) {
							loading.dismiss();
							if(e==null){
								ToolKits.toast(DialogReport.this, "举报成功");
								finish();
							}else{
								// The activity stays open here, so tapping confirm again repeats
								// both the user lookup and the save.
								ToolKits.toast(DialogReport.this, "网络错误，请稍后重试");
							}
						}
					});
				}else{
					loading.dismiss();
					ToolKits.toast(DialogReport.this, "网络错误，请稍后重试");
				}
			}
		});
		
	}
	
	@OnClick(R.id.btnCancel)
	public void onBtnCancelClick(View v){
		finish();
	}
	
	

}
