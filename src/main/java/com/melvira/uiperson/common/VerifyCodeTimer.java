/*
 * Counts down on a TextView with Android's CountDownTimer: each tick shows the remaining whole
 * seconds in a fixed pattern and disables the view, and finish restores the send-code string
 * resource and re-enables the view.
 */
package com.melvira.uiperson.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.melvira.uiperson.R;

public class VerifyCodeTimer<T extends TextView> extends CountDownTimer {
    String text="重发(%ds)";
    T tvCode;
    Context context;
    public VerifyCodeTimer(T v,long millisInFuture,long countDownInterval){
        super(millisInFuture,countDownInterval);
        this.tvCode = v;
        this.context = tvCode.getContext();
    }
    @Override
    public void onFinish() {
        tvCode.setText(R.string.send_security_code);
        tvCode.setEnabled(true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,999 ms shows 59.
        long s = millisUntilFinished/1000;
        tvCode.setText(String.format(text,s));
        tvCode.setEnabled(false);
    }
}
