/*
 * Models a user's image gallery as a LeanCloud object with an owner, a name, an intro and a list
 * of files. A new gallery belongs to the current user and carries a default name and a placeholder
 * intro.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVObject;
import com.beldetia.service.UserService;

import java.util.List;

@AVClassName("MLGallery")
public class MLGallery extends AVObject{
	public MLGallery(){
		super();
		this.setBelongTo(UserService.getCurrentUser());
		this.setIntro("暂无介绍");
		this.setName("default gallery");
	}
	public static final String BELONG_TO = "belong_to";
	public static final String NAME = "name";
	public static final String INTRO = "intro";
	public static final String IMAGES = "images";
	
	public MLUser getBelongTo(){
		return (MLUser)super.getAVUser(BELONG_TO);
	}
	
	public void setBelongTo(MLUser user){
		super.put(BELONG_TO, user);
	}
	
	public String getName(){
		return super.getString(NAME);
	}
	
	public void setName(String name){
		super.put(NAME, name);
	}
	
	public String getIntro(){
		return super.getString(INTRO);
	}
	
	public void setIntro(String intro){
		super.put(INTRO, intro);
	}
	
	public List<AVFile> getImages(){
		return super.getList(IMAGES);
	}
	
	public void setImage(List<AVFile> imgs){
		super.put(IMAGES, imgs);
	}
	
	/**
	 * Uses addAllUnique, so files already in the list are not added a second time.
	 */
	public void addImages(List<AVFile> imgs){
		super.addAllUnique(IMAGES, imgs);
	}
	
	/**
	 * Rebuilds the list: drops the entry at position from the fetched list, clears the stored
	 * field, re-adds what remains and saves in the background. Images must already be set and
	 * position must be within the list.
	 */
	public void removeImage(int position){
		List<AVFile> imgs = getImages();
		imgs.remove(position);
		super.remove(IMAGES);
		addImages(imgs);
		saveInBackground();
	}
}
