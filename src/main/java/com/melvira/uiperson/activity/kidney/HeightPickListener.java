/*
 * Writes the number picked in the height dialog into tv_height. The next-step handler later parses
 * that text with Integer.parseInt.
 */
package com.melvira.uiperson.activity.kidney;

import cn.qqtheme.framework.picker.NumberPicker;

class HeightPickListener extends NumberPicker.OnNumberPickListener {
    final HeightClickListener listener;

    HeightPickListener(HeightClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onNumberPicked(int index, Number item) {
        listener.activity.tv_height.setText(item + "");

    }
}
