/*
 * Collects the required profile of a newly registered user. Three pop-up pickers fill gender,
 * birthday and location, and the nickname is typed. The confirm button checks all four values,
 * then saves them with the inited flag on the current MLUser. Each picker's completion listener
 * copies its value into a field and its label into the matching EditText. After a successful save,
 * enterMain sets up push, the local orders table, the IM connection and chat partners, then opens
 * Main and closes this screen. A failed save leaves the user here to retry.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.SaveCallback;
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
import com.beldetia.ui.uilib.AddrPickerView;
import com.beldetia.ui.uilib.DatePickerView;
import com.beldetia.ui.uilib.PopWindow;
import com.beldetia.ui.uilib.PopWindowCmpListener;
import com.beldetia.ui.uilib.SexPickerView;
import com.beldetia.utils.ToolKits;

import io.rong.imkit.RongIM;

import java.util.Date;

/**
 * 第三步注册界面: nickname, gender, birthday and location, all required; then the user enters
 * Main as after a login. UserInfoEdit shares its fields and pickers.
 */
@ContentView(R.layout.activity_register_3)
public class CreateUserInfo extends Activity {
	@ViewInject(R.id.etNickname) protected EditText etNickname;
	@ViewInject(R.id.etSex) protected EditText etSex;
	@ViewInject(R.id.etBirth) protected EditText etBirth;
	@ViewInject(R.id.etAddr) protected EditText etAddr;

	private PopWindow mSexPopWindow;
	private SexPickerView mSexPickerView;
	private PopWindow mDatePopWindow;
	private DatePickerView mDatePickerView;
	private PopWindow mAddrPopWindow;
	private AddrPickerView mAddrPickerView;
	protected Dialog mLoadingDialog;

	protected int gender = 0; // 0: not picked yet, 1 男, 2 女
	/**
	 * Stays null until the date picker completes; onCertainClick treats null as not filled.
	 */
	protected Date birthday;
	/**
	 * Set together with city from one address selection; a null province blocks saving, but city
	 * is not checked on its own.
	 */
	protected String province;
	protected String city;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		// Created once and reused; it is shown before the save request and dismissed in its
		// callback.
		mLoadingDialog = ToolKits.createLoadingDialog(this, "保存中...");

		// Each pop-up is inflated once here, and the picker view inside it is looked up so its
		// selection can be read when the pop-up completes.
		mSexPopWindow = new PopWindow(this, R.layout.popup_sex_pick);
		mSexPickerView = (SexPickerView) mSexPopWindow.getView().findViewById(R.id.SexView);
		mDatePopWindow = new PopWindow(this, R.layout.popup_date_pick);
		mDatePickerView = (DatePickerView) mDatePopWindow.getView().findViewById(R.id.dPView);
		mAddrPopWindow = new PopWindow(this, R.layout.popup_addr_pick);
		mAddrPickerView = (AddrPickerView) mAddrPopWindow.getView().findViewById(R.id.addrView);
	}

	@OnClick(R.id.etSex)
	public void onSexClick(View v) {
		// The listener is replaced on each tap, so only the latest one runs when the picker
		// completes.
		mSexPopWindow.setListener(new PopWindowCmpListener() {
			@Override
			public void onComplete() {
				// The stored code comes from getSexCode while the EditText shows the picker's
				// label; a code of 0 would fail the confirm check.
				gender = mSexPickerView.getSexCode();
				etSex.setText(mSexPickerView.getSelectedDate());
			}
		});
		mSexPopWindow.showWin(v, Gravity.BOTTOM, 0, 0);
	}

	@OnClick(R.id.etBirth)
	public void onBirthClick(View v) {
		mDatePopWindow.setListener(new PopWindowCmpListener() {
			@Override
			public void onComplete() {
				birthday = mDatePickerView.getDate();
				etBirth.setText(mDatePickerView.getSelectedDate());
			}
		});
		mDatePopWindow.showWin(v, Gravity.BOTTOM, 0, 0);
	}

	@OnClick(R.id.etAddr)
	public void onAddrClick(View v) {
		mAddrPopWindow.setListener(new PopWindowCmpListener() {
			@Override
			public void onComplete() {
				province = mAddrPickerView.getSelectedProvinceName();
				city = mAddrPickerView.getSelectedCityName();
				etAddr.setText(mAddrPickerView.getSelectedDate());
			}
		});
		mAddrPopWindow.showWin(v, Gravity.BOTTOM, 0, 0);
	}

	@OnClick(R.id.btnCertain)
	public void onCertainClick(View v) {
		// The nickname is trimmed, so a name made only of spaces counts as empty.
		String nickname = etNickname.getText().toString().trim();
		if (TextUtils.isEmpty(nickname) || gender == 0 || birthday == null || province == null) {
			ToolKits.toast(this, "请填写昵称、性别、生日和所在地");
		} else {
			MLUser user = UserService.getCurrentUser();
			user.setNickname(nickname);
			user.setGender(gender);
			user.setBirthday(birthday);
			user.setLocationProvince(province);
			user.setLocationCity(city);
			// The inited flag is set on the same object as the profile fields, so a single save
			// stores both.
			user.setIsInited(1);
			mLoadingDialog.show();
			user.saveInBackground(new SaveCallback() {

				@Override
				public void done(AVException e) {
					// Dismissed before the branch, so the dialog closes on success and on failure
					// alike.
					mLoadingDialog.dismiss();
					if (e == null) {
						enterMain();
					} else {
						ToolKits.toast(CreateUserInfo.this, "保存失败，请检查网络");
					}
				}
			});
		}
	}

	/**
	 * What Login does after a good login: the push channel, the user's orders table, IM and the
	 * used chatters.
	 */
	private void enterMain() {
		// Subscribes to a push channel named by the user id, with Main as the activity that
		// notifications open.
		PushService.subscribe(this, UserService.getCurrentUserId(), Main.class);
		DBHelper dbHelper = new DBHelper(MLApplication.mContext, "molian.db3", 2);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// The current user's username is passed to DBOrder.createTable on the database opened just
		// above.
		DBOrder.createTable(db, UserService.getCurrentUser().getUsername());
		// A cached token avoids asking the cloud. With no token, getTokenAndConnect fetches it,
		// caches it and connects. With a token, a connection is made only when RongIM has no
		// instance yet.
		String token = IMService.getUserToken(UserService.getCurrentUserId());
		if (token == null) {
			IMService.getTokenAndConnect();
		} else if (RongIM.getInstance() == null) {
			IMService.connect(token);
		}
		// Fills the friends list from finished orders so that chats can show names and avatars.
		UserService.getUsedChater();
		IMService.setClicUserPortrait();
		Intent intent = new Intent(this, Main.class);
		startActivity(intent);
		// Closing this screen keeps the back button in Main from returning to registration.
		finish();
	}
}
