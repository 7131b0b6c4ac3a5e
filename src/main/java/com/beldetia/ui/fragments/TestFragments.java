/*
 * Test screen of five buttons. One opens the user detail screen. One parses a fixed birthday and
 * toasts the age and constellation that ToolKits computes from it. The other three handlers are
 * empty. ctx is set in onActivityCreated and used for the toast.
 */
package com.beldetia.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.utils.ToolKits;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TestFragments extends Fragment {
	/**
	 * Assigned from getActivity in onActivityCreated; onTimeClick passes it to the toast.
	 */
	Context ctx;

	@ViewInject(R.id.btnHello)
	private Button btnHello;

	@ViewInject(R.id.btnEnter)
	private Button btnEnter;
	@ViewInject(R.id.btnUserInfo)
	private Button btnUserInfo;
	@ViewInject(R.id.btnFind)
	private Button btnFind;
	@ViewInject(R.id.timetest)
	private Button timetest;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View curView = inflater.inflate(R.layout.test_fragement, container,
				false);
		ViewUtils.inject(this, curView);
		return curView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ctx = getActivity();
	}

	@OnClick(R.id.btnHello)
	public void onBtnHelloClick(View v) {
	}

	@OnClick(R.id.btnEnter)
	public void onBtnEnterClick(View v) {
	}

	@OnClick(R.id.btnUserInfo)
	public void onUserInfoClick(View v) {
		Intent intent = new Intent(getActivity(), UserInfoDetail.class);
		getActivity().startActivity(intent);
	}

	@OnClick(R.id.btnFind)
	public void onFindClick(View v) {
	}

	@OnClick(R.id.timetest)
	public void onTimeClick(View v) {
		// The birthday is set on this temporary user, but the user is not saved or shown.
		MLUser temp = new MLUser();
		Date theTime = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-mm-dd");
		try {
			theTime = sdf.parse("1988-01-02");
		} catch (ParseException e) {
			e.printStackTrace();
		}
		temp.setBirthday(theTime);
		// Age and constellation both come from the same parsed date through ToolKits.
		ToolKits.toast(ctx,
				"年龄为" + ToolKits.countAge(theTime) + "星座为"
						+ ToolKits.constellation(theTime));
	}
}
