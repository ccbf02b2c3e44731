/*
 * Receives the date chosen in the birthday picker and stores it on the activity twice: as display
 * text formatted by the current_times resource, and as a midnight timestamp string in mBirthday.
 */
package com.melvira.uiperson.activity.kidney;

import cn.qqtheme.framework.picker.DatePicker;

import com.melvira.uiperson.R;

class BirthdayPickListener implements DatePicker.OnYearMonthDayPickListener {
    final BirthdayClickListener listener;

    BirthdayPickListener(BirthdayClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onDatePicked(String year, String month, String day) {
        listener.activity.tv_birthday.setText(String.format(listener.activity.getResources().getString(R.string.current_times), year, month, day));
        // Picks of "1990", "05", "07" give "1990-05-07 00:00:00". Once mBirthday is non-empty, the
        // birthday check on the next-step button passes.
        listener.activity.mBirthday = year + "-" + month + "-" + day + " 00:00:00";
    }
}
