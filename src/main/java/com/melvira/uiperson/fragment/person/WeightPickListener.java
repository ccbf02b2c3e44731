/*
 * Writes the number picked in the weight dialog into the fragment's tvWeight as plain text. Commit
 * later sends that text as weight when it is non-empty.
 */
package com.melvira.uiperson.fragment.person;

import cn.qqtheme.framework.picker.NumberPicker;

class WeightPickListener extends NumberPicker.OnNumberPickListener {
    final WeightClickListener clickListener;

    WeightPickListener(WeightClickListener clickListener) {
        this.clickListener = clickListener;
    }
    @Override
    public void onNumberPicked(int index, Number selectedValue) {
        clickListener.fragment.bind.tvWeight.setText(selectedValue + "");
    }
}
