/*
 * Stores one rating that a user gives another for an order, linking evaluater, evaluatee and order
 * with a numeric type and a remark. New records start at type 0, which getTypeName maps to the
 * unevaluated label.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("MLEvaluateRecord")
public class MLEvaluateRecord extends AVObject {
	public final static String TYPE = "type";
	public final static String REMARK = "remark";
	public final static String EVALUATER = "evaluater";
	public final static String EVALUATEE = "evaluatee";
	public final static String ORDER = "order";
	
	public MLEvaluateRecord(){
		super();
		this.setType(0);
	}
	
	/**
	 * Labels indexed by type: 0 is the unevaluated entry, and 1 to 5 run from the best rating to
	 * the worst.
	 */
	public final static String typeName[] = { "未评价", "非常好", "好评", "中评", "差评",
			"非常差" };
	
	public int getType(){
		return super.getInt(TYPE);
	}
	
	/**
	 * Indexes typeName directly, so the stored type must lie between 0 and 5; for example, type 2
	 * yields the third label.
	 */
	public String getTypeName(){
		return typeName[getType()];
	}
	
	public void setType(int value)
	{
		super.put(TYPE, value);
	}
	
	public String getRemark()
	{
		return super.getString(REMARK);
	}
	public void setRemark(String value){
		super.put(REMARK, value);
	}
	
	public MLUser getEvaluater(){
		return (MLUser)super.getAVUser(EVALUATER);
	}
	public void setEvaluater(MLUser value){
		super.put(EVALUATER, value);
	}
	
	public MLUser getEvaluatee(){
		return (MLUser)super.getAVUser(EVALUATEE);
	}
	public void setEvaluatee(MLUser value)
	{
		super.put(EVALUATEE, value);
	}
	
	public MLOrder getOrder()
	{
		return (MLOrder)super.getAVObject(ORDER);
	}
	public void setOrder(MLOrder value)
	{
		super.put(ORDER, value);
	}
}
