package com.beldetia;

import android.app.Application;
import android.content.Context;

import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.AVObject;
import com.beldetia.model.MLAuthentication;
import com.beldetia.model.MLConsumeRecord;
import com.beldetia.model.MLEvaluateRecord;
import com.beldetia.model.MLFeedback;
import com.beldetia.model.MLGallery;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLReportRecord;
import com.beldetia.model.MLUser;
import com.beldetia.model.MLWithdrawRecord;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: starts the image loader, the backend with its model classes, IM and the cache
 * folder, and keeps the chat partners and the user's unfinished order.
 */
public class MLApplication extends Application {
	public static Context mContext;
	private static MLApplication mInstance;
	/** The users the current user has chatted with; RongIM's user info comes from here. */
	public static List<RongIMClient.UserInfo> friends = new ArrayList<RongIMClient.UserInfo>();
	/** The current user's open order, null when there is none; its type, -1 when none. */
	private String mUnfinishedJobId;
	/**
	 * -1 pairs with a null id: the state set when there is no open order.
	 */
	private int mUnfinishedJobType = -1;

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		mContext = getApplicationContext();
		// Image loading is set up first because UserService and ImageViewFlipper call
		// ImageLoader.getInstance() for every picture.
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
		AVOSCloud.initialize(this);
		// These subclasses are registered after initialize and before any query, so fetched
		// objects come back as these classes; casts such as (MLUser) rely on this.
		AVObject.registerSubclass(MLUser.class);
		AVObject.registerSubclass(MLOrder.class);
		AVObject.registerSubclass(MLGallery.class);
		AVObject.registerSubclass(MLFeedback.class);
		AVObject.registerSubclass(MLReportRecord.class);
		AVObject.registerSubclass(MLAuthentication.class);
		AVObject.registerSubclass(MLEvaluateRecord.class);
		AVObject.registerSubclass(MLWithdrawRecord.class);
		AVObject.registerSubclass(MLConsumeRecord.class);
		RongIM.init(this);
		// C.CACHE_FILE is set only here, so it reads null before onCreate runs. If the folder
		// already exists, mkdirs does nothing.
		C.CACHE_FILE = new File(getCacheDir(), "molian").getAbsolutePath();
		new File(C.CACHE_FILE).mkdirs();
	}

	public static MLApplication getInstance() {
		return mInstance;
	}

	public static Context getContext() {
		return mContext;
	}

	public void setUnfinishedJobId(String id, int type) {
		mUnfinishedJobId = id;
		mUnfinishedJobType = type;
	}

	public String getUnfinishedJobId() {
		return mUnfinishedJobId;
	}

	public int getUnfinishedJobType() {
		return mUnfinishedJobType;
	}

	/**
	 * Only the id decides; the type is not looked at.
	 */
	public boolean isUnfinishedJob() {
		return mUnfinishedJobId != null;
	}
}
