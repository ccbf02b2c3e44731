/*
 * Receives the previous and new selected index each time a WheelView selection changes.
 */
package com.melvira.uiperson.widgets.areawheel;

/**
 * 滚轮选中项改变的监听
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
