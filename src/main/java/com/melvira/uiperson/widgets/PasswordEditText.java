/*
 * Builds its children in code: a borderless single-line EditText that takes all remaining width,
 * and a CheckBox at the right end whose checked state swaps the text's transformation. Text access
 * and the checks required by OnTextChange go straight to the inner EditText, so callers never
 * handle the LinearLayout's own content.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.melvira.uiperson.common.correct.OnTextChange;

/**
 * 密码输入框：输入内容默认隐藏，右侧的勾选框切换明文/密文。
 * 提示文字取自布局里的 android:hint。
 */
public class PasswordEditText extends LinearLayout implements OnTextChange {
    private EditText mEditText;
    private CheckBox mCbShow;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        CharSequence hint = null;
        if (attrs != null) {
            // Only android:hint is requested, so index 0 of the result is that attribute;
            // recycle() returns the array right after.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
            hint = a.getText(0);
            a.recycle();
        }

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setSingleLine(true);
        // The password input type plus the password transformation start with the text masked and
        // the checkbox unchecked, which keeps the two in step.
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mEditText.setHintTextColor(Color.parseColor("#999999"));
        if (!TextUtils.isEmpty(hint)) {
            mEditText.setHint(hint);
        }
        // Width 0 with weight 1 lets the field fill whatever the checkbox leaves.
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mCbShow = new CheckBox(context);
        mCbShow.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows plain text; unchecked masks it again.
                mEditText.setTransformationMethod(isChecked
                        ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Switching the transformation moves the cursor to the start; put it back at the end.
                mEditText.setSelection(mEditText.getText().length());
            }
        });
        addView(mCbShow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Gives direct access to the inner field for settings not wrapped here.
     */
    public EditText getEditView() {
        return mEditText;
    }

    public String getTextString() {
        return mEditText.getText().toString();
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    @Override
    public Editable getText() {
        return mEditText.getText();
    }

    @Override
    public boolean isEmpty() {
        // Trims first, so input made only of spaces counts as empty.
        return TextUtils.isEmpty(getTextString().trim());
    }

    @Override
    public boolean isCorrectFormat() {
        // A password counts as valid whenever it has any non-space character; no length or content
        // rule applies.
        return !isEmpty();
    }
}
