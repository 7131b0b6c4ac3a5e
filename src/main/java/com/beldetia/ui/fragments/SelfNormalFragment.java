package com.beldetia.ui.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLAuthentication;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.MLApplyAudit;
import com.beldetia.ui.MLApplyDetail;
import com.beldetia.ui.Mobi;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.ui.Withdraw;
import com.beldetia.utils.ToolKits;

import java.util.List;

public class SelfNormalFragment extends Fragment {
	@ViewInject(R.id.tvCurUserName) private TextView tvCurUserName;
	@ViewInject(R.id.tvCurUserInfo) private TextView tvCurUserInfo;
	@ViewInject(R.id.llUserArea) private LinearLayout llUserArea;
	@ViewInject(R.id.apply) private TextView apply;
	@ViewInject(R.id.mobi) private TextView mobi;
	@ViewInject(R.id.ivAvatar) private ImageView ivAvatar;
	private Dialog loading;
	private MLUser curUser;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.self_fragment, container, false);
		ViewUtils.inject(this, view);
		return view;
	}
	
	@Override 
	public void onActivityCreated(Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		loading = ToolKits.createLoadingDialog(this.getActivity(), "加载中");
		getUserInfo();
	}
	
	@Override 
	public void onResume()
	{
		getUserInfo();
		super.onResume();
	}
	
	public void getUserInfo(){
		
		curUser = UserService.getCurrentUser();
		String avatarUrl = curUser.getAvatarUrl();
		if(avatarUrl==null){
			if(curUser.getGender() == 1){
				ivAvatar.setImageResource(R.drawable.img_avatar_boy);
			}
			else
			{
				ivAvatar.setImageResource(R.drawable.img_avatar_girl);
			}
		}
		else
		{
			UserService.displayAvatar(curUser.getAvatarUrl(), ivAvatar);
		}
		tvCurUserName.setText(curUser.getNickname());
		tvCurUserInfo.setText(curUser.getAgeNum()+"岁  "+curUser.getConstellation()+"  "+curUser.getLocation());
	}
	
	@OnClick(R.id.apply) public void onApplyClick(View v){
		loading.show();
		AVQuery<MLAuthentication> query = new AVQuery<MLAuthentication>("MLAuthentication");
		query.whereEqualTo("applier", curUser);
		query.orderByAscending("status");
		query.findInBackground(new FindCallback<MLAuthentication>(){

			@Override
			public void done(List<MLAuthentication> avObjects, AVException e) {
				loading.dismiss();
				if(e == null)
				{
					if(avObjects.size() == 0)//从未申请过
					{
						Intent intent = new Intent(getActivity(),MLApplyDetail.class);
						getActivity().startActivity(intent);
					}
					else
					{
						int state = avObjects.get(0).getSTATUS();
						if( state == 0){//正在审核
							Intent intent = new Intent(getActivity(),MLApplyAudit.class);
							getActivity().startActivity(intent);
						}
						else if(state == 2) // 认证未通过
						{
							ToolKits.toast(getActivity(), "您的资料未通过审核，请重新申请");
							Intent intent = new Intent(getActivity(),MLApplyDetail.class);
							getActivity().startActivity(intent);
						}
					}
				}
				else
				{
					ToolKits.toast(getActivity(), "加载失败，请检查网络");
				}
				
			}
			
		});
		
		
	}
	
	@OnClick(R.id.mobi) public void onMobiClick(View v){
		Intent intent = new Intent(this.getActivity(),Mobi.class);
		this.getActivity().startActivity(intent);
	}
	
	@OnClick(R.id.tvPersonInformation) public void onInfoClick(View v)
	{
		Intent intent = new Intent(this.getActivity(),UserInfoDetail.class);
		this.getActivity().startActivity(intent);
	}
	
	@OnClick(R.id.btnWithdraw) public void onWithdrawBtnClick(View v)
	{
		Intent intent = new Intent(this.getActivity(),Withdraw.class);
		this.getActivity().startActivity(intent);
	}
}
