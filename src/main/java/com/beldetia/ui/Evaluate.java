/*
 * Rating screen for the other party of an order. It loads the order named by the "orderId" extra
 * with its sponsor and winner, decides which of them is being rated, and fills the header with
 * that person's avatar and details. Confirm first looks for an existing record by the same rater
 * on the same order. Only when none exists does it save a new record with the spinner's type and
 * the typed remark. The order and both users are set by the load callback and read by the confirm
 * handler.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.GetCallback;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLEvaluateRecord;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.utils.ToolKits;

import java.util.List;

@ContentView(R.layout.activity_evaluate)
public class Evaluate extends Activity {
	@ViewInject(R.id.ivAvatar)
	private ImageView ivAvatar;
	@ViewInject(R.id.tvCurUserName)
	private TextView tvCurUserName;
	@ViewInject(R.id.tvCurUserInfo)
	private TextView tvCurUserInfo;
	@ViewInject(R.id.spCommentType)
	private Spinner spCommentType;
	@ViewInject(R.id.etCommentDetail)
	private EditText etCommentDetail;
	@ViewInject(R.id.btnRightText)
	private Button btnRightText;

	private String orderId;
	private Dialog loading;
	/**
	 * The party being rated. It is set together with evaluater in initView's callback, and both
	 * stay null until the order loads.
	 */
	private MLUser evaluatee;
	private MLUser evaluater;
	/**
	 * Null until the order loads. onOKClick checks it so no rating can be sent before then.
	 */
	private MLOrder curOrder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ViewUtils.inject(this);
		orderId = getIntent().getStringExtra("orderId");
		loading = ToolKits.createLoadingDialog(this, "请稍后...");
		initView();
	}

	private void initView() {

		AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLOrder");
		// Including sponsor and winner fetches those user objects along with the order, so their
		// fields can be read in the callback without a second request.
		query.include("winner");
		query.include("sponsor");
		query.getInBackground(orderId, new GetCallback<MLOrder>() {

			@Override
			public void done(MLOrder order, AVException e) {
				if (e == null) {
					curOrder = order;
					// Roles are decided by comparing ids. If the current user sponsored the order,
					// the winner is rated. Otherwise the sponsor is rated and the current user is
					// taken to be the winner.
					if (UserService.getCurrentUserId().equals(
							order.getSponsor().getObjectId())) {
						evaluatee = order.getWinner();
						evaluater = order.getSponsor();
					} else {
						evaluatee = order.getSponsor();
						evaluater = order.getWinner();
					}

					String avatarUrl = evaluatee.getAvatarUrl();
					// With no avatar URL, a default picture is chosen by gender: 1 gives the boy
					// image and any other value gives the girl image.
					if (avatarUrl == null) {
						if (evaluatee.getGender() == 1) {
							ivAvatar.setImageResource(R.drawable.img_avatar_boy);
						} else {
							ivAvatar.setImageResource(R.drawable.img_avatar_girl);
						}
					} else {
						UserService.displayAvatar(evaluatee.getAvatarUrl(),
								ivAvatar);
					}
					tvCurUserName.setText(evaluatee.getNickname());
					// Info line made of age with its suffix, constellation and location, separated
					// by two spaces.
					tvCurUserInfo.setText(evaluatee.getAgeNum() + "岁  "
							+ evaluatee.getConstellation() + "  "
							+ evaluatee.getLocation());

				} else {
					ToolKits.toast(Evaluate.this, "请检查您的网络稍后重试");
				}
			}
		});

	}

	@OnClick(R.id.btnRightText)
	public void onOKClick(View view) {
		if (TextUtils.isEmpty(etCommentDetail.getText().toString())) {
			ToolKits.toast(this, "您还未进行评价哦");
		} else if (curOrder == null) {
			// The order has not loaded (yet), so there is nobody to rate.
			ToolKits.toast(this, "请检查您的网络稍后重试");
		} else {
			loading.show();
			AVQuery<MLOrder> query = new AVQuery<MLOrder>("MLEvaluateRecord");
			// The duplicate check is per rater and order, so a user can rate on another order but
			// not twice on this one.
			query.whereEqualTo("evaluater", evaluater);
			query.whereEqualTo("order", curOrder);
			query.findInBackground(new FindCallback<MLOrder>() {

				@Override
				public void done(List<MLOrder> list, AVException e) {
					// Dismissed before branching so the no-duplicate path can show it again for
					// the save.
					loading.dismiss();
					if (e == null) {

						if (list.size() != 0) {
							ToolKits.toast(Evaluate.this, "您已经评价过Ta啦");
						} else {
							MLEvaluateRecord comment = new MLEvaluateRecord();
							comment.setEvaluatee(evaluatee);
							comment.setEvaluater(evaluater);
							// Stored type is the spinner position plus 2: the first entry is saved
							// as 2, the second as 3, and so on.
							comment.setType(spCommentType.getSelectedItemPosition() + 2);
							comment.setRemark(etCommentDetail.getText()
									.toString());
							comment.setOrder(curOrder);
							// The loading dialog covers the save too, so a second tap can't
							// send a second save.
							loading.show();
							comment.saveInBackground(new SaveCallback() {

								@Override
								public void done(AVException e) {
									loading.dismiss();
									if (e == null) {
										ToolKits.toast(Evaluate.this,
												"评价成功，Ta一定会看到您的评价的");
										finish();
									} else {
										ToolKits.toast(Evaluate.this,
												"请检查您的网络稍后重试");
									}
								}
							});

						}

					} else {
						ToolKits.toast(Evaluate.this, "请检查您的网络稍后重试");
					}
				}
			});

		}
	}

	public void back(View v) {
		finish();
	}
}
