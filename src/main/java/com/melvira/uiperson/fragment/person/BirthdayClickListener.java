/*
 * Handles taps on the birthday view: it calls ScreenHelper.closeKey with the fragment's activity,
 * then opens the fragment's date dialog, which writes the chosen date into tvBirthday.
 */
package com.melvira.uiperson.fragment.person;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.ScreenHelper;

class BirthdayClickListener implements View.OnClickListener {


    final PersonEditFragment fragment;

    BirthdayClickListener(PersonEditFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        ScreenHelper.closeKey(fragment.mActivity);
        fragment.AlertDateDialog();
    }
}
