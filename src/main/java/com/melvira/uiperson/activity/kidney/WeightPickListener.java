/*
 * Writes the number picked in the weight dialog into tv_weight. The next-step handler reads that
 * text with Float.parseFloat and cuts it to an int.
 */
package com.melvira.uiperson.activity.kidney;

import cn.qqtheme.framework.picker.NumberPicker;

class WeightPickListener extends NumberPicker.OnNumberPickListener {
    final WeightClickListener listener;

    WeightPickListener(WeightClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onNumberPicked(int index, Number item) {
        listener.activity.tv_weight.setText(item + "");
    }
}
