/*
 * Writes the number picked in the height dialog into the fragment's tvHeight as plain text. Commit
 * later sends that text as height when it is non-empty.
 */
package com.melvira.uiperson.fragment.person;

import cn.qqtheme.framework.picker.NumberPicker;

class HeightPickListener extends NumberPicker.OnNumberPickListener {
    final HeightClickListener clickListener;

    HeightPickListener(HeightClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onNumberPicked(int index, Number selectedValue) {
        clickListener.fragment.bind.tvHeight.setText(selectedValue + "");
    }
}
