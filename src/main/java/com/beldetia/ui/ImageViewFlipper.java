/*
 * Builds one ImageView per path in the "ImageList" extra inside a ViewFlipper and loads each
 * through the shared ImageLoader. It starts on the "index" extra, or 0 when that extra is absent.
 * All touches go to a GestureDetector: a fling compares its start and end x to move forward or
 * back, and a confirmed single tap closes the screen.
 */
package com.beldetia.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.beldetia.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 大图浏览界面: shows the image at "index" of "ImageList" full screen; a fling to the left shows
 * the next one, to the right the previous one, and a tap closes it.
 */
public class ImageViewFlipper extends Activity {

	private ViewFlipper flipper;
	private GestureDetector detector;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_image_scan);

		flipper = (ViewFlipper) findViewById(R.id.flipper);
		ArrayList<String> images = getIntent().getStringArrayListExtra("ImageList");
		for (String path : images) {
			ImageView imageView = new ImageView(this);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			flipper.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			ImageLoader.getInstance().displayImage(path, imageView);
		}
		flipper.setDisplayedChild(getIntent().getIntExtra("index", 0));

		detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				// Returning true from onDown lets the detector keep following the gesture and
				// report flings and taps.
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				finish();
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// Only horizontal position decides. A finger moving left (start x greater than end
				// x) shows the next image; any other fling, even a mostly vertical one, shows the
				// previous image.
				if (e1.getX() > e2.getX()) {
					flipper.showNext();
				} else {
					flipper.showPrevious();
				}
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return detector.onTouchEvent(event);
	}
}
