/*
 * Forwards a tap on a type 1 order row's evaluate view to the owning OrderAdapter's listener,
 * passing the position captured when the row was bound and WAITEVALUATE; with no listener set the
 * tap is ignored.
 */
package com.melvira.uiperson.adapter;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;

class EvaluateClickListener implements View.OnClickListener {
    final int position;
    final OrderAdapter orderAdapter;

    EvaluateClickListener(OrderAdapter orderAdapter, int position1) {
        this.orderAdapter = orderAdapter;
        position = position1;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (this.orderAdapter.onClickListener != null) {
            orderAdapter.onClickListener.clickListener(position, OrderAdapter.WAITEVALUATE);
        }
    }
}
