/*
 * Models a matching order as a LeanCloud object: the sponsor, the eventual winner, price, type and
 * status, the wanted partner's attributes, age range, constellation and period, optional text and
 * audio remarks, a geo point and counters. Applicants are kept in a server-side relation, which
 * addApplyer and removeApplyer edit and then save straight away. applyedUsers is a separate
 * in-memory list, filled through setApplyedUsers and read back for listing and counting. The
 * constructor seeds defaults, so a fresh order holds every base field before the sponsor-specific
 * values are set.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.AVObject;
import com.avos.avoscloud.AVRelation;
import com.beldetia.utils.ToolKits;

import java.util.ArrayList;
import java.util.List;

@AVClassName("MLOrder")
public class MLOrder extends AVObject {
	public static final String SPONSOR_GENDER = "sponsor_gender";
	public static final String PRICE = "price";
	public static final String STATUS = "status";
	public static final String VR_ATTRIBUTE = "vr_attribute";
	public static final String ORDER_CODE = "order_code";
	public static final String VR_AGE_START = "vr_age_start";
	public static final String VR_AGE_END = "vr_age_end";
	public static final String VR_REMARK = "vr_remark";
	public static final String VR_PERIOD = "vr_period";
	public static final String AUDIO_REMARK = "audio_remark";
	public static final String AUDIO_SECONDS = "audio_seconds";
	public static final String CONSTELLATION = "constellation";
	public static final String SCORE = "score";
	public static final String GEO_LOCATION = "geo_location";
	public static final String TYPE = "type";
	public static final String APPLY_USER_LIST = "apply_user_list";
	public static final String VIEW_TIME = "view_time";
	public static final String BILLING_TIME = "billing_time";
	public static final String SPONSOR = "sponsor";
	public static final String WINNER = "winner";
	public static final String IS_SAME_CITY = "is_same_city";

	/**
	 * Each construction draws a fresh code from ToolKits.generateOrderCode and sets the score to
	 * 2400. The remaining defaults are zeros, an empty remark and no winner.
	 */
	public MLOrder() {
		super();
		this.setWinner(null);
		this.setVRPeriod(0);
		this.setVRRemark("");
		this.setStatus(0);
		this.setOrderCode(ToolKits.generateOrderCode());
		this.setScore(2400);
		this.setViewTime(0);
		this.setSameCity(0);
	}

	public int getSponsorGender() {
		return super.getInt(SPONSOR_GENDER);
	}

	public void setSponsorGender(int value) {
		super.put(SPONSOR_GENDER, value);
	}

	public int getType() {
		return super.getInt(TYPE);
	}

	public void setType(int value) {
		super.put(TYPE, value);
	}

	public int getPrice() {
		return super.getInt(PRICE);
	}

	public void setPrice(int value) {
		super.put(PRICE, value);
	}

	public int getAudioSeconds() {
		return super.getInt(AUDIO_SECONDS);
	}

	public void setAudioSeconds(int value) {
		super.put(AUDIO_SECONDS, value);
	}

	public int getConstellation() {
		return super.getInt(CONSTELLATION);
	}

	/**
	 * Twelve constellation names, indexed by the stored constellation value from 0 to 11, starting
	 * from Capricorn.
	 */
	public final String[] constellationArr = { "摩羯座", "水瓶座", " 双鱼座", "白羊座",
			"金牛座", "双子座", " 巨蟹座", " 狮子座", " 处女座", "天秤座", " 天蝎座", "射手座" };

	/**
	 * Maps -1 to an empty string; any other value indexes constellationArr, so 0 gives the first
	 * name and 11 the last. Stored values must therefore lie between -1 and 11.
	 */
	public String getConstellationName() {
		return getConstellation() == -1 ? "" : constellationArr[getConstellation()];
	}

	public void setConstellation(int value) {
		super.put(CONSTELLATION, value);
	}

	public String getOrderCode() {
		return super.getString(ORDER_CODE);
	}

	public void setOrderCode(String code) {
		super.put(ORDER_CODE, code);
	}

	public List<String> getVRAttribute() {
		return super.getList(VR_ATTRIBUTE);
	}

	/**
	 * Returns only the first attribute, so the list must hold at least one entry.
	 */
	public String getVRAttributeName() {
		return getVRAttribute().get(0).toString();
	}

	/**
	 * addUnique keeps the attribute list free of duplicates.
	 */
	public void addVRAttribute(String value) {
		super.addUnique(VR_ATTRIBUTE, value);
	}

	public int getVRPeriod() {
		return super.getInt(VR_PERIOD);
	}

	public void setVRPeriod(int period) {
		super.put(VR_PERIOD, period);
	}

	public int getVRAgeStart() {
		return super.getInt(VR_AGE_START);
	}

	public void setVRAgeStart(int age) {
		super.put(VR_AGE_START, age);
	}

	public int getVRAgeEnd() {
		return super.getInt(VR_AGE_END);
	}

	public void setVRAgeEnd(int age) {
		super.put(VR_AGE_END, age);
	}

	public int getScore() {
		return super.getInt(SCORE);
	}

	public void setScore(int score) {
		super.put(SCORE, score);
	}

	public AVGeoPoint getGeoLocation() {
		return super.getAVGeoPoint(GEO_LOCATION);
	}

	public void setGeoLocation(AVGeoPoint point) {
		super.put(GEO_LOCATION, point);
	}

	public int getViewTime() {
		return super.getInt(VIEW_TIME);
	}

	public void setViewTime(int viewTime) {
		super.put(VIEW_TIME, viewTime);
	}

	public String getVRRemark() {
		return super.getString(VR_REMARK);
	}

	public void setVRRemark(String remark) {
		super.put(VR_REMARK, remark);
	}

	public AVFile getAudioRemark() {
		return super.getAVFile(AUDIO_REMARK);
	}

	public void setAudioRemark(AVFile remark) {
		super.put(AUDIO_REMARK, remark);
	}

	public int getIsSameCity() {
		return super.getInt(IS_SAME_CITY);
	}

	public void setSameCity(int value) {
		super.put(IS_SAME_CITY, value);
	}

	public int getStatus() {
		return super.getInt(STATUS);
	}

	public void setStatus(int status) {
		super.put(STATUS, status);
	}

	public MLUser getSponsor() {
		return (MLUser) super.getAVUser(SPONSOR);
	}

	public void setSponsor(MLUser user) {
		super.put(SPONSOR, user);
	}

	public MLUser getWinner() {
		return (MLUser) super.getAVUser(WINNER);
	}

	public void setWinner(MLUser user) {
		super.put(WINNER, user);
	}

	/**
	 * Applicants are stored as a relation under apply_user_list rather than as an array field on
	 * the order.
	 */
	public AVRelation<MLUser> getApplyer() {
		return super.getRelation(APPLY_USER_LIST);
	}

	/**
	 * Edits the relation and immediately starts a background save, so each call triggers its own
	 * save.
	 */
	public void removeApplyer(MLUser applyer) {
		AVRelation<MLUser> users = getApplyer();
		users.remove(applyer);
		saveInBackground();
	}

	public void addApplyer(MLUser appler) {
		AVRelation<MLUser> users = getApplyer();
		users.add(appler);
		saveInBackground();
	}
	
	/**
	 * Local only: it is never written under a key, starts empty and is replaced only through
	 * setApplyedUsers.
	 */
	List<MLUser> applyedUsers = new ArrayList<MLUser>();

	/**
	 * Ignores null, so getApplyeddCount never meets a null list.
	 */
	public void setApplyedUsers(List<MLUser> usr) {
		if(null != usr){
			applyedUsers = usr;
		}
	}
	
	public List<MLUser> getApplyeddUsers() {
		return applyedUsers;
	}
	
	public int getApplyeddCount() {
		return applyedUsers.size();
	}


}
