/*
 * Builds and saves an order from the user's picks: a character type from one of two image rows, an
 * optional age range and constellation from pop-up pickers, and a recorded voice note.
 * onActivityCreated reads the current user's gender, shows a row through switchContent and creates
 * both pickers. setAttributeClick wires the row's image buttons, and resetState repaints them.
 * onFindClick checks the picks, saves the order with its audio in the background, stores the new
 * order's id on the application and replaces this screen with FindResultFragment. The title bar's
 * right button reaches onRightButtonClick through Main's navigation listener and toggles between
 * find mode (orderType 0) and perform mode (orderType 1).
 */
package com.beldetia.ui.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVGeoPoint;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.MLApplication;
import com.beldetia.R;
import com.beldetia.model.MLOrder;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.Main;
import com.beldetia.ui.uilib.AgeIntervalPickerView;
import com.beldetia.ui.uilib.ConstellationPickerView;
import com.beldetia.ui.uilib.PopWindow;
import com.beldetia.ui.uilib.PopWindowCmpListener;
import com.beldetia.ui.uilib.RecordButtonView;
import com.beldetia.utils.ToolKits;

import java.io.FileNotFoundException;
import java.io.IOException;

public class FindFragment extends Fragment implements Main.INavigationListener {
	@ViewInject(R.id.llBoy)
	private LinearLayout llBoy;
	@ViewInject(R.id.llGirl)
	private LinearLayout llGirl;
	@ViewInject(R.id.btnAge)
	private Button btnAge;
	@ViewInject(R.id.btnXingzuo)
	private Button btnXingzuo;
	@ViewInject(R.id.llSelectArea)
	private LinearLayout llSelectArea;
	@ViewInject(R.id.btnRecord)
	private RecordButtonView mRecordButtonView;
	@ViewInject(R.id.tvVoiceTip)
	private TextView tvVoiceTip;

	private Context ctx;
	private AgeIntervalPickerView mAgeIntervalPickerView;
	private PopWindow mAgePopWindow;
	private ConstellationPickerView mConstellationPickerView;
	private PopWindow mConstellationPopWindow;

	/**
	 * Stays null until a type image is tapped, and is cleared when the other set is shown;
	 * onFindClick refuses to submit while it is null.
	 */
	private String selectUserType = null; // TA的属性选择
	/**
	 * Both bounds at 0 mean no age limit. onFindClick sets them from the age button's text just
	 * before saving.
	 */
	private int selectAgeBegin = 0; // 年龄区间
	private int selectAgeEnd = 0;
	/**
	 * -1 stands for any constellation, which is what onFindClick stores when the button still
	 * shows a placeholder.
	 */
	private int selectXingzuo = -1; // 星座选择
	/**
	 * Also decides whether the saved order carries the user's own price.
	 */
	private int orderType = 0; // 0为找，1为扮

	/**
	 * Built in onFindClick from the first recorded sound path and attached to the order as its
	 * audio remark.
	 */
	private AVFile audioFile;
	private Dialog loading;
	/**
	 * The current user's gender, read once in onActivityCreated. Value 2 shows the llBoy row in
	 * find mode, and any other value shows llGirl.
	 */
	private int gender;

