// Stand-in for the Android-PickerView library's TimePickerView (com.bigkoo.pickerview, not served): the app only declares a field of this type.
package com.bigkoo.pickerview.view;

public class TimePickerView {
}
