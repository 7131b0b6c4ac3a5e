/*
 * Plain data holder for an order as shown to clients, with no persistence of its own. It carries
 * sponsor identity and profile strings, the wanted constellation, attribute and age range, an
 * audio remark, and integer flags and amounts. Fields use snake_case names and are exposed through
 * camelCase getters and setters that only copy values.
 */
package com.beldetia.model;

public class Order {
	private String orderId;
	private String sponsor_id;
	private String avatar;
	private String nikename;
	private String location;
	/**
	 * Held as text, unlike the integer index that MLOrder stores under its constellation key.
	 */
	private String constellation;
	private String constellation_need;
	private String attribute;
	/**
	 * A string here, whereas MLOrder keeps the audio remark as an AVFile.
	 */
	private String audio_remark;
	/**
	 * One string for the whole range, while MLOrder keeps the start and end ages as two separate
	 * ints.
	 */
	private String age_range;
	private int gender;
	private int age;
	private int type;
	/**
	 * Int flags; the setters enforce no range on them.
	 */
	private int is_authented;
	private int audio_seconds;
	private int price;
	private int is_view;
	/**
	 * A long with no unit fixed here; the getter returns unchanged whatever the setter received.
	 */
	private long create_time;

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getSponsorId() {
		return sponsor_id;
	}

	public void setSponsorId(String sponsor_id) {
		this.sponsor_id = sponsor_id;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getIsAuthented() {
		return is_authented;
	}

	public void setIsAuthented(int is_authented) {
		this.is_authented = is_authented;
	}

	public int getPrice() {
		return price;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public int getIsView() {
		return is_view;
	}

	public void setIsView(int is_view) {
		this.is_view = is_view;
	}

	public String getAvatar() {
		return avatar;
	}

	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getNikename() {
		return nikename;
	}

	public void setNikename(String nikename) {
		this.nikename = nikename;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public int getAudioSeconds() {
		return audio_seconds;
	}

	public void setAudioSeconds(int audio_seconds) {
		this.audio_seconds = audio_seconds;
	}

	public String getAudioRemark() {
		return audio_remark;
	}

	public void setAudioRemark(String audio_remark) {
		this.audio_remark = audio_remark;
	}

	public long getCreateTime() {
		return create_time;
	}

	public void setCreateTime(long create_time) {
		this.create_time = create_time;
	}

	public String getConstellation() {
		return constellation;
	}

	public void setConstellation(String constellation) {
		this.constellation = constellation;
	}

	public String getConstellationNeed() {
		return constellation_need;
	}

	public void setConstellationNeed(String constellation_need) {
		this.constellation_need = constellation_need;
	}

	public String getAgeRange() {
		return age_range;
	}

	public void setAgeRange(String age_range) {
		this.age_range = age_range;
	}

	public String getAttribute() {
		return attribute;
	}

	public void setAttribute(String attribute) {
		this.attribute = attribute;
	}

}
