package com.beldetia.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.PushService;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.Main;
import com.beldetia.ui.Welcome;
import com.beldetia.utils.ToolKits;

import io.rong.imkit.RongIM;

import java.util.Timer;
import java.util.TimerTask;

public class MenuFragment extends Fragment {
	private IMenuItemClick listener;
	@ViewInject(R.id.rlExplore) private RelativeLayout rlExplore;
	@ViewInject(R.id.rlFind) private RelativeLayout rlFind;
	@ViewInject(R.id.rlSelf) private RelativeLayout rlSelf;
	@ViewInject(R.id.rlMessage) private RelativeLayout rlMessage;
	@ViewInject(R.id.tvFindCount) private static TextView tvFindCount;
	@ViewInject(R.id.tvMessageCount) private TextView tvMessageCount;
	@ViewInject(R.id.ivSetting) private ImageView ivSetting;
	@ViewInject(R.id.ivShare) private ImageView ivShare;
	@ViewInject(R.id.ivAvatar) private ImageView ivAvatar;
	@ViewInject(R.id.userNickname) private TextView userNickname;
	private Timer timer;
	private final int NewMessage = 1;
	private Handler handler = new Handler() {  
	    @Override  
	    public void handleMessage(Message msg) {  
	        switch (msg.what) {  //此处可根据信息类型（处理的事件）进行分支  
	        case NewMessage:  //收到新的消息  
	        	if(RongIM.getInstance().getTotalUnreadCount()!=-1)
	        	{
	        		tvMessageCount.setVisibility(View.VISIBLE);
		        	tvMessageCount.setText(RongIM.getInstance().getTotalUnreadCount()+"");
	        	}
	        	else
	        	{
	        		return;
	        	}
	            break;  
	          
	        }  
	        super.handleMessage(msg);  
	    }  
	};  
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.left_menu_fragment, container, false);
		ViewUtils.inject(this, view);
		return view;
	}
	
	@Override
	public void onPause()
	{
		if (timer != null) {  
            timer.cancel();  
            timer = null;  
        }
		super.onPause();
	}
	
	@Override
	public void onResume(){
		if(timer == null && RongIM.getInstance() != null)
		{
			timer = new Timer();  
            timer.schedule(new TimerTask() {  
                public void run() {  
                    // 收到新消息，通知Activity主线程更新UI  
                	if(RongIM.getInstance().getTotalUnreadCount()!=0)  //有新的未读消息来了
                	{
                		Message message = new Message();  
                        message.what = NewMessage;  
                        handler.sendMessage(message);
                	}
                }
            }, 1000, 1000);  
		}
		
		onNewApplyerCome();
		this.setUserInfo();
		super.onResume();
	}

	

	@Override
	public void onDestroyView(){
		
		super.onDestroyView();
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		this.setUserInfo();
		
	}
	
	public void setUserInfo(){
		MLUser user = UserService.getCurrentUser();
		String avatarPath = user.getAvatarUrl();
		UserService.displayAvatar(avatarPath, ivAvatar);
		userNickname.setText(user.getNickname());
		
		if(UserService.getCurrentUser().getStatus() == 1)//用户涉及违章内容，程序弹出提示，并重新登陆
		{
			PushService.unsubscribe(getActivity(), UserService.getCurrentUserId());
			AVInstallation.getCurrentInstallation().saveInBackground();
			MLUser.logOut();
			Intent intent = new Intent(getActivity(), Welcome.class);
			ToolKits.toast(getActivity(), "您的账号涉及违章内容，已被查封");
			getActivity().startActivity(intent);
			getActivity().finish();
		}
	}

	
	@OnClick(R.id.rlFind) public void onFindClick(View v)
	{
		if(listener!=null)
		{
			Main.unReadApplyerNum = 0;
			tvFindCount.setVisibility(View.INVISIBLE);
			listener.onMenuClick(v.getId());
		}
	}
	
	@OnClick(R.id.rlExplore) public void onExploreClick(View v)
	{
		if(listener!=null)
		{
			listener.onMenuClick(v.getId());
		}
	}
	
	@OnClick(R.id.rlSelf) public void onHomeClick(View v)
	{
		if(listener != null)
		{
			listener.onMenuClick(v.getId());
		}
	}
	
	@OnClick(R.id.rlMessage) public void onMessageClick(View v)
	{
		this.tvMessageCount.setVisibility(View.GONE);
		if(listener != null)
		{
			listener.onMenuClick(v.getId());
		}
	}
	
	@OnClick(R.id.ivSetting) public void onSettingClick(View v)
	{
		if(listener!=null)
		{
			listener.onMenuClick(v.getId());
		}
	}
	
	@OnClick(R.id.ivShare) public void onShareClick(View v)
	{
		if(listener!=null)
		{
			listener.onMenuClick(v.getId());
		}
	}
	
	public void setMenuItemClickListener(IMenuItemClick l)
	{
		if(l!=this.listener)
		{
			this.listener = l;
		}
	}
	
	public static void onNewApplyerCome(){
		if(Main.unReadApplyerNum > 0)
		{
			tvFindCount.setVisibility(View.VISIBLE);
			tvFindCount.setText(String.valueOf(Main.unReadApplyerNum));
		}
		else
		{
			tvFindCount.setVisibility(View.INVISIBLE);
		}
	}
	
	public interface IMenuItemClick{
		void onMenuClick(int id);
	}
}
