/*
 * Keeps the rows' items in datas and answers count, item and id from it, the id being the
 * position. setDatas, changItem and remove change the list and then call notifyDataSetChanged so
 * the attached list view redraws. Subclasses build each row.
 */
package com.beldetia.ui.uilib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over a list of items; subclasses build the rows with inflater and report clicks on
 * a row's widgets through callback.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

	protected Context ctx;
	protected LayoutInflater inflater;
	/**
	 * Starts empty so getCount is 0 before data arrives; a null list passed to the constructor
	 * keeps this one.
	 */
	protected List<T> datas = new ArrayList<T>();
	protected ListItemClickHelp callback;

	public BaseListAdapter(Context ctx) {
		this.ctx = ctx;
		inflater = LayoutInflater.from(ctx);
	}

	public BaseListAdapter(Context ctx, List<T> datas) {
		this(ctx);
		if (datas != null) {
			this.datas = datas;
		}
	}

	public BaseListAdapter(Context ctx, List<T> datas, ListItemClickHelp callback) {
		this(ctx, datas);
		this.callback = callback;
	}

	public void setDatas(List<T> datas) {
		// Stores the caller's list itself; it must not be null, since getCount reads it.
		this.datas = datas;
		notifyDataSetChanged();
	}

	public void changItem(int position, T item) {
		// Positions outside the list throw.
		datas.set(position, item);
		notifyDataSetChanged();
	}

	public void remove(int position) {
		datas.remove(position);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return datas.size();
	}

	@Override
	public Object getItem(int position) {
		return datas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids follow positions, so they shift after a remove.
		return position;
	}
}