	// 赋予图片数组
	private final int[] boyPic = { R.drawable.img_glxn_normal,
			R.drawable.img_ymdb_normal, R.drawable.img_cmzt_normal,
			R.drawable.img_zynn_normal, R.drawable.img_bdzc_normal,
			R.drawable.img_bbqn_normal };
	/**
	 * The four image arrays and the two label arrays are parallel. Index i belongs to the row
	 * child at index i, so a row's ImageButtons must sit at child indexes 0 to 5.
	 */
	private final int[] boyPicChange = { R.drawable.img_glxn_selected,
			R.drawable.img_ymdb_selected, R.drawable.img_cmzt_selected,
			R.drawable.img_zynn_selected, R.drawable.img_bdzc_selected,
			R.drawable.img_bbqn_selected };
	private final int[] girlPic = { R.drawable.img_kall_normal,
			R.drawable.img_dmrm_normal, R.drawable.img_ajyj_normal,
			R.drawable.img_ljmm_normal, R.drawable.img_nxhz_normal,
			R.drawable.img_bbqn_normal };
	private final int[] girlPicChange = { R.drawable.img_kall_selected,
			R.drawable.img_dmrm_selected, R.drawable.img_ajyj_selected,
			R.drawable.img_ljmm_selected, R.drawable.img_nxhz_selected,
			R.drawable.img_bbqn_selected };
	/**
	 * The entry picked here becomes selectUserType and is sent as the order's attribute. The last
	 * label is the same in both rows.
	 */
	private final String[] boyAttrId = { "高冷型男", "幽默逗比", "蠢萌正太", "治愈暖男",
			"霸道总裁", "百变全能" };
	private final String[] girlAttrId = { "可爱萝莉", "呆萌软妹", "傲娇御姐", "邻家妹子",
			"女侠汉子", "百变全能" };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.find_fragment, container, false);
		// Fills the @ViewInject fields from the inflated view and binds the @OnClick handlers, so
		// no view field can be used before this call.
		ViewUtils.inject(this, view);

		ctx = getActivity();

		// In find mode the right button offers perform mode. onRightButtonClick compares this text
		// to choose the next mode.
		Main.setRightClickStatus(View.VISIBLE);
		Main.setRightClickText("我要扮演");

		// Created once and reused. onFindClick shows it, and the save callback dismisses it on
		// success and on failure.
		loading = ToolKits.createLoadingDialog(ctx, "提交中..");

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Routes title-bar right-button clicks to onRightButtonClick while this screen is shown.
		Main.setNavigationListener(FindFragment.this);

		// A logged-in user is expected here. Their gender picks the row shown first.
		MLUser currentUser = UserService.getCurrentUser();
		gender = currentUser.getGender();

		switchContent(gender);

		// 星座选择窗口
		mConstellationPopWindow = new PopWindow(getActivity(),
				R.layout.popup_constellation_pick);
		// The picker views live inside the pop-up layouts, so they are looked up through each
		// window's view rather than this fragment's view.
		mConstellationPickerView = (ConstellationPickerView) mConstellationPopWindow
				.getView().findViewById(R.id.CView);

		// 年龄选择窗口
		mAgePopWindow = new PopWindow(getActivity(),
				R.layout.popup_ageinterval_pick);
		mAgeIntervalPickerView = (AgeIntervalPickerView) mAgePopWindow
				.getView().findViewById(R.id.aiView);

	}

	/* 根据性别切换TA类型 */
	public void switchContent(int gender) {
		// Gender here is the set to show, not always the user's own; perform mode passes the
		// opposite value. A type picked before belongs to the other set, so the pick starts over.
		selectUserType = null;
		// Both rows go back to their normal images before one is shown, so no selected image stays
		// lit in the hidden row.
		resetState(llBoy, 2);
		resetState(llGirl, 1);
		if (gender == 2) {
			llBoy.setVisibility(View.VISIBLE);
			llGirl.setVisibility(View.GONE);
			// Listeners are set only on the row being shown. A later call sets them again on
			// whichever row it shows.
			setAttributeClick(llBoy, 2);
		} else {
			llBoy.setVisibility(View.GONE);
			llGirl.setVisibility(View.VISIBLE);
			setAttributeClick(llGirl, 1);
		}
	}

	/* 点击变换事件 */
	public void setAttributeClick(final LinearLayout linearlayout,
			final int gender) {
		for (int i = 0; i < linearlayout.getChildCount(); i++) {
			View v = linearlayout.getChildAt(i);
			// num captures the child index, which indexes both the selected-image array and the
			// label array.
			final int num = i;
			if (v instanceof ImageButton) {
				final ImageButton imgbtn = (ImageButton) v;
				imgbtn.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// 初始所有的图片为未选中状态
						resetState(linearlayout, gender);
						// For example, tapping the third button of the boy row first repaints the
						// row with normal images, then sets boyPicChange[2] on it and stores
						// boyAttrId[2].
						if (gender == 2) {
							((ImageView) v).setImageResource(boyPicChange[num]);
							selectUserType = boyAttrId[num];
						} else {
							((ImageView) v)
									.setImageResource(girlPicChange[num]);
							selectUserType = girlAttrId[num];
						}
					}
				});
			}
		}
	}

	/* 初始所有的图片为未选中状态 */
	public void resetState(final LinearLayout linearlayout, int gender) {
		for (int i = 0; i < linearlayout.getChildCount(); i++) {
			View v = linearlayout.getChildAt(i);
			if (v instanceof ImageButton) {
				// The gender argument, not the row passed in, chooses which normal-image array is
				// used.
				if (gender == 2) {
					((ImageView) v).setImageResource(boyPic[i]);
				} else {
					((ImageView) v).setImageResource(girlPic[i]);
				}
			}
		}
	}

	/* 点击星座按钮 */
	@OnClick(R.id.btnXingzuo)
	public void onXingzuoClick(View v) {
		PopWindowCmpListener l = new PopWindowCmpListener() {

			@Override
			public void onComplete() {
				// Runs when the pop-up completes. The button text then carries the choice, and
				// onFindClick tests that text against the placeholder texts.
				btnXingzuo.setText(mConstellationPickerView.getSelectedDate());
			}
		};
		mConstellationPopWindow.setListener(l);
		mConstellationPopWindow.showWin(v, Gravity.BOTTOM, 0, 0);
	}

	/* 点击年龄区间按钮 */
	@OnClick(R.id.btnAge)
	public void onAgeClick(View v) {
		PopWindowCmpListener l = new PopWindowCmpListener() {

			@Override
			public void onComplete() {
				// Same pattern as the constellation picker: the age button's text records whether
				// a range was chosen.
				btnAge.setText(mAgeIntervalPickerView.getSelectedDate());
			}
		};
		mAgePopWindow.setListener(l);
		mAgePopWindow.showWin(v, Gravity.BOTTOM, 0, 0);
	}

	/* 根据各项选择，生成虚拟对象 */
	@OnClick(R.id.btnFind)
	public void onFindClick(View v) {
		// 检测是否完成各项选择
		if (selectUserType == null) {
			ToolKits.toast(ctx, "您还没有选择Ta的类型哦");
		} else {
			// The picker is read only when the text is neither of the two placeholder texts. An
			// untouched picker or an explicit "no limit" therefore gives 0 to 0.
			if (btnAge.getText().toString().equals("点击选择年龄范围")
					|| btnAge.getText().toString().equals("年龄范围不限")) {
				selectAgeBegin = 0;
				selectAgeEnd = 0;
			} else {
				selectAgeBegin = mAgeIntervalPickerView.getStartAge();
				selectAgeEnd = mAgeIntervalPickerView.getEndAge();
			}

			if (btnXingzuo.getText().toString().equals("点击选择星座")
					|| btnXingzuo.getText().toString().equals("星座不限")) {
				selectXingzuo = -1;
			} else {
				selectXingzuo = mConstellationPickerView.getConstellationInt();
			}

			// A voice note is required. Without one nothing is saved and the loading dialog is not
			// shown.
			if (!mRecordButtonView.isRecorded()) {
				ToolKits.toast(ctx, "您还没有上传语音哦");
			} else {
				// Only the first recorded path is uploaded, under a fixed file name.
				String path = mRecordButtonView.getSoundPath().get(0);
				try {
					audioFile = AVFile.withAbsoluteLocalPath(
							"order_audio.amr", path);
				} catch (FileNotFoundException e1) {
					e1.printStackTrace();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
				loading.show();
				final MLOrder order = new MLOrder();
				order.setSponsor(UserService.getCurrentUser());
				order.setSponsorGender(UserService.getCurrentUser().getGender());
				// The bounds are ordered before saving. For example, picking 30 then 20 stores
				// start 20 and end 30.
				if (selectAgeBegin > selectAgeEnd) {
					order.setVRAgeStart(selectAgeEnd);
					order.setVRAgeEnd(selectAgeBegin);
				} else {
					order.setVRAgeStart(selectAgeBegin);
					order.setVRAgeEnd(selectAgeEnd);
				}
				order.addVRAttribute(selectUserType);
				order.setOrderCode(ToolKits.generateOrderCode());
				order.setConstellation(selectXingzuo);
				order.setVRPeriod(24);
				order.setWinner(null);
				order.setAudioRemark(audioFile);
				order.setType(orderType);
				// Only perform-mode orders carry the user's price.
				if (orderType == 1) {
					order.setPrice(UserService.getCurrentUser().getPrice());
				}
				order.setAudioSeconds(mRecordButtonView.getTime());
				// The location comes from Main's static fields, with whatever values they last
				// held.
				order.setGeoLocation(new AVGeoPoint(Main.mLatitude,
						Main.mLontitude));
				order.saveInBackground(new SaveCallback() {
					@Override
					public void done(AVException e) {
						if (e == null) {
							// The saved order's id and type are kept on the application.
							// FindResultFragment uses them to load and cancel this order.
							MLApplication.getInstance().setUnfinishedJobId(
									order.getObjectId(), order.getType());

							loading.dismiss();

							// The result screen replaces this one only after a successful save. On
							// failure the user stays here with the picks intact.
							getFragmentManager()
									.beginTransaction()
									.replace(R.id.fragment_container,
											new FindResultFragment(),
											"findResult").commit();
						} else {
							ToolKits.toast(ctx, e.getMessage());
							loading.dismiss();
						}
					}
				});

			}

		}
	}

	// 右侧按钮转换文字点击之后的执行操作（即Find与Perform切换）
	@Override
	public void onRightButtonClick() {
		// The button text names the mode a click enters. The title then shows the mode now active,
		// and the button offers the other one.
		if (Main.getRightClickText().equals("我要找")) {
			Main.setRightClickText("我要扮演");
			Main.tvTitle.setText("我要找");
			tvVoiceTip.setText("说出希望Ta的样子");
			orderType = 0;
			switchContent(gender);
			llSelectArea.setVisibility(View.VISIBLE);

		} else if (Main.getRightClickText().equals("我要扮演")) {
			Main.setRightClickText("我要找");
			Main.tvTitle.setText("我要扮演");
			tvVoiceTip.setText("秀一下自己的Voice");
			// Perform mode shows the row opposite to the user's gender. For example, gender 2
			// shows row 1 (girls) and hides the area section.
			orderType = 1;
			if (gender == 2) {
				switchContent(1);
			} else {
				switchContent(2);
			}
			llSelectArea.setVisibility(View.INVISIBLE);

		}
	}

}
