/*
 * Settings screen offering logout, links to the about, password and feedback screens, and an
 * update check. onCreateView binds the views through ViewUtils, creates an UpdateService for the
 * host activity, and writes the app's version name from PackageManager into the update label.
 * Logout unsubscribes the user's push channel, saves the installation, logs the user out, opens
 * Welcome and finishes the host activity. The other handlers each start a single activity.
 */
package com.beldetia.ui.fragments;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.PushService;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UpdateService;
import com.beldetia.service.UserService;
import com.beldetia.ui.About;
import com.beldetia.ui.FeedBack;
import com.beldetia.ui.ModifyPassword;
import com.beldetia.ui.Welcome;
import com.umeng.update.UpdateConfig;

public class SettingFragment extends Fragment {
    
    @ViewInject(R.id.btnLogout)
    private Button btnLogout;
    
    @ViewInject(R.id.tvMima)
    private TextView tvMima;
    
    @ViewInject(R.id.tvFeedback)
    private TextView tvFeedback;
    
    @ViewInject(R.id.tvAbout)
    private TextView tvAbout;
    
    private PackageManager manager;
    /**
     * Stays null if the package lookup in onCreateView throws.
     */
    private PackageInfo info = null;
    
    @ViewInject(R.id.tvUpdate)
    private TextView tvUpdate;
    
    /**
     * Created in onCreateView and used by the update tap.
     */
    private UpdateService myUpdateService; 
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View curView = inflater.inflate(R.layout.setting_fragement, container, false);
        ViewUtils.inject(this,curView);
        myUpdateService = new UpdateService(getActivity());
        manager = getActivity().getPackageManager();
        try {
            info = manager.getPackageInfo(getActivity().getPackageName(), 0);
            // Embeds versionName inside full-width parentheses after the "版本更新" text.
            tvUpdate.setText("版本更新"+"（当前"+info.versionName.toString()+"）");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        
        return curView;
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
    /**
     * 退出账号：
     * 取消推送订阅并保存installation
     * 清除当前用户信息
     */
    @OnClick(R.id.btnLogout)
    public void onLogout(View v){
        // Runs before MLUser.logOut, so the current user id is read while the user is still logged
        // in.
        PushService.unsubscribe(getActivity(), UserService.getCurrentUserId());
        AVInstallation installation = AVInstallation.getCurrentInstallation(); 
        // Persists the installation after the unsubscribe, without waiting for the result.
        installation.saveInBackground();
        MLUser.logOut();
        Intent intent = new Intent(getActivity(), Welcome.class);
        getActivity().startActivity(intent);
        // Finishing the host activity keeps Back on Welcome from returning to this screen.
        getActivity().finish();
    }
    
    @OnClick(R.id.tvAbout)
    public void onAboutClick(View v){
        Intent intent = new Intent(getActivity(), About.class);
        getActivity().startActivity(intent);
    }
    
    @OnClick(R.id.tvMima)
    public void onMimaClick(View v){
        Intent intent = new Intent(getActivity(), ModifyPassword.class);
        getActivity().startActivity(intent);
    }
    
    @OnClick(R.id.tvFeedback)
    public void onFeedBackClick(View v){
        Intent intent = new Intent(getActivity(), FeedBack.class);
        getActivity().startActivity(intent);
    }
    
    @OnClick(R.id.tvUpdate)
    public void onUpdateClick(View v){
    	// The debug flag is set on every tap, just before the update check starts.
    	UpdateConfig.setDebug(true);
    	myUpdateService.update();
    }


}
