/*
 * Writes the option picked in the blood-type dialog into the fragment's tvBloodGroup, reaching the
 * binding through the click listener's fragment field.
 */
package com.melvira.uiperson.fragment.person;

import android.util.Log;

import cn.qqtheme.framework.picker.OptionPicker;

class BloodTypePickListener extends OptionPicker.OnOptionPickListener {
    final BloodTypeClickListener clickListener;

    BloodTypePickListener(BloodTypeClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onOptionPicked(int position, String option) {
        Log.e("<TAG>", option);
        // The suffix is added to the option, so option "AB" shows as "AB型". Commit later sends
        // this whole text as bloodType.
        clickListener.fragment.bind.tvBloodGroup.setText(option + "型");
    }
}
