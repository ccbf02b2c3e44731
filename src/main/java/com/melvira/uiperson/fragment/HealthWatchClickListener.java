/*
 * Click listener for the watch row that opens the sport screen while dropping clicks that follow
 * the previous one too closely. A static join point for onClick(View) is made once. Each click
 * wraps the receiver and the View in a join point and passes it to onClickAdvice. That method
 * locates the View argument, reads the @SingleClick interval from onClick's annotation, and calls
 * onClickBody only when XClickUtils does not report a fast double click.
 */
package com.melvira.uiperson.fragment;

import android.view.View;

import com.melvira.uiperson.activity.sport.SportMainActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class HealthWatchClickListener implements View.OnClickListener {
    /**
     * Static part for executing onClick(View), created in the static initializer and reused by all
     * instances.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    final HealthManageFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("HealthManageFragment.java", HealthWatchClickListener.class);
        // Method signature of this class's public onClick(View) returning void, which later lets
        // the advice find the @SingleClick annotation by reflection.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.fragment.HealthWatchClickListener", "android.view.View", "v", "", "void"), 79);
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        SingleClickAspect aspectOf = SingleClickAspect.aspectOf();
        JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, v);
        // makeJP's result is cast to ProceedingJoinPoint because the advice needs getArgs and
        // getSignature from it.
        onClickAdvice(this, v, makeJP, aspectOf, (ProceedingJoinPoint) makeJP);
    }

    private static final void onClickAdvice(HealthWatchClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // Linear scan for the first View argument. With a null v nothing matches, so the method
        // returns without starting anything.
        Object[] array = proceedingJoinPoint.getArgs();
        int length = array.length;
        View view = null;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Object arg = array[i];
            if (arg instanceof View) {
                view = (View) arg;
                break;
            }
            i++;
        }
        if (view != null) {
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (method.isAnnotationPresent(SingleClick.class)) {
                // If XClickUtils reports a second click within the annotation's interval, the
                // click is dropped.
                if (!XClickUtils.isFastDoubleClick(view, ((SingleClick) method.getAnnotation(SingleClick.class)).value())) {
                    onClickBody(listener, v, proceedingJoinPoint);
                }
            }
        }
    }

    HealthWatchClickListener(HealthManageFragment healthManageFragment) {
        this.fragment = healthManageFragment;
    }

    private static final void onClickBody(HealthWatchClickListener listener, View v, JoinPoint joinPoint) {
        // Reads the activity through the fragment at click time, so the sport screen opens from
        // whatever host the fragment has then.
        SportMainActivity.start(listener.fragment.getActivity());
    }
}
