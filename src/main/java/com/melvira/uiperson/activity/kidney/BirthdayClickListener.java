/*
 * Opens a year-month-day picker when the birthday field of ComlepetePersonInfoActivity is tapped,
 * with a click throttle in front of it. onClick builds an AspectJ join point from the static part
 * that the class initializer prepares, then hands it to onClickAdvice. onClickAdvice looks for a
 * View argument, checks that onClick carries the SingleClick annotation and asks XClickUtils
 * whether this is a fast repeat. Only when all three checks pass does it call onClickBody, which
 * opens the dialog and attaches a BirthdayPickListener. That listener reaches the activity through
 * this object.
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

class BirthdayClickListener implements View.OnClickListener {
    final ComlepetePersonInfoActivity activity;
    /**
     * Shared by every instance and filled once by initJoinPoint when the class loads, so it is
     * already set before any onClick can run.
     */
    private static JoinPoint.StaticPart onClickJoinPoint = null;

    static {
        initJoinPoint();
    }

    private static void initJoinPoint() {
        Factory factory = new Factory("ComlepetePersonInfoActivity.java", BirthdayClickListener.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.activity.kidney.BirthdayClickListener", "android.view.View", "v", "", "void"), 135);
    }

    BirthdayClickListener(ComlepetePersonInfoActivity activity) {
        this.activity = activity;
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        // Each click gets a fresh join point that records this listener as both this and target,
        // and the clicked view as its only argument, which is what onClickAdvice scans.
        JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    private static final void onClickBody(BirthdayClickListener listener, View v, JoinPoint thisJoinPoint) {
        // The chosen date comes back through BirthdayPickListener, which writes tv_birthday and
        // mBirthday on the same activity.
        DialogSeleteUtils.showYearMonthDaySeleteDialog(listener.activity.mActivity).setOnDatePickListener(new BirthdayPickListener(listener));

    }

    private static final void onClickAdvice(BirthdayClickListener listener, View v, JoinPoint joinPoint, SingleClickAspect aspect, ProceedingJoinPoint pjp) {
        View view = null;
        // The arguments hold only v, so view stays null only when onClick was called with null,
        // and then the click is dropped.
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
        // The repeat interval is read by reflection from the SingleClick annotation on onClick, so
        // changing its value changes the throttle.
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick singleClick = method.getAnnotation(SingleClick.class);
        // A tap that XClickUtils counts as a fast repeat within that interval does nothing, so the
        // dialog opens only once per burst of taps.
        if (XClickUtils.isFastDoubleClick(view, singleClick.value())) {
        } else {
            onClickBody(listener, v, pjp);
        }
    }
}
