/*
 * Holds one authentication application as a LeanCloud object, storing a QQ string, an uploaded
 * image, a numeric status and the applying user under the keys below. A new instance starts with
 * no QQ, status 0 and the current user from UserService as applier, so only QQ and image remain to
 * be filled in before saving.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.beldetia.service.UserService;

@AVClassName("MLAuthentication")
public class MLAuthentication extends AVObject {
	public MLAuthentication() {
		super();
		this.setQQ(null);
		this.setSTATUS(0);
		this.setApplier(UserService.getCurrentUser());
	}
	public static final String QQ = "qq";
	public static final String IMG = "img";
	public static final String STATUS = "status";
	public static final String APPLIER = "applier";

	public String getQQ()
	{
		return super.getString(QQ);
	}
	public void setQQ(String value)
	{
		super.put(QQ, value);
	}
	
	public void setImg(AVFile value){
		super.put(IMG, value);
	}
	
	public AVFile getImg(){
		return super.getAVFile(IMG);
	}
	
	/**
	 * Gives null when no image is attached instead of calling getUrl on a missing file.
	 */
	public String getImgUrl(){
		AVFile img = getImg();
		if(img != null){
			return img.getUrl();
		}else{
			return null;
		}
	}
	
	public Integer getSTATUS()
	{
		return super.getInt(STATUS);
	}
	public void setSTATUS(int value)
	{
		super.put(STATUS, value);
	}
	
	public MLUser getApplier(){
		return (MLUser)super.getAVUser(APPLIER);
	}
	
	public void setApplier(MLUser usr){
		super.put(APPLIER, usr);
	}
}
