/*
 * Opens the blood type option dialog when tv_blood_group is tapped. The same throttle as the other
 * picker fields sits in front of it. onClick builds a join point from the static part created at
 * class load and passes it to onClickAdvice. That method needs a View argument, the SingleClick
 * annotation on onClick and a tap that is not a fast repeat before it calls onClickBody. The
 * picked option is handled by BloodTypePickListener, which holds this listener to reach the
 * activity.
 */
package com.melvira.uiperson.activity.kidney;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.utils.XClickUtils;
import com.melvira.uiperson.widgets.DialogSeleteUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class BloodTypeClickListener implements View.OnClickListener {
    final ComlepetePersonInfoActivity activity;
    /**
     * Created once in the static initializer and shared by all instances, so every click reuses
     * the same signature description.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ComlepetePersonInfoActivity.java", BloodTypeClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.activity.kidney.BloodTypeClickListener", "android.view.View", "v", "", "void"), 180);
    }

    BloodTypeClickListener(ComlepetePersonInfoActivity activity) {
        this.activity = activity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // The join point carries the clicked view as its single argument, and onClickAdvice reads
        // that argument back out.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(BloodTypeClickListener listener, View v, JoinPoint thisJoinPoint) {

        // The callback fills tv_blood_group, which the next-step handler reads as the blood type.
        DialogSeleteUtils.showBloodTypeDialog(listener.activity.mActivity).setOnOptionPickListener(new BloodTypePickListener(listener));


    }

    private static final void onClickAdvice(BloodTypeClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        View view = null;
        // If no argument is a View, meaning onClick got null, the method returns and no dialog is
        // shown.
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
        // The SingleClick annotation is looked up on onClick itself, and its value() is the
        // interval passed to the repeat check.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // A fast repeat falls into the empty branch and is ignored; any other tap opens the
        // dialog.
        if (XClickUtils.isFastDoubleClick(view, singleClick.value())) {
        } else {
            onClickBody(listener, v, pjp);
        }
    }
}
