package com.beldetia.ui.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.AVRelation;
import com.avos.avoscloud.FindCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.OrderService;
import com.beldetia.service.UserService;
import com.beldetia.ui.Main;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.ui.uilib.adapter.FindResultAdapter;
import com.beldetia.utils.ToolKits;

import java.util.ArrayList;
import java.util.List;

public class FindResultListFragment extends Fragment implements    
AdapterView.OnItemClickListener,Main.INavigationListener{
	private ListView listview;
	static FindResultAdapter adapter;
	static Context context;
	static Dialog loading;
	private MLUser selectedUser;
	static List<MLUser> candidate = new ArrayList<MLUser>();
	@ViewInject(R.id.btnChooseTa) private Button btnChooseTa;
	@ViewInject(R.id.btnViewdata) private Button btnViewdata;
	@ViewInject(R.id.findTip) private FrameLayout findTip;
	@ViewInject(R.id.ibClose) private ImageButton ibClose;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.findresultlist_fragment, container, false);
		context = this.getActivity();
		ViewUtils.inject(this, view);
		
		/* do navigation */
		Main.setRightClickStatus(View.VISIBLE);
		Main.setRightClickText("返回");
		Main.setNavigationListener(this);
		return view;
	}
	
	@Override 
	public void onActivityCreated(Bundle savedInstanceState){
		super.onActivityCreated(savedInstanceState);
		loading = ToolKits.createLoadingDialog(getActivity(), "加载中");
		initView();
		refresh();
		
	}
	
	private void initView(){
		
		listview = (ListView)this.getView().findViewById(R.id.findList);
		
		adapter = new FindResultAdapter(this.getActivity(),candidate);
		
		listview.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		listview.setOnItemClickListener(this);
	}
	
	/*
	 * 抢单成功后响应用户选择事件
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		selectedUser = (MLUser) adapter.getItem(position);
		
	}
	
	@OnClick(R.id.btnChooseTa) public void onChooseTaClick(View v)  {
		if(selectedUser != null)
		{
			if (selectedUser.getPrice()!=0)
			{
				new AlertDialog.Builder(this.getActivity())
				.setTitle("提示")
				.setIcon(android.R.drawable.ic_dialog_info)
				.setMessage("此用户需要您支付" + selectedUser.getPrice() + "陌恋币，是否继续？")
				.setPositiveButton("确定",
				    new DialogInterface.OnClickListener(){
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// 执行确认操作
						int price = selectedUser.getPrice();
						int userGold = UserService.getCurrentUser().getGold();
						if(userGold - price < 0)
						{
							ToolKits.toast(getActivity(), "您的陌币不足，请充值");
						}
						else
						{
							OrderService.setWinner(MLApplication.getInstance().getUnfinishedJobId(),
									selectedUser.getObjectId(),
									getActivity(),
									getFragmentManager());
						}
					}

				}).setNegativeButton("取消",
					new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
							// 执行取消操作
						dialog.cancel();
					}
				}).create().show(); // 显示对话框
			}
			else{
				OrderService.setWinner(MLApplication.getInstance().getUnfinishedJobId(),
						selectedUser.getObjectId(),
						getActivity(),
						getFragmentManager());
			}
		}
		else
		{
			ToolKits.toast(getActivity(), "您还没选中心目中的TA哦");
		}
		
	}
	
	@OnClick(R.id.ibClose) public void onibClose(View v)
	{
		findTip.setVisibility(View.GONE);
	}
	
	@OnClick(R.id.btnViewdata) public void onViewTaClick(View v)
	{
		if(selectedUser!=null)
		{
			Intent intent = new Intent(this.getActivity(),UserInfoDetail.class);
			intent.putExtra("userId", selectedUser.getObjectId());
			this.getActivity().startActivity(intent);
		}
		else
		{
			ToolKits.toast(getActivity(), "您还没选中要查看的TA哦");
		}
	}
	
	public static void refresh(){
		loading.show();
		
		String orderId = MLApplication.getInstance().getUnfinishedJobId();
		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		query.include("apply_user_list");
		query.whereEqualTo("objectId", orderId);
		query.findInBackground(new FindCallback<MLOrder>(){

			@Override
			public void done(List<MLOrder> orders, AVException e) {
				loading.dismiss();
				if(e != null)
				{
					ToolKits.toast(context, "加载失败，请检查网络");
				}
				else if(orders != null && orders.size() > 0)
				{
					MLOrder order = orders.get(0);
					AVRelation<MLUser> applyers = order.getApplyer();
					AVQuery<MLUser> applersQuery = applyers.getQuery();
					applersQuery.orderByDescending("type");
					applersQuery.findInBackground(new FindCallback<MLUser>(){

						@Override
						public void done(List<MLUser> users, AVException e) {
							if(e == null)
							{
								candidate = users;//refresh candidate
								adapter.setDatas(candidate);
								adapter.notifyDataSetChanged();
							}
							else
							{
								ToolKits.toast(context, "加载失败，请检查网络");
							}

						}
						
					});
					
				}
			}
			
		});
	}

	@Override
	public void onRightButtonClick() {
		getFragmentManager().beginTransaction().replace(R.id.fragment_container, new FindResultFragment(),"findResult").commit();
	}
}
