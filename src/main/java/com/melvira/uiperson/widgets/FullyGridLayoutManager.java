package com.melvira.uiperson.widgets;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * 可放在 ScrollView 里的网格布局：高度为 wrap_content 时测量出全部条目的高度，
 * 让 RecyclerView 完整展开而不是只显示一屏。
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
        // Auto-measure lays out every child during the measure pass, so wrap_content gets the
        // full content size.
        setAutoMeasureEnabled(true);
    }

    /**
     * Only vertical scrolling is switched off here; horizontal scrolling keeps the inherited
     * behaviour.
     */
    @Override
    public boolean canScrollVertically() {
        // The list is fully expanded inside its scrolling parent, which does the scrolling.
        return false;
    }
}
