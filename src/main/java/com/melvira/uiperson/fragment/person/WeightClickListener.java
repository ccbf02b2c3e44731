/*
 * Opens the weight number dialog from DialogSeleteUtils on each tap and attaches a
 * WeightPickListener, which writes the picked number into the fragment's tvWeight.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.widgets.DialogSeleteUtils;

class WeightClickListener implements View.OnClickListener {
    final PersonEditFragment fragment;

    WeightClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        DialogSeleteUtils.showWeightDialog(fragment.mActivity).setOnNumberPickListener(new WeightPickListener(this));
    }
}
