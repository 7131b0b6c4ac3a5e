/*
 * Builds wheel item views whose text comes from the subclass's getItemText. getItem and
 * getEmptyItem both go through fill, which reuses the given view or creates one, then finds the
 * text view and writes the text. Registered observers are only kept in a list.
 */
package com.beldetia.ui.uilib;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedList;
import java.util.List;

/**
 * Wheel adapter whose items are an inflated layout with getItemText written into its text view.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

	/** No layout or text view id: the item is a plain TextView. */
	public static final int NO_RESOURCE = 0;

	protected Context context;
	protected LayoutInflater inflater;
	/**
	 * Layout inflated for each new item, or NO_RESOURCE to create a bare TextView.
	 */
	protected int itemResourceId;
	/**
	 * Id of the text view inside the item, or NO_RESOURCE when the item itself is the TextView.
	 */
	protected int itemTextResourceId;

	private List<DataSetObserver> datasetObservers = new LinkedList<DataSetObserver>();

	protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
		this.context = context;
		itemResourceId = itemResource;
		itemTextResourceId = itemTextResource;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Applies from the next fill; views already filled keep their text.
	 */
	public void setItemTextResource(int itemTextResourceId) {
		this.itemTextResourceId = itemTextResourceId;
	}

	protected abstract CharSequence getItemText(int index);

	@Override
	public View getItem(int index, View convertView, ViewGroup parent) {
		// Out-of-range indexes return null without calling getItemText.
		if (index < 0 || index >= getItemsCount()) {
			return null;
		}
		return fill(convertView, parent, getItemText(index));
	}

	@Override
	public View getEmptyItem(View convertView, ViewGroup parent) {
		// Same layout with empty text, so padding slots match real items in size.
		return fill(convertView, parent, "");
	}

	private View fill(View convertView, ViewGroup parent, CharSequence text) {
		// A reused view keeps its layout, so it must come from this same item resource.
		if (convertView == null) {
			convertView = itemResourceId == NO_RESOURCE ? new TextView(context)
					: inflater.inflate(itemResourceId, parent, false);
		}
		// With NO_RESOURCE the item view itself must be a TextView, or the cast throws.
		TextView textView = (TextView) (itemTextResourceId == NO_RESOURCE ? convertView
				: convertView.findViewById(itemTextResourceId));
		textView.setText(text);
		return convertView;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		// Duplicates are added again; unregister removes one occurrence per call.
		datasetObservers.add(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		datasetObservers.remove(observer);
	}
}
