/*
 * After each text change, writes the field's current length to a counter view, reading it from
 * editText rather than from the Editable passed in. When a LengthFilter sets a positive limit, it
 * appends "/max".
 */
package com.melvira.uiperson.widgets.textchange;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 字数统计：输入变化时把 editText 的字数写到 countView，
 * editText 设了最大长度（android:maxLength）时显示为 "字数/最大长度"。context 不使用。
 */
public class MyTextWatcher implements TextWatcher {
    private final EditText editText;
    private final TextView countView;

    public MyTextWatcher(Context context, EditText editText, TextView countView) {
        this.editText = editText;
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (countView == null || editText == null) {
            return;
        }
        int length = editText.getText().length();
        int max = -1;
        // With several LengthFilters, the last one's maximum is shown. Without one, max stays -1
        // and only the count appears. For example, 12 characters with maxLength 200 shows 12/200.
        for (InputFilter filter : editText.getFilters()) {
            if (filter instanceof InputFilter.LengthFilter) {
                max = ((InputFilter.LengthFilter) filter).getMax();
            }
        }
        countView.setText(max > 0 ? length + "/" + max : String.valueOf(length));
    }
}
