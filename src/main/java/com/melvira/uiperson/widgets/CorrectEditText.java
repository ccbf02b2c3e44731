/*
 * EditText that answers the OnTextChange checks on its trimmed text, hands format checks to an
 * optional InputRequest, and can clear itself to show an error hint in the emp_error colour.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.correct.InputRequest;
import com.melvira.uiperson.common.correct.OnTextChange;

public class CorrectEditText extends EditText implements OnTextChange {

    InputRequest inputRequest = null;

    public CorrectEditText(Context context) {
        this(context, null);
    }

    public CorrectEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CorrectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isEmpty() {
        // Text made only of whitespace counts as empty.
        return TextUtils.isEmpty(getText().toString().trim());
    }

    @Override
    public boolean isCorrectFormat() {
        // Without an InputRequest, any non-blank text is treated as correctly formatted.
        return (this.inputRequest != null) ? this.inputRequest.isCorrectFormat(getText().toString().trim()) : !isEmpty();
    }

    public void showErrorHint() {
        // The text is cleared first because a hint is only visible while the field is empty.
        setText("");
        setHint("验证码错误!");
        setHintTextColor(getResources().getColor(R.color.emp_error));
    }

    public void setInputRequest(InputRequest request) {
        this.inputRequest = request;
    }
}
