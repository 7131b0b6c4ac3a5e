/*
 * Callback for clicks on a widget inside a list row.
 */
package com.beldetia.ui.uilib.adapter;

import android.view.View;

public interface ListItemClickHelp {
	void onClick(View item, View widget, int position, int which);
}
