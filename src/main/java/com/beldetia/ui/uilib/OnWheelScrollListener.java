/*
 * Receives a WheelView when its scrolling starts and when it finishes.
 */
package com.beldetia.ui.uilib;

public interface OnWheelScrollListener {

	void onScrollingStarted(WheelView wheel);

	void onScrollingFinished(WheelView wheel);
}
