/*
 * Holds one withdrawal request as a LeanCloud object: an integer sum, a name, a status, an Alipay
 * account and the requesting user. A new record takes the current user from UserService and starts
 * at status 0.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;
import com.beldetia.service.UserService;

@AVClassName("MLWithdrawRecord")
public class MLWithdrawRecord extends AVObject {
	public static final String SUM = "sum";
	public static final String NAME = "name";
	public static final String STATUS = "status";
	/**
	 * Same key string as MLUser.ALIPAY_ACCOUNT, but here it is a field of the withdrawal record,
	 * read by getAlipay.
	 */
	public static final String ALIPAY_ACCOUNT = "alipay_account";
	public static final String USER = "user";
	
	public MLWithdrawRecord() {
		super();
		this.setUser(UserService.getCurrentUser());
		this.setSTATUS(0);
	}
	
	public int getSum(){
		return super.getInt(SUM);
	}
	
	public void setSum(int value){
		super.put(SUM, value);
	}
	
	public String getName()
	{
		return super.getString(NAME);
	}
	
	public void setName(String value)
	{
		super.put(NAME, value);
	}
	
	public Integer getSTATUS()
	{
		return super.getInt(STATUS);
	}
	
	public void setSTATUS(int value)
	{
		super.put(STATUS, value);
	}
	
	public String getAlipay(){
		return super.getString(ALIPAY_ACCOUNT);
	}
	
	public void setAlipay(String value)
	{
		super.put(ALIPAY_ACCOUNT, value);
	}
	
	public MLUser getUser(){
		return (MLUser)super.getAVUser(USER);
	}
	
	public void setUser(MLUser usr){
		super.put(USER, usr);
	}
}
