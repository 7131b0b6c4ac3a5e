/*
 * Describes one consumption entry as a LeanCloud object: gold and money amounts, an integer type,
 * a free-text remark, a serial string and the owning user, each read and written under the key
 * constants below. No constructor sets defaults, so every field stays unset until its setter runs.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("MLConsumeRecord")
public class MLConsumeRecord extends AVObject {
	public static final String GOLD = "gold";
	public static final String MONEY = "money";
	public static final String REMARK = "remark";
	public static final String TYPE = "type"; 
	public static final String SN = "sn";
	public static final String USER = "user"; 
	
	public int getGold(){
		return super.getInt(GOLD);
	}
	
	public void setGold(int value){
		super.put(GOLD, value);
	}
	
	public int getMoney(){
		return super.getInt(MONEY);
	}
	
	public void setMoney(int value){
		super.put(MONEY, value);
	}
	
	public int getType(){
		return super.getInt(TYPE);
	}
	
	public void setType(int value){
		super.put(TYPE, value);
	}
	
	public String getRemark(){
		return super.getString(REMARK);
	}
	
	public void setRemark(String value){
		super.put(REMARK, value);
	}
	
	public String getSn(){
		return super.getString(SN);
	}
	
	public void setSn(String value){
		super.put(SN, value);
	}
	
	public MLUser getUser(){
		return (MLUser)super.getAVUser(USER);
	}
	
	/**
	 * Writes the same USER key that getUser reads; callers must use this lowercase name.
	 */
	public void setuser(MLUser value){
		super.put(USER, value);
	}
}
