/*
 * Handles the refuse button of a bind request row and reports the tap to the adapter's OnItemClick
 * as onItemClickRefused with the position stored at construction. onClick wraps the call in a join
 * point and sends it through onClickAdvice. onClickAdvice reads the SingleClick interval and calls
 * onClickBody only for a tap that is not a fast repeat. One static join point description, built
 * at class load, serves every instance.
 */
package com.melvira.uiperson.adapter;

import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class RelativesBindRefuseClickListener implements View.OnClickListener {
    /**
     * Filled in by the static block when the class loads, before makeJP in onClick uses it.
     */
    private static JoinPoint.StaticPart joinPointStaticPart = null;
    final RelativesBindAdapter adapter;
    final int position;

    static {
        initJoinPoint();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // This listener is both this and target, and the tapped view is the single argument
        // onClickAdvice later looks for.
        JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, view);
        onClickAdvice(this, view, joinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) joinPoint);
    }

    // 防止快速重复点击:间隔过短时不执行点击逻辑
    private static final void onClickAdvice(RelativesBindRefuseClickListener listener, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        View clickedView;
        // Scans the arguments for the first View; the join point holds just the tapped view, so
        // the scan ends at index 0, and a missing View leaves clickedView null and skips the body.
        Object[] args = proceedingJoinPoint.getArgs();
        int i = 0;
        int length = args.length;
        while (true) {
            if (i < length) {
                Object obj = args[i];
                if (obj instanceof View) {
                    clickedView = (View) obj;
                    break;
                }
                i++;
            } else {
                clickedView = null;
                break;
            }
        }
        if (clickedView != null) {
            // Resolves the Method for onClick so its SingleClick annotation can supply the
            // interval; removing the annotation would stop every tap here.
            Method method = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod();
            if (method.isAnnotationPresent(SingleClick.class)) {
                // Proceeds only when XClickUtils.isFastDoubleClick returns false for this view and
                // interval.
                if (!XClickUtils.isFastDoubleClick(clickedView, ((SingleClick) method.getAnnotation(SingleClick.class)).value())) {
                    onClickBody(listener, view, proceedingJoinPoint);
                }
            }
        }
    }

    private static final void onClickBody(RelativesBindRefuseClickListener listener, View view, JoinPoint joinPoint) {
        // Runs after the repeated-tap check; a null adapter listener silently drops the tap.
        if (listener.adapter.onItemClick != null) {
            listener.adapter.onItemClick.onItemClickRefused(listener.position);
        }
    }

    private static void initJoinPoint() {
        // The class and method names in this signature must match onClick, because onClickAdvice
        // resolves the Method from it to read the annotation.
        Factory factory = new Factory("RelativesBindAdapter.java", RelativesBindRefuseClickListener.class);
        joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.adapter.RelativesBindRefuseClickListener", "android.view.View", "v", "", "void"), 71);
    }

    RelativesBindRefuseClickListener(RelativesBindAdapter relativesBindAdapter, int i) {
        this.adapter = relativesBindAdapter;
        this.position = i;
    }

}
