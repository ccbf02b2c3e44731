/*
 * Static helpers that tie a button's enabled state and opacity to whether a set of inputs all hold
 * text. Each overload attaches one shared watcher to every input and also evaluates the state once
 * right away, so the button is correct before the first keystroke.
 */
package com.melvira.uiperson.common.correct;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.melvira.uiperson.common.interfaces.SimpleTextWatcher;

/**
 * 控件样式联动
 */
public class ViewStyleHelper {
    private static final float DISABLED_ALPHA = 0.5f;

    /**
     * 所有输入框都有内容时按钮才可用，否则置灰不可点
     */
    public static void editTextBindButton(final View button, final OnTextChange... inputs) {
        // A single watcher instance is shared by all inputs, and any edit re-checks every input,
        // not only the one that changed.
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEnableWithAlpha(button, allFilled(inputs));
            }
        };
        for (OnTextChange input : inputs) {
            input.addTextChangedListener(watcher);
        }
        // Sets the state immediately, because the watcher only fires on the next edit.
        setEnableWithAlpha(button, allFilled(inputs));
    }

    /**
     * 所有输入框都有（非空白）内容时按钮才可用，否则置灰不可点
     */
    public static void editTextBindButton(final View button, final EditText[] inputs) {
        TextWatcher watcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                setEnableWithAlpha(button, allFilled(inputs));
            }
        };
        for (EditText input : inputs) {
            input.addTextChangedListener(watcher);
        }
        setEnableWithAlpha(button, allFilled(inputs));
    }

    /**
     * 设置可用状态，不可用时半透明；view 为 null 时不做任何事
     */
    public static void setEnableWithAlpha(View view, boolean enable) {
        // A null button is ignored, so callers can pass a view that may not exist in this layout.
        if (view == null) {
            return;
        }
        view.setEnabled(enable);
        // A disabled view is drawn at half opacity; an enabled one is restored to full opacity.
        view.setAlpha(enable ? 1f : DISABLED_ALPHA);
    }

    private static boolean allFilled(OnTextChange[] inputs) {
        for (OnTextChange input : inputs) {
            // A null entry counts as empty. An empty array passes the loop and yields true, so the
            // button is enabled.
            if (input == null || input.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private static boolean allFilled(EditText[] inputs) {
        for (EditText input : inputs) {
            // Text is trimmed first, so an input holding only spaces counts as empty and keeps the
            // button disabled.
            if (input == null || TextUtils.isEmpty(input.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }
}
