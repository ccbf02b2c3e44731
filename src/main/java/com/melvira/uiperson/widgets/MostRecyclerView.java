/*
 * A RecyclerView for use inside a scroll view that measures the full height of its content instead
 * of scrolling on its own.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * recycleView在scrollview内部显示.
 */

public class MostRecyclerView extends RecyclerView {
    public MostRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MostRecyclerView(Context context) {
        super(context);
    }

    public MostRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Integer.MAX_VALUE >> 2 fits within a MeasureSpec's size bits, whose top two bits hold
        // the mode, so AT_MOST lets the list grow to show every item.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
