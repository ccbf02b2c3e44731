/*
 * Handles the done button under the address wheel panel. After the shared click throttle it calls
 * ScreenHelper.closeKey and slides wheel_view_ll out. onClick builds a join point from the static
 * part set up at class load and passes it to onClickAdvice. onClickAdvice needs a View argument,
 * the SingleClick annotation and a tap that is not a fast repeat before onClickBody runs. Unlike
 * the picker listeners, this one opens no dialog and only changes the activity's own views.
 */
package com.melvira.uiperson.activity.kidney;

import android.view.View;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.common.helpers.ScreenHelper;
import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class CityDoneClickListener implements View.OnClickListener {
    final ComlepetePersonInfoActivity activity;
    /**
     * Set once by the static initializer and shared by every instance of this listener.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ComlepetePersonInfoActivity.java", CityDoneClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.activity.kidney.CityDoneClickListener", "android.view.View", "v", "", "void"), 195);
    }

    CityDoneClickListener(ComlepetePersonInfoActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The clicked view becomes the join point's only argument, which onClickAdvice needs to
        // find or else it drops the click.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(CityDoneClickListener listener, View v, JoinPoint thisJoinPoint) {

        ScreenHelper.closeKey(listener.activity.mActivity);
        // showOrHintView sets GONE at once and then plays wheel_slide_out for 200 ms on the panel.
        listener.activity.showOrHintView(View.GONE, R.anim.wheel_slide_out, listener.activity.wheel_view_ll);

    }

    private static final void onClickAdvice(CityDoneClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        View view = null;
        // The loop stops at the first View, and with a single argument that is always v whenever v
        // is not null.
        Object[] arguments = pjp.getArgs();
        for (Object argument : arguments) {
            if (argument instanceof View) {
                view = (View) argument;
                break;
            }
        }
        if (view == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) pjp.getSignature();
        Method method = signature.getMethod();
        // Without SingleClick on onClick the click would be ignored, because the interval comes
        // only from that annotation.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // Taps that XClickUtils treats as fast repeats do nothing; otherwise the keyboard is
        // closed and the panel hidden.
        if (XClickUtils.isFastDoubleClick(view, singleClick.value())) {
        } else {
            onClickBody(listener, v, pjp);
        }
    }
}
