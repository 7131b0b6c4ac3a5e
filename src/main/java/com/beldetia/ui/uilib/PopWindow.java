/*
 * Wraps a PopupWindow whose content is inflated from a layout the caller supplies, at full width
 * and wrapped height, focusable and touchable. A touch outside the window closes it. setListener
 * wires the layout's completeBtn and cancleBtn: complete calls the listener and then dismisses,
 * while cancel only dismisses. Neither button has a click handler until setListener runs, so the
 * inflated layout must contain both ids by then.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldetia.R;

public class PopWindow {

	private PopupWindow mWindow;
	private View popupWindow_view;
	private Context mContext;
	
	//响应“完成”按钮点击的监听器
	public PopWindowCmpListener cmpListener;
	
	public PopWindow(Context context, int resource) {
		mContext = context;
		mWindow = new PopupWindow(context);
		init(resource);
		mWindow.setTouchInterceptor(new View.OnTouchListener() {//点击其他区域也消失
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Touches outside the window arrive as ACTION_OUTSIDE; returning true
						// consumes them after the window is dismissed.
						if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
							mWindow.dismiss();
							return true;
						}
						return false;
					}
				});
	}
	
	//完成windows初始化
	private void init(int resource){
		LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popupWindow_view = layoutInflater.inflate(resource, null, true);
		mWindow.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
		mWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		mWindow.setBackgroundDrawable(null);
		mWindow.setContentView(popupWindow_view);
		mWindow.setFocusable(true);
		mWindow.setTouchable(true);
	}
	
	public View getView(){
		return popupWindow_view;
	}	
	public PopupWindow getWin(){
		return mWindow;
	}
	public void setListener(PopWindowCmpListener listener){
		this.cmpListener = listener;
		
		setCmp();
		setCancle();
	}
	//初始化“取消”按钮
	private void setCancle(){
		TextView cancleBtn = (TextView) popupWindow_view.findViewById(R.id.cancleBtn);
		cancleBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				mWindow.dismiss();
			}
		});
	}
	//初始化“完成”按钮
	private void setCmp(){
		TextView cmpBtn = (TextView) popupWindow_view.findViewById(R.id.completeBtn);
		cmpBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The listener runs before dismiss, so it can still read values from the popup's
				// views.
				cmpListener.onComplete();
				mWindow.dismiss();
			}
		});
	}
	/**
	 * Shows the window relative to v's window, at the given gravity and x and y offsets.
	 */
	public void showWin(View v, int gravity, int x, int y){
		mWindow.showAtLocation(v, gravity, x, y);
	}
}
