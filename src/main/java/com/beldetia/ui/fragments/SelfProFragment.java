/*
 * Shows the logged-in user's profile summary (avatar, nickname, age, constellation, location,
 * gold, balance and price setting) and opens other screens on tap. Both onActivityCreated and
 * onResume call getUserInfo. That method first runs getUserInfoDetail, which loads curUser from
 * UserService and fills the views, and then caches the balance that the withdraw click passes on.
 * Views are bound by ViewUtils.inject in onCreateView, so the fill methods rely on that having
 * run. The price popup is built once; its completion listener writes the chosen price to curUser,
 * saves it in the background, and updates tvPrice only when the save reports no error.
 */
package com.beldetia.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.EvaluateHistory;
import com.beldetia.ui.Mobi;
import com.beldetia.ui.UserInfoDetail;
import com.beldetia.ui.Withdraw;
import com.beldetia.ui.uilib.PopWindow;
import com.beldetia.ui.uilib.PopWindowCmpListener;
import com.beldetia.ui.uilib.PricePickerView;
import com.beldetia.utils.ToolKits;

public class SelfProFragment extends Fragment {

    
    @ViewInject(R.id.ivAvatar)
    private ImageView ivAvatar;
    @ViewInject(R.id.tvCurUserName)
    private TextView tvCurUserName;
    @ViewInject(R.id.tvCurUserInfo)
    private TextView tvCurUserInfo;
    @ViewInject(R.id.llUserArea)
    private LinearLayout llUserArea;
	@ViewInject(R.id.withdrawBtn)
	private LinearLayout withdrawBtn;
	@ViewInject(R.id.mobiBtn)
	private LinearLayout mobiBtn;
	@ViewInject(R.id.llEvaluate)
	private LinearLayout llEvaluate;
	@ViewInject(R.id.tvBalance)
    private TextView tvBalance;
	
	@ViewInject(R.id.tvMobi)
    private TextView tvMobi;
	@ViewInject(R.id.tvPrice)
    private TextView tvPrice;
	
	@ViewInject(R.id.setPrice)
    private LinearLayout setPrice;
	
    /**
     * Built once in onActivityCreated and reused for every price pick; onSetPriceBtnClick replaces
     * its listener on each click.
     */
    private PopWindow mPricePopWindow;
    /**
     * Lives inside the popup's layout; the completion listener reads the chosen label from it.
     */
    private PricePickerView mPricePickerView;
    
    /**
     * Cached copy of the balance read in getUserInfo; the withdraw screen receives this value,
     * which is read again on every resume.
     */
    private int balance;
    
    /**
     * Re-read from UserService each time getUserInfoDetail runs; the price listener edits and
     * saves this same object.
     */
    private MLUser curUser;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View curView = inflater.inflate(R.layout.self_identified_fragment,
				container, false);
		// Fills the @ViewInject fields and binds the @OnClick handlers from this inflated view;
		// until this runs, those fields are null.
		ViewUtils.inject(this, curView);
		return curView;
	}
	
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
    	super.onActivityCreated(savedInstanceState);
    	// Runs before the popup exists; getUserInfo touches only the injected views and curUser.
    	getUserInfo();
    	mPricePopWindow = new PopWindow(getActivity(), R.layout.popup_price_pick);
        mPricePickerView = (PricePickerView) mPricePopWindow.getView().findViewById(R.id.PriceView);
    }
    
    /**
     * getUserInfoDetail must come first because it assigns curUser, which the next two lines read.
     */
    private void getUserInfo() {
    	getUserInfoDetail();
		balance = curUser.getBalance();
		tvBalance.setText(curUser.getBalance()+"元");
    }
    
    private void getUserInfoDetail() {
        curUser = UserService.getCurrentUser();
        
        String imageUrl = curUser.getAvatarUrl();
        // With no avatar URL, a bundled drawable is chosen by gender: 1 gives the boy image, any
        // other value gives the girl image.
        if (imageUrl == null) {
            if (curUser.getGender() == 1) {
                ivAvatar.setImageResource(R.drawable.img_avatar_boy);
            }
            else {
                ivAvatar.setImageResource(R.drawable.img_avatar_girl);
            }
        }
        else {
            UserService.displayAvatar(curUser.getAvatarUrl(), ivAvatar);
        }
        tvCurUserName.setText(curUser.getNickname());
        tvCurUserInfo.setText(curUser.getAgeNum() + "岁  " + curUser.getConstellation() + "  " + curUser.getLocation());
        
        tvMobi.setText(curUser.getGold() + "");
        // The label has only two values: price 0 shows "免费", and any other value (for example 200
        // from the picker) shows the fixed "20元/天" text.
        if (curUser.getPrice() == 0 ) {
        	tvPrice.setText("免费");
        }
        else {
        	tvPrice.setText("20元/天");
        }
        
    }
    
    
    @Override
    public void onResume() {
        // Re-reads the current user and the balance on every resume so edits made in other screens
        // show here.
        getUserInfo();
        super.onResume();
    }
    
	@OnClick(R.id.withdrawBtn)
	public void onWithdrawBtnClick(View v){
		Intent i = new Intent(getActivity(), Withdraw.class);
		// Sends the balance cached by the last getUserInfo call under the key "balance".
		i.putExtra("balance", balance);
		getActivity().startActivity(i);
	}
	
	@OnClick(R.id.mobiBtn)
    public void onMobiBtnClick(View v){
        Intent i = new Intent(getActivity(), Mobi.class);
        getActivity().startActivity(i);
    }
	
	@OnClick(R.id.llEvaluate)
    public void onEvaluateBtnClick(View v){
        Intent i = new Intent(getActivity(), EvaluateHistory.class);
        getActivity().startActivity(i);
    }
	@OnClick(R.id.setPrice)
	public void onSetPriceBtnClick(View v) {
	    // A new listener is made on each click and closes over mPricePickerView and curUser.
	    PopWindowCmpListener l = new PopWindowCmpListener() {
            @Override
            public void onComplete() {
                int p = 0;
                // Maps the picker label to the stored price: exactly "20元/天" gives 200, and any
                // other label gives 0.
                if (!mPricePickerView.getSelectedDate().equals("20元/天")) {
                    p = 0;
                }
                else {
                    p = 200;
                }
                curUser.setPrice(p);
                // The save is asynchronous; curUser already holds the new price locally whether or
                // not the save succeeds.
                curUser.saveInBackground(new SaveCallback() {
                    
                    @Override
                    public void done(AVException e) {
                        if (e == null ) {
                            // The label is copied from the picker's text rather than rebuilt from
                            // the saved price.
                            tvPrice.setText(mPricePickerView.getSelectedDate());
                        }
                        else {
                            // On failure, tvPrice keeps its previous text and only a toast is
                            // shown.
                            ToolKits.toast(getActivity(), "设置失败，请重试");
                        }
                    }
                });
                
            }  
        };
        mPricePopWindow.setListener(l);
        // Anchors the popup to the tapped view at the bottom, with zero offsets.
        mPricePopWindow.showWin(v, Gravity.BOTTOM,0, 0);
	}
	@OnClick(R.id.llUserArea)
	public void onInfoClick(View v){
		Intent i = new Intent(getActivity(), UserInfoDetail.class);
		getActivity().startActivity(i);
	}
}
