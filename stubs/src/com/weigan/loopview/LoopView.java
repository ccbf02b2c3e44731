// Stand-in for the LoopView library (com.weigan.loopview, not served): only the members this app calls.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * A wheel whose items repeat endlessly; it reports the index it settles on. Built on the
 * AndroidPicker stand-in's WheelView.
 */
public class LoopView extends WheelView {

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCycleDisable(false);
    }

    public void setItems(List<String> items) {
        setItems(items, getSelectedIndex());
    }

    public void setInitPosition(int initPosition) {
        setSelectedIndex(initPosition);
    }

    public void setListener(final OnItemSelectedListener listener) {
        setOnItemSelectListener(new OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                listener.onItemSelected(index);
            }
        });
    }
}
