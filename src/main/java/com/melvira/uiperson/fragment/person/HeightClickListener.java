/*
 * Opens the height number dialog from DialogSeleteUtils on each tap and attaches a
 * HeightPickListener, which writes the picked number into the fragment's tvHeight.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.widgets.DialogSeleteUtils;

class HeightClickListener implements View.OnClickListener {
    final PersonEditFragment fragment;

    HeightClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        DialogSeleteUtils.showHeightDialog(fragment.mActivity).setOnNumberPickListener(new HeightPickListener(this));
    }
}
