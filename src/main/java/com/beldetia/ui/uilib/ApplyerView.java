/*
 * Row showing up to six applicant avatars and an applicant count. initView binds six ImageViews in
 * order. Both setters load the first min(n, 6) images, make those slots visible, hide the rest,
 * and set the label to the full list size followed by "报名". setImageByPaths loads through
 * UserService.displayImage, while setImageByAVFiles uses the shared static ImageLoader with each
 * file's URL.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVFile;
import com.beldetia.R;
import com.beldetia.service.UserService;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ApplyerView extends LinearLayout{
    
    private Context _ctx;
    
    /**
     * Static, so every ApplyerView shares one ImageLoader instance.
     */
    public static ImageLoader imageLoader = ImageLoader.getInstance();
    
    private TextView mApplyerNum;
    /**
     * The order matches ivAvatar1 to ivAvatar6; the setters index into it by list position.
     */
    private ArrayList<ImageView> mAvatars;
    
    public ApplyerView(Context context) {
        super(context);
        _ctx = context;
        initView();
    }
    
    public ApplyerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _ctx = context;
        initView();
    }
    
    public ApplyerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        _ctx = context;
        initView();
    }
    
    private void initView(){
        View root = inflate(_ctx, R.layout.view_applyer_list, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT); 
        this.addView(root,params); 
        
        mApplyerNum = (TextView) root.findViewById(R.id.tvApplyerNum);
        mAvatars = new ArrayList<ImageView>();
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar1));
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar2));
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar3));
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar4));
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar5));
        mAvatars.add((ImageView)root.findViewById(R.id.ivAvatar6));
    }
    
    //根据网络url加载图片
    public void setImageByPaths(List<String> path){
        // Caps the count at six: 9 paths show 6 avatars and the label "9报名"; 3 paths fill slots 0
        // to 2 and hide slots 3 to 5.
        int end = 6;
        if (path.size() <= 6) {
            end = path.size();
        }
        // Slots past the list size are hidden, so a shorter second call shows no earlier avatars.
        for (int i = 0; i < end; ++i) {
            UserService.displayImage(path.get(i), mAvatars.get(i));
            mAvatars.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = end; i < mAvatars.size(); ++i) {
            mAvatars.get(i).setVisibility(View.GONE);
        }
        mApplyerNum.setText(path.size() + "报名");
    }
    
    //根据avfile加载图片
    public void setImageByAVFiles(List<AVFile> path){
        // Same capping as setImageByPaths, applied to the AVFile list.
        int end = 6;
        if (path.size() <= 6) {
            end = path.size();
        }
        for (int i = 0; i < end; ++i) {
            // Loads each file by its URL through the shared loader.
            imageLoader.displayImage(path.get(i).getUrl(), mAvatars.get(i));
            mAvatars.get(i).setVisibility(View.VISIBLE);
        }
        for (int i = end; i < mAvatars.size(); ++i) {
            mAvatars.get(i).setVisibility(View.GONE);
        }
        mApplyerNum.setText(path.size() + "报名");
    }
    
  

}
