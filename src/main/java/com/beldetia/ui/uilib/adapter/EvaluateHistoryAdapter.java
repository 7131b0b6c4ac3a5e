/*
 * List adapter that shows one evaluation record per row: who gave it, when and its type name.
 * getView reuses the row the list passes in, finds child views through ViewHolder, and fills them
 * from the record and its evaluater user. datas and inflater come from BaseListAdapter.
 */
package com.beldetia.ui.uilib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldetia.R;
import com.beldetia.model.MLEvaluateRecord;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.ViewHolder;
import com.beldetia.utils.ToolKits;

import java.util.List;

public class EvaluateHistoryAdapter extends BaseListAdapter<MLEvaluateRecord> {

	public EvaluateHistoryAdapter(Context ctx) {
		super(ctx);
	}

	public EvaluateHistoryAdapter(Context ctx, List<MLEvaluateRecord> mNoteList) {
		super(ctx, mNoteList);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		MLEvaluateRecord record = this.datas.get(position);
		MLUser evaluater = record.getEvaluater();
		// A row is inflated only when none is offered for reuse; false leaves attaching it to the
		// list.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.evaluate_item_layout, parent, false);
		}

		TextView time = ViewHolder.findViewById(convertView, R.id.tvCommentTime);
		ImageView avatarImg = ViewHolder.findViewById(convertView, R.id.ivAvatar);
		TextView userName = ViewHolder.findViewById(convertView, R.id.tvName);
		TextView userAge = ViewHolder.findViewById(convertView, R.id.tvAge);
		TextView userLoc = ViewHolder.findViewById(convertView, R.id.tvLocation);
		TextView userEvalu = ViewHolder.findViewById(convertView, R.id.tvEvaluate);
		
		
		String avatar = evaluater.getAvatarUrl();
		// A null or empty avatar URL shows the bundled default picture; any other URL is loaded by
		// UserService.
		if (avatar == null || avatar.equals("")) {
			avatarImg.setImageResource(R.drawable.default_user_avatar);
		} else {
			UserService.displayImage(avatar, avatarImg);
		}
		
		// Creation time in epoch milliseconds, turned into display text by ToolKits.
		long commenttime = record.getCreatedAt().getTime(); 
		time.setText(ToolKits.millisecs2DateString(commenttime));
		userName.setText(evaluater.getNickname());
		userAge.setText(evaluater.getAgeNum() + "   " +evaluater.getConstellation());
		userLoc.setText(evaluater.getLocationProvince() + "   " + evaluater.getLocationCity());
		userEvalu.setText("评论：" + record.getTypeName());

		return convertView;
	}

}
