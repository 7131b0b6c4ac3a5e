package com.beldetia.ui.uilib;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 
 * Wheel adapter
 */
public interface WheelViewAdapter {

    /**
     * 获取元素数量
     * 
     * @return the count of wheel items
     */
    public int getItemsCount();

    /**
     * 获取给定index的元素view
     * 
     * @param index
     *            the item index
     * @param convertView
     *            the old view to reuse if possible
     * @param parent
     *            the parent that this view will eventually be attached to
     * @return the wheel item View
     */
    public View getItem(int index, View convertView, ViewGroup parent);

    /**
     * 获取空view
     * 
     * @param convertView
     *            the old view to reuse if possible
     * @param parent
     *            the parent that this view will eventually be attached to
     * @return the empty item View
     */
    public View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * 注册DataSet观察者
     * 
     * @param observer
     *            the observer to register
     */

    public void registerDataSetObserver(DataSetObserver observer);

    /**
     * 取消注册的DataSet观察者
     * 
     * @param observer
     *            the observer to unregister
     */

    public void unregisterDataSetObserver(DataSetObserver observer);
}
