/*
 * Extends the LeanCloud user with profile, account and location fields stored on the _User class
 * under the key constants below. Most accessors read or write one key. Age, constellation and the
 * formatted birthday are instead computed from the birthday through ToolKits, and the full
 * location is joined from its three parts. Constructing an instance registers MLUser as the user
 * subclass with AVUser; the casts of getAVUser results in the other model classes depend on that
 * registration.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVUser;
import com.beldetia.utils.ToolKits;

import java.text.SimpleDateFormat;
import java.util.Date;

@AVClassName("_User")
public class MLUser extends AVUser {

	public MLUser() {
		super();
		AVUser.alwaysUseSubUserClass(MLUser.class);
	}

	public static final String LEVEL = "level";
	public static final String TYPE = "type";
	public static final String PRICE = "price";
	public static final String QQ_ACCOUNT = "qq_account";
	public static final String GOLD = "gold";
	public static final String NICKNAME = "nickname";
	public static final String AVATAR = "avatar";
	public static final String GENDER = "gender";
	public static final String BIRTHDAY = "birthday";
	public static final String JOB = "job";
	public static final String BALANCE = "balance";
	public static final String ALIPAY_ACCOUNT = "alipay_account";
	public static final String INTRO = "intro";
	public static final String STATUS = "status";
	public static final String LOCATION_PROVINCE = "location_province";
	public static final String LOCATION_CITY = "location_city";
	public static final String LOCATION_DISTRICT = "location_district";
	public static final String ATTRIBUTE = "attribute";
	public static final String CONSTELLATION = "constellation";
	public static final String ISUSERINITED = "isUserInited";

	public int getIsInited() {
		return super.getInt(ISUSERINITED);
	}

	public void setIsInited(int isInit) {
		super.put(ISUSERINITED, isInit);
	}

	/**
	 * Derived from the birthday, not from the constellation key that setConstellation writes. With
	 * no birthday stored, it reflects today's date through getBirthady.
	 */
	public String getConstellation() {
		return ToolKits.constellation(getBirthady());
	}

	public int getAgeNum() {
		return ToolKits.countAge(getBirthady());
	}

	/**
	 * Formats as a four-digit year, month and day separated by dashes. No null check is needed
	 * because getBirthady never returns null.
	 */
	public String getBirthdayFromat() {
		return new SimpleDateFormat("yyyy-MM-dd").format(getBirthady());
	}

	/**
	 * Reads the qq_account key that setQQ writes.
	 */
	public String geQQ() {
		return super.getString(QQ_ACCOUNT);
	}

	public String getAlipayAccount() {
		return super.getString(ALIPAY_ACCOUNT);
	}

	public String getNickname() {
		return super.getString(NICKNAME);
	}

	public AVFile getAvatar() {
		return super.getAVFile(AVATAR);
	}
	
	public String getAvatarUrl(){
		AVFile avataFile = getAvatar();
		if(null != avataFile){
			return avataFile.getUrl();
		}else{
			return null;
		}
	}

	/**
	 * Falls back to the current date when no birthday is stored, so the age, constellation and
	 * format helpers always receive a date.
	 */
	public Date getBirthady() {
		return super.getDate(BIRTHDAY) != null ? super.getDate(BIRTHDAY) : new Date();
	}

	public int getGender() {
		return super.getInt(GENDER);
	}

	public String getJob() {
		return super.getString(JOB);
	}

	public int getBalance() {
		return super.getInt(BALANCE);
	}

	public int getGold() {
		return super.getInt(GOLD);
	}

	public int getLevel() {
		return super.getInt(LEVEL);
	}

	public int getStatus() {
		return super.getInt(STATUS);
	}

	public String getIntro() {
		return super.getString(INTRO);
	}

	/**
	 * Returns "" rather than null for a missing part, which keeps the text "null" out of
	 * getLocation.
	 */
	public String getLocationProvince() {
		return super.getString(LOCATION_PROVINCE) != null?super.getString(LOCATION_PROVINCE):"";
	}

	public String getLocationCity() {
		return super.getString(LOCATION_CITY) != null?super.getString(LOCATION_CITY):"";
	}

	public String getLocationDistrict() {
		return super.getString(LOCATION_DISTRICT) != null?super.getString(LOCATION_DISTRICT):"";
	}

	/**
	 * Concatenates without separators; for example, province A, no city and district C give "AC".
	 */
	public String getLocation() {
		return getLocationProvince() + getLocationCity() + getLocationDistrict();
	}

	public int getType() {
		return super.getInt(TYPE);
	}

	public int getPrice() {
		return super.getInt(PRICE);
	}

	public void setQQ(String qq) {
		super.put(QQ_ACCOUNT, qq);
	}

	public void setAlipayAccount(String alipayAccount) {
		super.put(ALIPAY_ACCOUNT, alipayAccount);
	}

	/**
	 * Stores an int under the constellation key, which getConstellation does not read.
	 */
	public void setConstellation(int constellation) {
		super.put(CONSTELLATION, constellation);
	}

	public void setNickname(String nickName) {
		super.put(NICKNAME, nickName);
	}

	public void setAvatar(AVFile avatar) {
		super.put(AVATAR, avatar);
	}

	public void setBirthday(Date birthday) {
		super.put(BIRTHDAY, birthday);
	}

	public void setGender(int gender) {
		super.put(GENDER, gender);
	}

	public void setBalance(int balance) {
		super.put(BALANCE, balance);
	}

	public void setGold(int gold) {
		super.put(GOLD, gold);
	}

	public void setLevel(int level) {
		super.put(LEVEL, level);
	}

	public void setStatus(int status) {
		super.put(STATUS, status);
	}

	public void setIntro(String intro) {
		super.put(INTRO, intro);
	}

	public void setJob(String job) {
		super.put(JOB, job);
	}

	public void setLocationProvince(String location) {
		super.put(LOCATION_PROVINCE, location);
	}

	public void setLocationCity(String location) {
		super.put(LOCATION_CITY, location);
	}

	public void setLocationDistrict(String location) {
		super.put(LOCATION_DISTRICT, location);
	}

	public void setType(int type) {
		super.put(TYPE, type);
	}

	public void setPrice(int price) {
		super.put(PRICE, price);
	}
}
