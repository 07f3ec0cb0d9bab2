/*
 * Index-based view of a list for WheelView; the list is kept by reference, not copied.
 */
package com.galmera.dailynews.authen.wheelview.adapter;

import java.util.List;

/**
 * 以列表为数据的滚轮适配器
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        // A null list counts as empty, and getItem returns null for any index outside 0..count-1
        // instead of throwing.
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        return index >= 0 && index < getItemsCount() ? items.get(index) : null;
    }
}
