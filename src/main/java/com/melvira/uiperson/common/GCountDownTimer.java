/*
 * Shows a countdown on a TextView using Android's CountDownTimer, set up through chainable setters
 * that must run before start(). Each tick formats the remaining time with the time pattern, puts
 * it into the text pattern, then shows and disables the text view and dims the response view.
 * Finish re-enables both views, shows the finish text if it is non-empty and calls the listener.
 */
package com.melvira.uiperson.common;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.utils.DateUtil;

public class GCountDownTimer<T extends TextView> extends CountDownTimer {
    private static final String TAG = "GCountDownTimer";

    T textView;
    onFinishListener mFinishListener;
    String onTickTimePattern;
    String onTickTextPattern;
    String finishText;
    View responseView = null;
    Context context;
    public GCountDownTimer(T v,long millisInFuture,long countDownInterval){
        super(millisInFuture,countDownInterval);
        this.textView = v;
        this.context = textView.getContext();
    }
    @Override
    public void onFinish() {
        if(this.textView!=null){
            this.textView.setEnabled(true);
        }
        // A null or empty finish text leaves the last tick's text on screen.
        if(this.finishText!=null && !this.finishText.isEmpty()){
            this.textView.setText(this.finishText);
        }
        if(mFinishListener!=null){
            this.mFinishListener.onTimerFinish();
        }
        // The response view is disabled on every tick and re-enabled only here, so it stays
        // blocked while time remains.
        ViewStyleHelper.setEnableWithAlpha(responseView,true);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String t = DateUtil.formatMillis2TimeStr(millisUntilFinished,onTickTimePattern);
        // onTickTextPattern must be set before the first tick, because String.format throws on a
        // null format; with a pattern of "%s left", a time string of "00:59" gives "00:59 left".
        String s=String.format(onTickTextPattern, t);
        if(this.textView!=null){
            if(this.textView.getVisibility()!= View.VISIBLE){
                this.textView.setVisibility(View.VISIBLE);
            }
            this.textView.setText(s);
            this.textView.setEnabled(false);
        }
        ViewStyleHelper.setEnableWithAlpha(responseView,false);
    }
    public GCountDownTimer setOnTickTextPattern(String onTickTextPattern){
        this.onTickTextPattern = onTickTextPattern;
        return this;
    }
    public GCountDownTimer setFinishText(String text){
        this.finishText = text;
        return this;
    }
    public GCountDownTimer setResponseView(View v){
        this.responseView = v;
        return this;
    }
    public GCountDownTimer setOnTickTimePattern(String onTickTimePattern){
        this.onTickTimePattern = onTickTimePattern;
        return this;
    }

    public GCountDownTimer setonFinishListener(onFinishListener onFinishListener) {
        mFinishListener = onFinishListener;
        return this;
    }
    public interface onFinishListener{
        public void onTimerFinish();
    }
}
