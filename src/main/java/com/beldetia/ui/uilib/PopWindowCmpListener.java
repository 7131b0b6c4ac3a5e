/*
 * PopWindow's complete button calls this just before the window closes.
 */
package com.beldetia.ui.uilib;

public interface PopWindowCmpListener {
	void onComplete();
}
