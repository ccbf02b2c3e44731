package com.melvira.uiperson.adapter;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;

// Click on a bound device; fast repeated clicks are filtered by SingleClickAspect
class BoundDeviceClickListener implements View.OnClickListener {
    /**
     * Click handler for a bound row; it forwards the captured position to the adapter's callback.
     */
    final EmpBlueAdapter adapter;
    final int position;

    /**
     * The position is fixed here and not updated if the row moves; the callback itself is looked
     * up on each click.
     */
    BoundDeviceClickListener(EmpBlueAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // With no callback set, the click is dropped.
        if (adapter.onItemClick != null) {
            adapter.onItemClick.onItemClick(position);
        }
    }
}
