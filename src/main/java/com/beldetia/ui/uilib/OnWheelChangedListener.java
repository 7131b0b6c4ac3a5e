/*
 * Receives a WheelView together with its old and new item values.
 */
package com.beldetia.ui.uilib;

public interface OnWheelChangedListener {

	void onChanged(WheelView wheel, int oldValue, int newValue);
}
