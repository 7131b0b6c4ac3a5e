/*
 * Grid of picked image paths backed by GalleryAdapter, which passes clicks and long clicks to an
 * IImagePickerListener. Every add or remove made through this view calls notifyDataSetChanged, so
 * the grid redraws. While the list holds fewer than MAX_IMAGE_NUM paths, the cell whose position
 * equals the path count counts as the add button. Once the limit is reached, every cell is an
 * image.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beldetia.R;
import com.beldetia.ui.uilib.adapter.GalleryAdapter;

import java.util.ArrayList;

public class GalleryView extends LinearLayout implements AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener {
	public static final int MAX_IMAGE_NUM = 8;
	
	private GridView mGrid;
	/**
	 * Passed to the adapter by reference, so changes here show after notifyDataSetChanged.
	 */
	private ArrayList<String> mUploadFilePaths ;
	private GalleryAdapter adapter;
	
	private IImagePickerListener listener;
	
	private Context _ctx;
	
	public GalleryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_ctx = context;
		initView();
	}

	public GalleryView(Context context) {
		super(context);
		_ctx = context;
		initView();
	}
	
	private void initView(){
		View view = inflate(_ctx, R.layout.view_grid_ex, null);
		LayoutParams LP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		this.addView(view, LP);
		
		mGrid = (GridView) view.findViewById(R.id.grid);
		
		mUploadFilePaths = new ArrayList<String>();
		
		adapter = new GalleryAdapter(_ctx, mUploadFilePaths);
		mGrid.setAdapter(adapter);
		adapter.notifyDataSetChanged();

		mGrid.setOnItemClickListener(this);//item的点击事件
        mGrid.setOnItemLongClickListener(this);
	}

	public void onItemClick(AdapterView<?> parent, View v,
			final int position, long id) {
		if(listener!=null){
			// Example with 3 paths: position 3 calls onImagePickerAddButtonClick, and positions 0
			// to 2 call onImagePickerItemClick. With 8 paths, every position is an image click.
			if(mUploadFilePaths.size() >= MAX_IMAGE_NUM){
				listener.onImagePickerItemClick(position,v);
			}else{
				if(position == mUploadFilePaths.size()){
					listener.onImagePickerAddButtonClick();
				}else{
					listener.onImagePickerItemClick(position,v);
				}
			}
		}
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {
		if(listener!=null){
			if(mUploadFilePaths.size() >= MAX_IMAGE_NUM){
				listener.onImagePickerItemLongClick(position);
			}else{
				// A long press on the add cell calls nothing, yet true is still returned below,
				// which consumes the event.
				if(position != mUploadFilePaths.size()){
					listener.onImagePickerItemLongClick(position);
				}
			}
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * A path that is already present is ignored, so there are no duplicates and no redraw.
	 */
	public void addImagePath(String sPath){
		if(!mUploadFilePaths.contains(sPath)){
			mUploadFilePaths.add(sPath);
			adapter.notifyDataSetChanged();
		}
	}
	public ImageView getItem(int position){
		
		return (ImageView)mGrid.getItemAtPosition(position);
	}
	public void removeImagePath(String sPath){
		
	}
	
	public void removeImagePath(int position){
		// Negative positions and positions above MAX_IMAGE_NUM throw here; ArrayList.remove then
		// shifts each later path down by one index.
		if((position<0)||position>MAX_IMAGE_NUM){
			throw new IllegalArgumentException("wrong position");
		}
		mUploadFilePaths.remove(position);
		adapter.notifyDataSetChanged();
	}
	
	public ArrayList<String> getImagePaths(){
		// Returns the live list, so changing it directly skips the redraw.
		return mUploadFilePaths;
	}
	
	public void setImagePickerListener(IImagePickerListener l) {
		listener = l;
	}

	public static interface IImagePickerListener{
		void onImagePickerAddButtonClick();
		void onImagePickerItemLongClick(int position);
		void onImagePickerItemClick(final int position,View v);
	}
}
