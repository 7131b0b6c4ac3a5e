/*
 * Lets the current user file an authentication request made of a QQ number and a photo. onCreate
 * injects the views, fills the profile header from UserService.getCurrentUser and builds the
 * loading dialog. Tapping the upload image opens a system image picker; onActivityResult
 * compresses the pick to a sibling file, previews it, wraps it as an AVFile in img and raises
 * isUp. The confirm button checks the QQ text, isUp and profile integrity, then saves an
 * MLAuthentication in the background and, on success, opens MLApplyAudit and closes.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLAuthentication;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.utils.PhotoUtil;
import com.beldetia.utils.ToolKits;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

@ContentView(R.layout.activity_apply)
public class MLApply extends Activity
{
    /**
     * Passed to startActivityForResult and matched in onActivityResult to recognise the picker's
     * reply.
     */
    private static final int REQUEST_CODE_SELECT_PHOTO = 1;
    @ViewInject(R.id.btnCertain)
    private Button btnCertain;
    @ViewInject(R.id.etQQ)
    private EditText etQQ;
    @ViewInject(R.id.ivDemo)
    private ImageView ivDemo;
    @ViewInject(R.id.ivUpImg)
    private ImageView ivUpImg;
    @ViewInject(R.id.tvCurUserName)
    private TextView  tvCurUserName;
    @ViewInject(R.id.ivAvatar)
    private ImageView ivAvatar;
    @ViewInject(R.id.tvCurUserInfo)
    private TextView  tvCurUserInfo;
    @ViewInject(R.id.tvProfileIntegrity)
    private TextView  tvProfileIntegrity;
    private MLUser    mCurrentUser;
    /**
     * Built from the compressed photo in onActivityResult and attached to the MLAuthentication on
     * submit; it stays null until withAbsoluteLocalPath succeeds.
     */
    private AVFile img = null;

    /**
     * Set once a compressed photo file exists. Submission checks this flag, not whether img is
     * non-null.
     */
    private boolean isUp = false;
    
    /**
     * Created once and reused: shown before the background save and dismissed in its callback on
     * both outcomes.
     */
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ViewUtils.inject(this);
        // Must come after ViewUtils.inject, because it writes into the injected views.
        getUserInfo();
        mLoadingDialog = ToolKits.createLoadingDialog(this, "正在提交，请稍后！");
    }

    private void getUserInfo()
    {
        mCurrentUser = UserService.getCurrentUser();
        // Only a non-null avatar URL is passed on; otherwise the avatar view keeps its layout
        // default.
        if (mCurrentUser.getAvatarUrl() != null)
        {
            UserService.displayAvatar(mCurrentUser.getAvatarUrl(), ivAvatar);
        }

        // Gender 1 selects the male sample picture; every other value, 0 included, gets the female
        // one.
        if (mCurrentUser.getGender() == 1)
        {
            ivDemo.setImageResource(R.drawable.male);
        }
        else
        {
            ivDemo.setImageResource(R.drawable.female);
        }
        tvCurUserName.setText(mCurrentUser.getNickname());
        // Province and city are joined with no separator between them.
        tvCurUserInfo.setText(mCurrentUser.getAgeNum() + "岁  " + mCurrentUser.getConstellation()
                + "  " + mCurrentUser.getLocationProvince() + mCurrentUser.getLocationCity());
        tvProfileIntegrity.setText(UserService.getUserProfileIntegrity() + "%");

    }

    @OnClick(R.id.ivUpImg)
    public void onUpImgClick(View view)
    {
        Intent intent = new Intent();
        // 开启Pictures画面Type设定为image
        intent.setType("image/*");
        // 使用Intent.ACTION_GET_CONTENT这个Action
        intent.setAction(Intent.ACTION_GET_CONTENT);
        this.startActivityForResult(intent, REQUEST_CODE_SELECT_PHOTO); // 取得相片后返回到本画面
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // The reply is accepted on the request code and non-null data alone; resultCode is not
        // compared.
        if (requestCode == REQUEST_CODE_SELECT_PHOTO && data != null)
        {
            String sImagePath = ToolKits.getImgRealPathFromURI(data.getData(), this);
            // The compressed copy sits beside the original, e.g. /sdcard/DCIM/a.jpg gives
            // /sdcard/DCIM/a.jpg_small.
            String copressPath = sImagePath + "_small";
            PhotoUtil.compressImage(sImagePath, copressPath);
            if (!TextUtils.isEmpty(copressPath))
            {
                File file = new File(copressPath);
                // The output file's existence, not anything returned by compressImage, decides
                // whether the pick counts.
                if (file.exists())
                {
                    UserService.displayImage("file://" + file.getAbsolutePath(), ivUpImg);
                    try
                    {
                        // The upload is named after the compressed file, e.g. a.jpg_small, and
                        // reads from its absolute local path when saved.
                        img = AVFile.withAbsoluteLocalPath(file.getName(), file.getAbsolutePath());
                    }
                    catch (FileNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                    // Set even when creating the upload file failed, so img can be null at submit
                    // time.
                    isUp = true;
                }
                else
                {
                    ToolKits.toast(this, "文件不存在！");
                }
            }
        }
    }
    
    @OnClick(R.id.btnCertain)
    public void onCertainClick(View view){
        String qq = etQQ.getText().toString();
        // Checks stop at the first failure, in this order: empty QQ, no photo, integrity other
        // than 100; only when all pass does the save start.
        if(TextUtils.isEmpty(qq)){
            ToolKits.toast(this, "请填写您的QQ号码");
        }else if(!isUp){
          ToolKits.toast(this, "您还没有上传认证照");  
        }else if(UserService.getUserProfileIntegrity() != 100){
            ToolKits.toast(this, "您的资料不完整");
        }else{
            mLoadingDialog.show();
            MLAuthentication authentication = new MLAuthentication();
            authentication.setQQ(qq);
            authentication.setImg(img);
            authentication.saveInBackground(new SaveCallback(){
                
                @Override
                public void done(AVException e)
                {
                    // Dismissed before the branch so the dialog closes whether the save failed or
                    // not.
                    mLoadingDialog.dismiss();
                    if(e == null){
                        Intent intent = new Intent(MLApply.this, MLApplyAudit.class);
                        startActivity(intent);
                        // Finishing removes the form, so going back from the audit screen does not
                        // return here.
                        finish();
                    }else{
                        ToolKits.toast(MLApply.this, e.getMessage());
                    }
                }
            });
        }
            
    }

    public void back(View w)
    {
        finish();
    }

}
