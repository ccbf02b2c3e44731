/*
 * Runtime-kept marker for click methods whose repeated clicks SingleClickAspect drops.
 */
package com.melvira.uiperson.common.base;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 单击注解定义在点击事件方法上，且被修饰的事件方法必须要带有一个View的参数
 */
@Target(ElementType.METHOD)    //作用域为方法上
@Retention(RetentionPolicy.RUNTIME)    //运行时保留
public @interface SingleClick {
    /**
     * Interval passed with the clicked view to XClickUtils.isFastDoubleClick.
     */
    long value() default 1000;
}
