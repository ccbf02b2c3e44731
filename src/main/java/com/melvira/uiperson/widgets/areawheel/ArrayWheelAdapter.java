/*
 * Serves a list's elements to WheelView as a count and per-index text; a null list counts as zero
 * items.
 */
package com.melvira.uiperson.widgets.areawheel;

import android.content.Context;

import java.util.List;

/**
 * 以列表为数据的滚轮适配器，条目文字为元素的 toString()（context 不使用，文字由 WheelView 直接绘制）
 */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(Context context, List<T> items) {
        this.items = items;
    }

    int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    CharSequence getItemText(int index) {
        // Out-of-range indexes return null, which WheelView skips when drawing; a null element
        // gives an empty string instead.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }
}
