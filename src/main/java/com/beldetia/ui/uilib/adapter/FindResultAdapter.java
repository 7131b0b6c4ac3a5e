/*
 * List adapter for user search results, one MLUser per row. getView reuses the row the list passes
 * in, finds child views through ViewHolder and fills them with avatar, badges, name, age with
 * constellation, a shortened intro and location. datas and inflater come from BaseListAdapter.
 */
package com.beldetia.ui.uilib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetia.R;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.ViewHolder;
import com.beldetia.utils.ToolKits;

import java.util.List;

public class FindResultAdapter extends BaseListAdapter<MLUser> {

	public FindResultAdapter(Context ctx) {
		super(ctx);
	}

	public FindResultAdapter(Context ctx, List<MLUser> mNoteList) {
		super(ctx, mNoteList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MLUser user = datas.get(position);

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.findlist_item_layout, parent, false);
		}

		ImageView avatarImg = ViewHolder.findViewById(convertView, R.id.i_avatar);
		TextView userName = ViewHolder.findViewById(convertView, R.id.i_username);
		TextView userAge = ViewHolder.findViewById(convertView, R.id.i_age);
		TextView userDesc = ViewHolder.findViewById(convertView, R.id.i_desc);
		TextView userLoc = ViewHolder.findViewById(convertView, R.id.i_location);
		ImageView userPrice = ViewHolder.findViewById(convertView, R.id.ivMobi);
		ImageView renzheng = ViewHolder.findViewById(convertView, R.id.ivRz);
		
		String avatar = user.getAvatarUrl();
		// A null or empty avatar URL shows the bundled default picture; any other URL is loaded by
		// UserService.
		if (avatar == null || avatar.equals("")) {
			avatarImg.setImageResource(R.drawable.default_user_avatar);
		} else {
			UserService.displayImage(avatar, avatarImg);
		}
		
		// Any nonzero type shows the ivRz badge and type 0 hides it; GONE also frees its space.
		if(user.getType() != 0) {
			renzheng.setVisibility(View.VISIBLE);
			
		} else {
			renzheng.setVisibility(View.GONE);
		}
		
		// A price of 0 hides the ivMobi icon, and any other price shows it.
		if(user.getPrice() == 0) {
			userPrice.setVisibility(View.GONE);
		} else {
			userPrice.setVisibility(View.VISIBLE);
		}
		
		userName.setText(user.getNickname());
		userAge.setText(user.getAgeNum() + "   " + user.getConstellation());
		// The intro goes through ToolKits.subString with 10 before display.
		userDesc.setText(ToolKits.subString(user.getIntro(), 10));
		
		userLoc.setText(user.getLocationProvince() + " " + user.getLocationCity());
		

		return convertView;
	}

}
