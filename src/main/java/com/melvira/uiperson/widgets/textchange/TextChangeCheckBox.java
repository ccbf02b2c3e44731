/*
 * Keeps the label colour in step with the checked state: blue when checked, grey otherwise. The
 * colour is set in each of the three constructors and after each setChecked.
 */
package com.melvira.uiperson.widgets.textchange;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * 勾选框：勾选时文字变为主题蓝，未勾选时为灰色
 */
public class TextChangeCheckBox extends AppCompatCheckBox {
    private static final int COLOR_CHECKED = Color.parseColor("#0A7CC7");
    private static final int COLOR_UNCHECKED = Color.parseColor("#999999");

    public TextChangeCheckBox(Context context) {
        super(context);
        updateTextColor();
    }

    public TextChangeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateTextColor();
    }

    public TextChangeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateTextColor();
    }

    @Override
    public void setChecked(boolean checked) {
        // CompoundButton routes toggle and clicks through setChecked, so user taps recolour the
        // label too.
        super.setChecked(checked);
        updateTextColor();
    }

    private void updateTextColor() {
        // The colours are static, so they are ready even if this runs during the superclass
        // constructor.
        setTextColor(isChecked() ? COLOR_CHECKED : COLOR_UNCHECKED);
    }
}
