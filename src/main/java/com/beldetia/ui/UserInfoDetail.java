/*
 * Shows one user's profile. The user id comes from the intent and falls back to the signed-in
 * user. Your own profile uses the cached current user; anyone else's is fetched by id in the
 * background. getUserInfo then fills the views and queries the gallery, and that query's callback
 * closes the loading dialog that initView opened. The right button's label, set in initView, later
 * decides between edit and report. The sign-up button shows only when an order id was passed, and
 * tapping it calls the applyOrder cloud function and then marks the local order.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.GetCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.db.DBOrder;
import com.beldetia.model.MLGallery;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.uilib.BaZhangTuView;
import com.beldetia.utils.ToolKits;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户资料显示界面
 *
 */
@ContentView(R.layout.activity_user_info)
public class UserInfoDetail extends Activity {

	@ViewInject(R.id.tvIntro)
	private TextView tvIntro;
	@ViewInject(R.id.tvJob)
	private TextView tvJob;
	
	@ViewInject(R.id.tvNoPhoto)
	private TextView tvNoPhoto;
	@ViewInject(R.id.tvTitle)
	private TextView tvTitle;
	@ViewInject(R.id.btnRightText)
	private Button btnRightText;
	/**
	 * Looked up by hand after injection and before initView, because the gallery callback writes
	 * into this view.
	 */
	private BaZhangTuView mGalleryView;
	/**
	 * Stays empty until the gallery query returns, and is then replaced by the view's full-size
	 * URL list that the edit screen receives.
	 */
	private ArrayList<String> imgsPath = new ArrayList<String>();
	@ViewInject(R.id.btnBaoming)
	private Button btnBaoming;
	@ViewInject(R.id.ivIdentify)
	private ImageView ivIdentify;
	@ViewInject(R.id.tvCurUserName)
	private TextView tvCurUserName;
	@ViewInject(R.id.tvCurUserInfo)
	private TextView tvCurUserInfo;
	@ViewInject(R.id.ivAvatar)
	private ImageView ivAvatar;

	
	private MLUser curUser; // 当前用户
	private MLGallery curGallery; // 当前用户相册
	private Dialog loading ;
	/**
	 * Holds the intent's "userId", or the signed-in user's id when the intent carries none.
	 */
	private String mUserId = null; // 用户id
	private String mOrderId = null; // 个人订单id
	/**
	 * Taken from the "isSign" extra; 0 gives the apply label and any other value gives the
	 * already-applied label.
	 */
	private int isSign = 0; // 是否已经报名
	@ViewInject(R.id.llbmArea) private LinearLayout llbmArea;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		
		Intent intent = this.getIntent();
		mUserId = intent.getStringExtra("userId");
		if(null == mUserId){
			mUserId = UserService.getCurrentUserId();
		}
		mOrderId = intent.getStringExtra("orderId");
		isSign = intent.getIntExtra("isSign", 0);
		
