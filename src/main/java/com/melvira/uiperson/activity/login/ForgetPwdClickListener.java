/*
 * Throttles taps on the forgot-password button through the same join-point path. onClick wraps the
 * call in a JoinPoint; onClickAdvice finds the clicked View, reads the SingleClick interval from
 * onClick's annotation and consults XClickUtils. onClickBody runs only for a click outside that
 * interval. It copies the phone text into the login activity's mLoginPhone and opens
 * EmpSetLoginPwdActivity, leaving the login screen open underneath.
 */
package com.melvira.uiperson.activity.login;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class ForgetPwdClickListener implements View.OnClickListener{
    final EmpLoginActivity loginActivity;
    ForgetPwdClickListener(EmpLoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // 交给 SingleClickAspect 的环绕通知处理
        JoinPoint joinPoint = Factory.makeJP(clickPoint, this, this, v);
        onClickAdvice(this, v, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    static {
        // Executed at class loading, before any onClick, so the static part is set whenever a
        // JoinPoint is built.
        initJoinPoints();
    }

    private static JoinPoint.StaticPart clickPoint;
    private static void initJoinPoints() {
        Factory factory = new Factory("EmpLoginActivity.java", ForgetPwdClickListener.class);
        clickPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.activity.login.ForgetPwdClickListener",
                        "android.view.View", "v", "", "void"), 114);
    }
    private static final void onClickAdvice(ForgetPwdClickListener listener, android.view.View view, JoinPoint point, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint) {
        View clickedView = null;
        // 获取代理方法参数
        Object[] args = joinPoint.getArgs();
        // Stops at the first argument that is a View and skips any non-View arguments.
        for (Object object : args) {
            if (!(object instanceof View)) {
                continue;
            }
            clickedView = (View) object;
            break;
        }

        // 如果view为空，则不是同一种事件
        if (clickedView == null) {
            return;
        }

        Method targetMethod = ((MethodSignature) joinPoint.getSignature()).getMethod();
        // A missing SingleClick annotation ends the call with no click handling.
        if (!targetMethod.isAnnotationPresent(SingleClick.class)) {
            return;
        }

        // 判断是不是快速点击
        long minInterval = targetMethod.getAnnotation(SingleClick.class).value();
        // The minimum interval is the annotation's value on onClick, so changing it there changes
        // this throttle; a fast repeat is ignored.
        if (XClickUtils.isFastDoubleClick(clickedView, minInterval)) {
            // 不允许快速点击
        } else {
            // 正常触发事件
            onClickBody(listener, view, joinPoint);
        }
    }

    private static final void onClickBody(ForgetPwdClickListener listener, android.view.View view, JoinPoint joinPoint) {
        // Copies the current, untrimmed phone text into mLoginPhone before the next screen starts;
        // the login activity stays on the back stack, and its onResume runs on return.
        listener.loginActivity.mLoginPhone=listener.loginActivity.ll_phone.getTextString();
        EmpSetLoginPwdActivity.start(listener.loginActivity.mActivity);
    }
}
