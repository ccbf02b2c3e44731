/*
 * Handles taps on the city row: it asks the fragment to fetch the area tree, and the fetch's
 * success callback shows the selection dialog.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;

class CityClickListener implements View.OnClickListener {
    final PersonEditFragment fragment;

    CityClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        fragment.getAreaInfo();
    }
}
