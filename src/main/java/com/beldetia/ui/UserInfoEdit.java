/*
 * Loads the current user's stored profile into the inherited fields and the avatar, job, intro and
 * gallery views, and writes the edits back. onCreate fills the views and starts a background query
 * for the user's MLGallery. Picks come back through onActivityResult, which shrinks each image to
 * a "_small" copy before it is used. onSaveClick saves curUser first and saves the gallery only
 * after that succeeds and only when images were added; on success it opens UserInfoDetail and
 * finishes. savedImageNum splits the gallery paths into stored and new ones, so any removal of a
 * stored image must lower it.
 */
package com.beldetia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVFile;
import com.avos.avoscloud.AVQuery;
import com.avos.avoscloud.FindCallback;
import com.avos.avoscloud.SaveCallback;
import com.lidroid.xutils.view.annotation.ContentView;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.beldetia.R;
import com.beldetia.model.MLGallery;
import com.beldetia.model.MLUser;
import com.beldetia.service.UserService;
import com.beldetia.ui.uilib.GalleryView;
import com.beldetia.utils.PhotoUtil;
import com.beldetia.utils.ToolKits;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户资料编辑界面: avatar, the profile fields and pickers of CreateUserInfo (picked values; null or 0
 * keeps the saved one), job, intro (UserIntroEdit) and gallery. The gallery view
 * starts with the saved images ("imgsPath", in MLGallery's order); picked images follow them.
 */
@ContentView(R.layout.activity_user_info_edit)
public class UserInfoEdit extends CreateUserInfo implements GalleryView.IImagePickerListener {
	/**
	 * Avatar and gallery picks both go through pickImage, so only the request code tells
	 * onActivityResult which view gets the image.
	 */
	private static final int REQUEST_CODE_AVATAR = 1;
	private static final int REQUEST_CODE_GALLERY = 2;
	private static final int REQUEST_CODE_INTRO = 3;

	@ViewInject(R.id.ivAvatar) private ImageView ivAvatar;
	@ViewInject(R.id.etJob) private EditText etJob;
	@ViewInject(R.id.tvIntro) private TextView tvIntro;
	@ViewInject(R.id.userGallery) private GalleryView mGalleryView;

	private MLUser curUser;
	/**
	 * Set by the query in onCreate once it returns; stays null if the user has no gallery or the
	 * query fails.
	 */
	private MLGallery curGallery;
	private int savedImageNum = 0; // the first savedImageNum paths are curGallery's images
	/**
	 * Set only when a picked image compresses and loads; while null, onSaveClick leaves the stored
	 * avatar untouched.
	 */
	private AVFile avatar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curUser = UserService.getCurrentUser();
		// Without an avatar URL, gender 1 gets the boy image and every other value, 0 included,
		// gets the girl image.
		if (curUser.getAvatarUrl() == null) {
			if (curUser.getGender() == 1) {
				ivAvatar.setImageResource(R.drawable.img_avatar_boy);
			} else {
				ivAvatar.setImageResource(R.drawable.img_avatar_girl);
			}
		} else {
			UserService.displayAvatar(curUser.getAvatarUrl(), ivAvatar);
		}
		etNickname.setText(curUser.getNickname());
		if (curUser.getGender() == 1) {
			etSex.setText("男");
		} else if (curUser.getGender() == 2) {
			etSex.setText("女");
		}
		etBirth.setText(curUser.getBirthdayFromat());
		// An unset province leaves the address empty instead of showing a bare separator.
		if (!TextUtils.isEmpty(curUser.getLocationProvince())) {
			etAddr.setText(curUser.getLocationProvince() + "-" + curUser.getLocationCity());
		}
		etJob.setText(curUser.getJob());
		tvIntro.setText(curUser.getIntro());

		ArrayList<String> imgsPath = getIntent().getStringArrayListExtra("imgsPath");
		if (imgsPath != null) {
			for (String path : imgsPath) {
				mGalleryView.addImagePath(path);
			}
		}
		// Counted after the passed-in paths are added, so all of them count as stored; with no
		// extra, this is 0 and every picked image counts as new.
		savedImageNum = mGalleryView.getImagePaths().size();
		mGalleryView.setImagePickerListener(this);

		// The query runs in the background, so a long-click on a stored image before it returns
		// removes nothing.
		AVQuery<MLGallery> query = new AVQuery<MLGallery>("MLGallery");
		query.whereEqualTo("belong_to", curUser);
		query.include("images");
		query.findInBackground(new FindCallback<MLGallery>() {
			@Override
			public void done(List<MLGallery> gallery, AVException e) {
				// If several galleries match, the first one is used.
				if (e == null && gallery.size() != 0) {
					curGallery = gallery.get(0);
				}
			}
		});
	}

	@OnClick(R.id.tvIntro)
	public void onIntroClick(View v) {
		Intent intent = new Intent(this, UserIntroEdit.class);
		intent.putExtra("intro", tvIntro.getText().toString());
		startActivityForResult(intent, REQUEST_CODE_INTRO);
	}

	@OnClick(R.id.ivAvatar)
	public void onAvatarClick(View v) {
		pickImage(REQUEST_CODE_AVATAR);
	}

	@Override
	public void onImagePickerAddButtonClick() {
		pickImage(REQUEST_CODE_GALLERY);
	}

	@Override
	public void onImagePickerItemLongClick(int position) {
		// Example: with savedImageNum 3, a long-click on position 1 removes a stored image and
		// lowers the count to 2, while position 3 is a new pick and only leaves the view.
		if (position < savedImageNum) {
			// A saved image: it leaves the stored gallery at once
			if (curGallery == null) {
				return;
			}
			curGallery.removeImage(position);
			savedImageNum--;
		}
		mGalleryView.removeImagePath(position);
	}

	@Override
	public void onImagePickerItemClick(int position, View v) {
	}

	private void pickImage(int requestCode) {
		Intent intent = new Intent();
		intent.setType("image/*");
		intent.setAction(Intent.ACTION_GET_CONTENT);
		startActivityForResult(intent, requestCode);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result without data changes nothing.
		if (data == null) {
			return;
		}
		if (requestCode == REQUEST_CODE_INTRO) {
			tvIntro.setText(data.getStringExtra("introEdit"));
			return;
		}
		// The reduced copy sits next to the original, e.g. /x/a.jpg gives /x/a.jpg_small.
		String sImagePath = ToolKits.getImgRealPathFromURI(data.getData(), this);
		String compressPath = sImagePath + "_small";
		PhotoUtil.compressImage(sImagePath, compressPath);
		File file = new File(compressPath);
		// compressImage writes no file when it cannot decode or write, so a missing file means the
		// pick produced nothing.
		if (!file.exists()) {
			ToolKits.toast(this, "文件不存在！");
		} else if (requestCode == REQUEST_CODE_AVATAR) {
			try {
				avatar = AVFile.withAbsoluteLocalPath(file.getName(), file.getAbsolutePath());
				UserService.displayImage("file://" + file.getAbsolutePath(), ivAvatar);
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else if (requestCode == REQUEST_CODE_GALLERY) {
			mGalleryView.addImagePath(file.getAbsolutePath());
		}
	}

	@OnClick(R.id.btnRightText)
	public void onSaveClick(View v) {
		// Nickname, job and intro are always written from their views, even when empty.
		curUser.setNickname(etNickname.getText().toString());
		if (gender != 0) {
			curUser.setGender(gender);
		}
		if (birthday != null) {
			curUser.setBirthday(birthday);
		}
		// City is written only together with province, as a picked pair.
		if (province != null) {
			curUser.setLocationProvince(province);
			curUser.setLocationCity(city);
		}
		curUser.setJob(etJob.getText().toString());
		curUser.setIntro(tvIntro.getText().toString());
		if (avatar != null) {
			curUser.setAvatar(avatar);
		}
		final List<AVFile> newImages = new ArrayList<AVFile>();
		List<String> paths = mGalleryView.getImagePaths();
		// Only paths from savedImageNum on become uploads; e.g. 2 stored and 4 shown gives indexes
		// 2 and 3. A path that fails to load is skipped, so the gallery gets fewer images.
		for (int i = savedImageNum; i < paths.size(); i++) {
			try {
				newImages.add(AVFile.withAbsoluteLocalPath(new File(paths.get(i)).getName(), paths.get(i)));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		mLoadingDialog.show();
		// The gallery is saved only inside this callback, so a failed user save leaves the gallery
		// as it was.
		curUser.saveInBackground(new SaveCallback() {
			@Override
			public void done(AVException e) {
				if (e != null) {
					mLoadingDialog.dismiss();
					ToolKits.toast(UserInfoEdit.this, "保存失败，请检查网络");
				} else if (newImages.size() == 0) {
					showDetail();
				} else {
					if (curGallery == null) {
						// Happens when the user has no gallery or the query has not yet returned.
						curGallery = new MLGallery();
					}
					curGallery.addImages(newImages);
					curGallery.saveInBackground(new SaveCallback() {
						@Override
						public void done(AVException e) {
							if (e == null) {
								showDetail();
							} else {
								mLoadingDialog.dismiss();
								ToolKits.toast(UserInfoEdit.this, "相册保存失败，请检查网络");
							}
						}
					});
				}
			}
		});
	}

	/**
	 * Shared success end of both save paths; it also dismisses the dialog shown by onSaveClick.
	 */
	private void showDetail() {
		mLoadingDialog.dismiss();
		ToolKits.toast(this, "保存成功");
		Intent intent = new Intent(this, UserInfoDetail.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Leaves without saving any edits.
	 */
	public void back(View v) {
		finish();
	}
}
