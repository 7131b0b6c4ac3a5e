/*
 * Fetches the current user's record from the server by object id and shows its gold count in
 * tvRestMobi. On an error only a toast appears, and the text stays as the layout set it.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.GetCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.utils.ToolKits;

/**
 * 我的陌币: the current user's gold, read from the server so payments made since login show.
 */
@ContentView(R.layout.activity_mobi)
public class Mobi extends Activity {
	@ViewInject(R.id.tvRestMobi) private TextView tvRestMobi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		AVQuery<MLUser> query = new AVQuery<MLUser>("_User");
		// The user is looked up by the current object id, so this screen needs a logged-in user.
		query.getInBackground(UserService.getCurrentUserId(), new GetCallback<MLUser>() {

			@Override
			public void done(MLUser user, AVException e) {
				if (e == null) {
					// Appending an empty string turns the gold value into text for setText.
					tvRestMobi.setText(user.getGold() + "");
				} else {
					ToolKits.toast(Mobi.this, "加载失败，请检查网络");
				}
			}
		});
	}

	public void back(View v) {
		finish();
	}
}
