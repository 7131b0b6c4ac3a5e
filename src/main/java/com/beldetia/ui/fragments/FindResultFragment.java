/*
 * Shows the progress of the order whose id the application holds as unfinished. It shows an online
 * count from a cloud function, the user's avatar, the order's view count and the applicants'
 * avatars. fresh is static and writes through static view and context fields, so it works on the
 * views of the most recently created instance. The right title button cancels the order by saving
 * status 2, clears the stored id and returns to FindFragment. Tapping the applicant view opens
 * FindResultListFragment.
 */
package com.beldetia.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVCloud;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVRelation;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.FunctionCallback;
import com.avos.avoscloud.GetCallback;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.Main;
import com.beldetia.ui.uilib.ApplyerView;
import com.beldetia.utils.ToolKits;

import java.util.ArrayList;
import java.util.List;

public class FindResultFragment extends Fragment implements
		Main.INavigationListener {
	/**
	 * Stops a second cancel request while one is in flight. It is cleared when the cancel fails;
	 * a cancel that succeeds leaves this screen.
	 */
	private boolean cancling = false;
	@ViewInject(R.id.ivAvatar)
	private ImageView ivAvatar;
	@ViewInject(R.id.tvOnlineHint)
	private TextView tvOnlineHint;
	/**
	 * Static so that the static fresh can reach it. Each onCreateView injects the newest
	 * instance's view here, along with tvPushingHint and context.
	 */
	@ViewInject(R.id.applyerView)
	static ApplyerView mApplyerView;
	@ViewInject(R.id.tvPushingHint)
	static TextView tvPushingHint;

	static Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater
				.inflate(R.layout.findresult_fragment, container, false);
		ViewUtils.inject(this, view);
		context = getActivity();

		// 设置标题栏样式及回调方法，并现实按钮
		Main.setRightClickStatus(View.VISIBLE);
		// The right button now means stop searching, and the next line makes this fragment the one
		// that handles it.
		Main.setRightClickText("停止寻找");
		Main.setNavigationListener(FindResultFragment.this);

		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		final MLUser currentUser = UserService.getCurrentUser();
		if (currentUser != null) {
			currentUser.getGender();
		}
		
		// 在线人数
		AVCloud.callFunctionInBackground("getOnlineNum", null,
				new FunctionCallback<Object>() {
					@Override
					public void done(Object num, AVException e) {
						// On error nothing is shown, and the hint keeps its layout text.
						if (e == null) {
							tvOnlineHint.setText("("
									+ num.toString()
									+ "个虚拟恋人在线）");
						}

					}
				});

		// 用户头像
		MLUser user = UserService.getCurrentUser();
		// The user is read again without a null check, so a logged-in user is expected here.
		String avatarPath = user.getAvatarUrl();
		UserService.displayAvatar(avatarPath, ivAvatar);

		// Loads the order once when the screen is created.
		fresh();
	}

	@OnClick(R.id.applyerView)
	public void onApplyerViewClick(View v) {
		getFragmentManager().beginTransaction()
				.replace(R.id.fragment_container, new FindResultListFragment(), "findResultList")
				.commit();
	};
	
	static public void fresh(){
		// The id FindFragment stored after its save. A successful cancel sets it to null.
		String orderId = MLApplication.getInstance().getUnfinishedJobId();

		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		query.include("apply_user_list");
		query.whereEqualTo("objectId", orderId);
		query.findInBackground(new FindCallback<MLOrder>() {

			@Override
			public void done(List<MLOrder> list, AVException e) {
				// A failed query only tells the user. No matching order, for example after a cancel
				// clears the id, hides the applicant view.
				if (e != null) {
					ToolKits.toast(context, "加载失败，请检查网络");
				} else if (list != null && list.size() > 0) {
					MLOrder order = list.get(0);
					tvPushingHint.setText("已经有" + order.getViewTime() + "人看过你");
					AVRelation<MLUser> applyers = order.getApplyer();
					// Applicants are a relation, so their users come from a second background
					// query, run only after the order itself has loaded.
					applyers.getQuery().findInBackground(new FindCallback<MLUser>() {

						@Override
						public void done(List<MLUser> users, AVException e) {
							if(e==null){
								ArrayList<String> userAvatarPath = new ArrayList<String>();
								// Avatars keep the order in which the users are returned.
								if (users != null && users.size() > 0) {
									for (MLUser u : users) {
										userAvatarPath.add(u.getAvatarUrl());
									}
									
									mApplyerView.setImageByPaths(userAvatarPath);
									mApplyerView.setVisibility(View.VISIBLE);
								} else {
									// An order with no applicants hides the view but keeps its
									// space in the layout.
									mApplyerView.setVisibility(View.INVISIBLE);
								}
							}else{
								ToolKits.toast(context, "加载失败，请检查网络");
							}
						}
					});
				} else {
					mApplyerView.setVisibility(View.INVISIBLE);
				}
			}
		});
	}

	// 点击右侧按钮停止寻找的操作
	@Override
	public void onRightButtonClick() {
		if (!cancling) {
			cancling = true;
			AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
			// The order is fetched again by the stored id before its status is changed and saved.
			query.getInBackground(MLApplication.getInstance()
					.getUnfinishedJobId(), new GetCallback<MLOrder>() {
				public void done(MLOrder order, AVException e) {
					if (e == null) {
						order.setStatus(2);
						order.saveInBackground(new SaveCallback() {
							@Override
							public void done(AVException e) {
								if (e == null) {
									// Clears both the stored id and its type once the cancel is
									// saved.
									MLApplication.getInstance()
											.setUnfinishedJobId(null, -1);
									// A screen left meanwhile (another tab, a rotation) has
									// no activity or fragment manager to go on with.
									if (!isAdded()) {
										return;
									}
									// Restores the title that FindFragment's find mode shows,
									// since the new FindFragment starts in that mode.
									Main.tvTitle.setText("我要找");
									getFragmentManager()
											.beginTransaction()
											.replace(R.id.fragment_container,
													new FindFragment()).commit();
									ToolKits.toast(getActivity(), "取消成功");
								} else {
									cancling = false;
									// Toasts through the application's context rather than this
									// fragment's activity.
									ToolKits.toast(MLApplication.mContext, "取消失败");
								}
							}
						});
					} else {
						cancling = false;
						ToolKits.toast(MLApplication.mContext, "取消失败");
					}
				}
			});
		}
	}

}
