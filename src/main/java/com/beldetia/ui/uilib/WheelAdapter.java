package com.beldetia.ui.uilib;

/**
 * 
 * Wheel adapter.
 * 
 */
public interface WheelAdapter {

    /**
     * 查找
     * 
     * @param index
     *            item index
     * @return item text
     */
    public String getItem(int index);

    /**
     * 数量
     * 
     * @return item count
     */
    public int getItemsCount();

    /**
     * 获取元素最大长度
     * 
     * @return maximum length
     */
    public int getMaximumLength();
}
