/*
 * Handles taps on the sex row: each tap calls choosSexType, which builds and shows a new
 * two-option picker.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;

class SexClickListener implements View.OnClickListener {
    final PersonEditFragment fragment;

    SexClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        fragment.choosSexType();
    }
}
