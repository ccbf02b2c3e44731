/*
 * Wraps every method annotated with @SingleClick. The wrapper finds the first View argument, reads
 * the annotation's value, and asks XClickUtils.isFastDoubleClick whether this click is a fast
 * repeat. The original method runs only when it is not. A single aspect instance is created in the
 * static initializer and handed out by aspectOf.
 */
package com.melvira.uiperson.common.base;

import android.view.View;

import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;

@Aspect //切面注解
public class SingleClickAspect {
    private static final long DEFAULT_TIME_INTERVAL = 5000l;
    public static SingleClickAspect ajc$perSingletonInstance = null;
    private static Throwable  ajc$initFailureCause;

    static {
        try {
            ajc$postClinit();
        } catch (Throwable th) {
            ajc$initFailureCause = th;
        }
    }

    private static void ajc$postClinit() {
        ajc$perSingletonInstance = new SingleClickAspect();
    }

    /**
     * Returns the instance built in the static initializer; if construction threw, the instance
     * stays null and the saved cause travels inside NoAspectBoundException.
     */
    public static SingleClickAspect aspectOf() {
        SingleClickAspect aspectOf = ajc$perSingletonInstance;
        if (aspectOf != null) {
            return aspectOf;
        }
        throw new NoAspectBoundException("com.melvira.uiperson.common.base.SingleClickAspect", ajc$initFailureCause);
    }

    public static boolean hasAspect() {
        return ajc$perSingletonInstance != null;
    }


    @Around("methodAnnotated()")
    //在连接点进行方法替代
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        View target = null;
        // The first View argument is the key for the repeat check; without one, the annotated
        // method is skipped entirely.
        for (Object obj : joinPoint.getArgs()) {
            if (obj instanceof View) {
                target = (View) obj;
                break;
            }
        }
        if (target == null) {
            return;
        }
        MethodSignature signature = (MethodSignature) joinPoint.getSignature();
        Method method = signature.getMethod();
        if (!method.isAnnotationPresent(SingleClick.class)) {
            return;
        }
        SingleClick mSingleClick = method.getAnnotation(SingleClick.class);
        // The annotation's value is the interval checked for this view; the original method
        // proceeds only when the click is not a fast repeat.
        if (!XClickUtils.isFastDoubleClick(target, mSingleClick.value())) {
            joinPoint.proceed(); //不是快速重复点击时调用原有方法
        }
    }

    @Pointcut("execution(@com.melvira.uiperson.common.base.SingleClick * *(..))")
    //切入点：所有被 SingleClick 注解的方法
    public void methodAnnotated() {
        //这个方法体里面也不用写点什么，主要是一个标记作用
    }
}
