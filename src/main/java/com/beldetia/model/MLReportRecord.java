/*
 * Records one user reporting another as a LeanCloud object, with reporter, reportee, a remark and
 * a numeric status. No constructor sets defaults.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;

@AVClassName("MLReportRecord")
public class MLReportRecord extends AVObject {
	public final static String STATUS = "status";
	public final static String REMARK = "remark";
	public final static String REPORTER = "reporter";
	/**
	 * The constant name is short one letter, but the stored key is "reportee", which both reportee
	 * accessors use.
	 */
	public final static String REPORTE = "reportee";
	
	public Integer getStatus()
	{
		return super.getInt(STATUS);
	}
	
	public void setStatus(int value)
	{
		super.put(STATUS, value);
	}
	
	public String getRemark(){
		return super.getString(REMARK);
	}
	public void setRemark(String value)
	{
		super.put(REMARK, value);
	}
	
	public MLUser getReporter(){
		return (MLUser)super.getAVUser(REPORTER);
	}
	public void setReporter(MLUser value){
		super.put(REPORTER, value);
	}
	
	public MLUser getReportee(){
		return (MLUser)super.getAVUser(REPORTE);
	}
	
	public void setReportee(MLUser value){
		super.put(REPORTE, value);
	}
}
