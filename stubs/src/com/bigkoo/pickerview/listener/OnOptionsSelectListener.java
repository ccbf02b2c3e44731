// Stand-in for the Android-PickerView library's OnOptionsSelectListener (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The selected index of each wheel; 0 for wheels that are not shown. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
