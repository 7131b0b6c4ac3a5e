/*
 * Grid adapter for picture paths to upload, adding one add-picture cell after them while the list
 * is below GalleryView.MAX_IMAGE_NUM. getCount and getView share that rule: a null list gives just
 * the add cell, a shorter list gives the pictures then the add cell, and a full list gives only
 * the pictures. Each cell is a new 75 dp square ImageView, and pictures load through the shared
 * ImageLoader with memory and disc caching.
 */
package com.beldetia.ui.uilib.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.beldetia.R;
import com.beldetia.ui.uilib.GalleryView;
import com.beldetia.utils.ToolKits;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class GalleryAdapter extends BaseAdapter {
	private Context mContext;

	private List<String> mUploadFilePaths;

	private DisplayImageOptions options;
	private ImageLoader imageLoader;

	public GalleryAdapter(Context context, List<String> uploadfiles) {
		mContext = context;
		mUploadFilePaths = uploadfiles;
		options = new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().build();
		imageLoader = ImageLoader.getInstance();
	}

	@Override
	public int getCount() {
		// With MAX_IMAGE_NUM as M: a null list counts 1, two paths count 3 when 2 is below M, and
		// M or more paths count just their size.
		return mUploadFilePaths == null ? 1 : mUploadFilePaths.size() < GalleryView.MAX_IMAGE_NUM ? mUploadFilePaths.size() + 1 : mUploadFilePaths.size();
	}

	@Override
	public Object getItem(int position) {
		return mUploadFilePaths != null ? mUploadFilePaths.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// convertView is not reused; each call builds a new ImageView.
		View view = null;

		// With no list the single cell is the add button.
		if (mUploadFilePaths == null) {
			ImageView imageView = new ImageView(mContext);
			imageView.setLayoutParams(new AbsListView.LayoutParams(ToolKits.dip2px(mContext, 75), ToolKits.dip2px(mContext, 75)));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setImageResource(R.drawable.btn_send_pic_selector);
			view = imageView;
		} else {

			if (mUploadFilePaths.size() < GalleryView.MAX_IMAGE_NUM) {

				// Positions below the size show pictures; the one position equal to the size is
				// the add cell.
				if (position < mUploadFilePaths.size()) {
					ImageView imageView = new ImageView(mContext);
					imageView.setLayoutParams(new AbsListView.LayoutParams(ToolKits.dip2px(mContext, 75), ToolKits.dip2px(mContext, 75)));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

					String filePath;
					
					if (mUploadFilePaths.get(position).indexOf("http") == 0) {
						filePath = mUploadFilePaths.get(position); // 远程图片
					} else {
						filePath = "file://" + mUploadFilePaths.get(position); // 本地图片
					}

					imageLoader.displayImage(filePath, imageView, options);
					
					view = imageView;
				} else {

					ImageView imageView = new ImageView(mContext);
					imageView.setLayoutParams(new AbsListView.LayoutParams(ToolKits.dip2px(mContext, 75), ToolKits.dip2px(mContext, 75)));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					imageView.setImageResource(R.drawable.btn_send_pic_selector);
					view = imageView;
				}
			} else {

				// At or above the limit every position is a picture, with no add cell.
				ImageView imageView = new ImageView(mContext);
				imageView.setLayoutParams(new AbsListView.LayoutParams(ToolKits.dip2px(mContext, 75), ToolKits.dip2px(mContext, 75)));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

				String filePath;
				
				if (mUploadFilePaths.get(position).indexOf("http") == 0) {
					filePath = mUploadFilePaths.get(position); // 远程图片
				} else {
					filePath = "file://" + mUploadFilePaths.get(position); // 本地图片
				}

				imageLoader.displayImage(filePath, imageView, options);
				view = imageView;
			}
		}

		return view;
	}

}
