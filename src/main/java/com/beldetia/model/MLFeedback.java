/*
 * Holds a user's feedback text and contact email as a LeanCloud object. The constructor stamps it
 * with the current user from UserService, so the sender is recorded without an explicit setUser
 * call.
 */
package com.beldetia.model;

import com.avos.avoscloud.AVClassName;
import com.avos.avoscloud.AVObject;
import com.beldetia.service.UserService;

@AVClassName("MLFeedback")
public class MLFeedback extends AVObject {

	public MLFeedback() {
		super();
		this.setUser(UserService.getCurrentUser());
	}

	public static final String EMAIL = "email";
	public static final String USER = "user";
	public static final String ADVISE = "advise";

	public MLUser getUser() {
		return (MLUser) super.getAVUser(USER);
	}

	public void setUser(MLUser user) {
		super.put(USER, user);
	}

	public String getAdvise() {
		return super.getString(ADVISE);
	}

	public void setAdvise(String advise) {
		super.put(ADVISE, advise);
	}

	public String getEmail() {
		return super.getString(EMAIL);
	}
	
	public void setEmail(String email){
		super.put(EMAIL, email);
	}
}
