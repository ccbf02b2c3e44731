package com.melvira.uiperson.activity.kidney;

import cn.qqtheme.framework.picker.OptionPicker;

/**
 * Shows the picked blood type in its label. The next-step handler adds 型 if it is missing.
 */
class ComlepetePersonInfoActivity$6$1 extends OptionPicker.OnOptionPickListener {
    final ComlepetePersonInfoActivity$6 listener;

    ComlepetePersonInfoActivity$6$1(ComlepetePersonInfoActivity$6 listener) {
        this.listener = listener;
    }


    @Override
    public void onOptionPicked(int index, String item) {
        listener.activity.tv_blood_group.setText(item);
    }
}
