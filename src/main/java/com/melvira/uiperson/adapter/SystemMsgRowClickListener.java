/*
 * Handles a tap on a system message row's content area, passing the bind-time position to
 * OnItemClick.onItemClick unless the tap is a rapid repeat. onClick creates an AspectJ join point
 * around this listener and v, using the static part built once in the static block. It then calls
 * onClickAdvice, which picks the View argument, reads SingleClick's interval from onClick and
 * consults XClickUtils before running onClickBody.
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

class SystemMsgRowClickListener implements View.OnClickListener {

	static {

		// Built once per class, so each tap only allocates the per-call join point.
		Factory factory = new Factory("SystemMsgAdapter.java", SystemMsgRowClickListener.class);
		joinPointStatic = factory.makeSJP("method-execution",factory.makeMethodSig("1", "onClick", "com.melvira.uiperson.adapter.SystemMsgRowClickListener", "android.view.View", "v", "", "void"), 69);

	}

	/**
	 * Both are fixed when SystemMsgAdapter binds the row. If the list changes without a rebind,
	 * position still holds the old index.
	 */
	final SystemMsgAdapter adapter;
	final int position;

	@Override
	@SingleClick
	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(joinPointStatic,this,this,v);
		SystemMsgRowClickListener.onClickAdvice(this,v,joinPoint, SingleClickAspect.aspectOf(),(ProceedingJoinPoint) joinPoint);
	}

	private static final void onClickAdvice(SystemMsgRowClickListener listener,View view,JoinPoint joinPoint,SingleClickAspect aspect,ProceedingJoinPoint proceedingJoinPoint){
		Object clicked = null;
		Object[] args = proceedingJoinPoint.getArgs();
		int length = args.length;

		int index;
		// Returns the first View among the arguments, which for onClick is v; a null v leaves
		// clickedView null and the tap is ignored.
		for(index = 0; index < length; ++index) {
			Object arg = args[index];
			if (arg instanceof View) {
				clicked = arg;
				break;
			}
		}

		View clickedView = (View)clicked;
		if(clickedView != null) {
			MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
			Method method = signature.getMethod();
			// If onClick lost its SingleClick annotation, this test would fail and taps would be
			// dropped rather than passed through.
			if(method.isAnnotationPresent(SingleClick.class)) {
				SingleClick singleClick = method.getAnnotation(SingleClick.class);
				// ignore clicks that follow the previous one within the annotated interval
				if(!XClickUtils.isFastDoubleClick(clickedView, singleClick.value())) {
					onClickBody(listener, view, proceedingJoinPoint);
				}
			}
		}


	}

	SystemMsgRowClickListener(SystemMsgAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	private static final void onClickBody(SystemMsgRowClickListener listener, View view, JoinPoint joinPoint) {
		// Taps that arrive before setOnItemClick is called on the adapter are ignored.
		if (listener.adapter.onItemClick != null) {
			listener.adapter.onItemClick.onItemClick(listener.position);
		}

	}

	private static JoinPoint.StaticPart joinPointStatic;
}
