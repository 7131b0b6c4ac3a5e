/*
 * Shows up to eight thumbnail images in a two-row grid and opens an ImageViewFlipper when one is
 * tapped. Callers fill two path lists first, thumbnails through addImagePath and large images
 * through addBigImagePath, then call setImage. setImage loads each thumbnail into the matching
 * ImageView and attaches a click handler. That handler passes the tapped thumbnail's index along
 * with the whole large-image list, so both lists are expected to hold the same images in the same
 * order.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldetia.R;
import com.beldetia.ui.ImageViewFlipper;
import com.beldetia.utils.PhotoUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class BaZhangTuView extends LinearLayout {
	/**
	 * Holds the fifth to eighth image views and is hidden when there are four or fewer thumbnails.
	 */
	private LinearLayout llRow2;
	/**
	 * The constructors fill this in layout order, so index i here is the i-th thumbnail slot.
	 */
	private ArrayList<ImageView> mImageViews;
	private ArrayList<String> mImagePath = new ArrayList<String>();
	private ArrayList<String> mBigImagePath = new ArrayList<String>();
	/**
	 * The one ImageLoader singleton, shared by every instance for thumbnail loading.
	 */
	public static ImageLoader imageLoader=ImageLoader.getInstance();
	public BaZhangTuView(Context context) {
		super(context);
		View view = inflate(context, R.layout.view_bazhangtu, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		llRow2 = (LinearLayout)view.findViewById(R.id.llRow2);
		mImageViews = new ArrayList<ImageView>();
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView1));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView2));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView3));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView4));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView5));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView6));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView7));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView8));
		addView(view, LP);
	}
	public BaZhangTuView(Context context, AttributeSet attrs) {
		super(context, attrs);
		View view = inflate(context, R.layout.view_bazhangtu, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		llRow2 = (LinearLayout)view.findViewById(R.id.llRow2);
		mImageViews = new ArrayList<ImageView>();
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView1));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView2));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView3));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView4));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView5));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView6));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView7));
		mImageViews.add((ImageView)view.findViewById(R.id.ivImageView8));
		addView(view, LP);
	}
	public void setImage(){
		// With exactly four paths the second row is hidden; with five it becomes visible.
		if(mImagePath.size()<=4){
			llRow2.setVisibility(GONE);
		}else{
			llRow2.setVisibility(VISIBLE);
		}
		// Caps the loop at eight slots: 3 paths load slots 0 to 2, and 12 paths load only slots 0
		// to 7.
		int end = mImagePath.size()<8?mImagePath.size():8;
		for(int i=0;i<end;i++){
			// Copied to a final local so that each click handler sends its own slot's index.
			final int num = i;
			imageLoader.displayImage(mImagePath.get(i), mImageViews.get(i),PhotoUtil.normalImageOptions);
			mImageViews.get(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getContext(), ImageViewFlipper.class);
					intent.putStringArrayListExtra("ImageList", mBigImagePath);
					intent.putExtra("index", num);
					getContext().startActivity(intent);
				}
			});
			
		}
	}
	public ArrayList<String> getImagePaths() {
		return mImagePath;
	}
	public ArrayList<String> getBigImagePaths() {
		return mBigImagePath;
	}
	/**
	 * Skips a path that is already in the list. Each list drops its own duplicates, so a duplicate
	 * added to only one list shifts its indices against the other.
	 */
	public void addImagePath(String sPath) {
		if(!mImagePath.contains(sPath)){
			mImagePath.add(sPath);
		}
	}
	public void addBigImagePath(String Path) {
		if(!mBigImagePath.contains(Path)){
			mBigImagePath.add(Path);
		}
	}
}
