/*
 * Opens the blood-type option dialog from DialogSeleteUtils on each tap and attaches a
 * BloodTypePickListener, which reaches the fragment's binding back through this listener.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.widgets.DialogSeleteUtils;

class BloodTypeClickListener implements View.OnClickListener {
    final PersonEditFragment fragment;

    BloodTypeClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        DialogSeleteUtils.showBloodTypeDialog(fragment.getActivity()).setOnOptionPickListener(new BloodTypePickListener(this));
    }
}