		// Must be set before initView, since the gallery callback that initView starts fills this
		// view.
		mGalleryView = (BaZhangTuView) findViewById(R.id.userGallery);
		initView();
	}
	
	private void initView(){
		loading =ToolKits.createLoadingDialog(this, "加载中");
		loading.show();
		// Own profile needs no network fetch for the user, so getUserInfo runs at once; another
		// user's profile runs getUserInfo only inside the fetch callback.
		if(mUserId.equals(UserService.getCurrentUserId())){ // 本人资料
			
			curUser = UserService.getCurrentUser();
			tvTitle.setText("我");
			btnRightText.setText("编辑");
			getUserInfo();
			
		}else{ // 其他人资料
			
			btnRightText.setText("举报");
			 // Queries the built-in "_User" class and types the result as MLUser.
			 AVQuery<MLUser> query = new AVQuery<MLUser>("_User");
			 query.getInBackground(mUserId, new GetCallback<MLUser>() {

				@Override
				public void done(MLUser user, AVException e) {
					if(e == null){
						curUser = user;
						tvTitle.setText(curUser.getNickname());
						getUserInfo();
					}else{
						// On fetch failure, closes the dialog here because getUserInfo, which
						// normally closes it, is never reached, then leaves the screen.
						loading.dismiss();
						ToolKits.toast(UserInfoDetail.this, "加载失败，请重试");
						finish();
					}
					
				}
			});
		}
		// Runs straight away, without waiting for the async load, and depends only on the intent
		// extras.
		if (mOrderId != null) { // 从某条订单进入
			btnBaoming.setVisibility(View.VISIBLE);
			if (isSign == 0) { // 尚未报名
				btnBaoming.setText("谈谈看");
			} else {
				btnBaoming.setText("已报名");
			}
		} else {
			btnBaoming.setVisibility(View.GONE);
		}
	}

	/**
	 * 显示用户资料并从网络获取相册
	 */
	private void getUserInfo() {
		
		// 显示用户头像
		if (curUser.getAvatarUrl() == null) { 
			// With no avatar URL, gender 1 gets the boy drawable and every other value gets the
			// girl drawable.
			if (curUser.getGender() == 1) { 
				ivAvatar.setImageResource(R.drawable.img_avatar_boy);
			} else {
				ivAvatar.setImageResource(R.drawable.img_avatar_girl);
			}
		} else {
			
			UserService.displayAvatar(curUser.getAvatarUrl(), ivAvatar);
		}

		// 显示用户昵称
		tvCurUserName.setText(curUser.getNickname());
		// 显示年龄 星座和所在地
		tvCurUserInfo.setText(curUser.getAgeNum() + "岁" + "  "
				+ curUser.getConstellation() + "  " + curUser.getLocation());
		// 显示身份识别标志
		if (curUser.getType() == 1) {
			// Only type 1 turns the badge on; other types leave its visibility as the layout sets
			// it.
			ivIdentify.setVisibility(View.VISIBLE);
		}
		// 显示简介
		tvIntro.setText(curUser.getIntro());
		// 显示职业
		tvJob.setText(curUser.getJob());

		// 获取相册信息
		AVQuery<AVObject> query = new AVQuery<>("MLGallery");
		// Matches galleries whose "belong_to" points at curUser, and include("images") brings the
		// image files back in the same response.
		query.whereEqualTo("belong_to", curUser);
		query.include("images");
		query.findInBackground(new FindCallback<AVObject>() {
			@Override
			public void done(List<AVObject> gallery, AVException e) {
				// Closed before the error check so the dialog goes away on both success and
				// failure.
				loading.dismiss();
				if (e == null) {
					if (gallery.size() != 0) { // 存在相册
						// When several galleries match, only the first one is shown.
						curGallery = (MLGallery) gallery.get(0);
						List<AVFile> imgs = curGallery.getImages();
						if (imgs != null) {
							for (int i = 0; i < imgs.size(); i++) {
								mGalleryView.addImagePath(imgs.get(i)
										.getThumbnailUrl(false, 80, 80));
								mGalleryView.addBigImagePath(imgs.get(i)
										.getUrl());
							}
							mGalleryView.setImage();
							// Read after setImage, once every path has been added.
							imgsPath = mGalleryView.getBigImagePaths();
							mGalleryView.setVisibility(View.VISIBLE);
							tvNoPhoto.setVisibility(View.GONE);
						} else {
							// An empty list, or a gallery whose images are null, both show the
							// no-photo text.
							tvNoPhoto.setVisibility(View.VISIBLE);
						}
					} else {
						tvNoPhoto.setVisibility(View.VISIBLE);
					}
				} else {
					ToolKits.toast(UserInfoDetail.this, "加载失败，请重试");
					finish();
				}
			}
		});
	}

	@OnClick(R.id.btnRightText)
	public void onEditBtnClick(View v) {
		// The label set in initView picks the mode: the edit label opens the editor, and any other
		// label opens the report dialog.
		if(btnRightText.getText().toString().equals("编辑")){
			Intent edit = new Intent(this, UserInfoEdit.class);
			edit.putStringArrayListExtra("imgsPath", imgsPath);
			startActivity(edit);
			// Closes this screen so the editor replaces it instead of stacking on top.
			finish();
		}else{
			Intent report = new Intent(this, DialogReport.class);
			// Passes the viewed user's object id to the report screen.
			report.putExtra("userId", curUser.getObjectId());
			startActivity(report);
		}
	}

	@OnClick(R.id.btnBaoming)
	public void onBaomingClick(View v) {
		
		if(btnBaoming.getText().equals("已报名")){
			ToolKits.toast(this, "您已经报过名啦，等待对方的回应吧！");
		}else{
			Map<String, Object> params = new HashMap<String, Object>();
			// The cloud function gets the signed-in user as the applicant and the order id passed
			// in the intent.
			params.put("applierId", UserService.getCurrentUser().getObjectId());
			params.put("orderId", mOrderId);
			loading.show();
			 AVCloud.callFunctionInBackground("applyOrder", params, new FunctionCallback<Object>() {

				@Override
				public void done(Object data, AVException e) {
					loading.dismiss();
					if(e == null){
						ToolKits.toast(UserInfoDetail.this, "恭喜你应聘成功，等待对方的回应吧！");
						btnBaoming.setText("已报名");
						// On success, sets the local order row to status 1 and raises the static
						// Main.isNeedUpdate flag.
						DBOrder.updateStatus(mOrderId, 1);
						Main.isNeedUpdate = true;
					}else{
						ToolKits.toast(UserInfoDetail.this, "应聘失败！");
					}
					
				}
			});
				
		}
	}

	public void back(View v) {
		finish();
	}
}
