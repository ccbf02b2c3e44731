/*
 * Copies the blood type picked in the option dialog into tv_blood_group. The next-step handler
 * later reads that text as bloodType and adds a suffix if it is missing.
 */
package com.melvira.uiperson.activity.kidney;

import cn.qqtheme.framework.picker.OptionPicker;

class BloodTypePickListener extends OptionPicker.OnOptionPickListener {
    final BloodTypeClickListener listener;

    BloodTypePickListener(BloodTypeClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onOptionPicked(int index, String item) {
        listener.activity.tv_blood_group.setText(item);
    }
}
