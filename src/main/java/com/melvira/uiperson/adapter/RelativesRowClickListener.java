/*
 * Handles a tap on a relatives row's content area, passing the row's bind-time position to
 * OnItemClick.onItemClick only when the tap is not a rapid repeat. onClick wraps the call in an
 * AspectJ join point built from the static part prepared in the static block. onClickAdvice then
 * takes the clicked View from the join point arguments and the interval from onClick's SingleClick
 * annotation before deciding whether to run onClickBody.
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

class RelativesRowClickListener implements View.OnClickListener {

	
	static {
		// Prepared once per class, so each click only builds a new join point around this, this
		// and v.
		Factory factory = new Factory("RelativesListAdapter.java",RelativesRowClickListener.class);
		joinPointStatic = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.melvira.uiperson.adapter.RelativesRowClickListener","android.view.View","v","","void"),64);
	}
	
	/**
	 * Both values are fixed when the adapter binds the row, so the reported position is the index
	 * at that bind.
	 */
	final RelativesListAdapter adapter;
	final int position;
	
	RelativesRowClickListener(RelativesListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	@SingleClick
	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(joinPointStatic,this,this,v);
		RelativesRowClickListener.onClickAdvice(this,v,joinPoint, SingleClickAspect.aspectOf(),(ProceedingJoinPoint) joinPoint);
	}

	private static final void onClickAdvice(RelativesRowClickListener listener,View view,JoinPoint joinPoint,SingleClickAspect aspect,ProceedingJoinPoint proceedingJoinPoint){
		Object clicked = null;
		Object[] args = proceedingJoinPoint.getArgs();
		int length = args.length;

		int index;
		// Stops at the first View argument. onClick has one parameter, so clickedView is v; a null
		// v leaves it null and skips the callback.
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
			// Without @SingleClick on onClick this check fails and the tap is dropped, not
			// delivered unfiltered.
			if(method.isAnnotationPresent(SingleClick.class)) {
				SingleClick singleClick = method.getAnnotation(SingleClick.class);
				// ignore clicks that follow the previous one within the annotated interval
				if(!XClickUtils.isFastDoubleClick(clickedView, singleClick.value())) {
					onClickBody(listener, view, proceedingJoinPoint);
				}
			}
		}

		
	}

	private static final void onClickBody(RelativesRowClickListener listener, View view, JoinPoint joinPoint) {
		// No callback exists until the adapter's setOnItemClick runs, so taps before then do
		// nothing.
		if(listener.adapter.onItemClick != null) {
			listener.adapter.onItemClick.onItemClick(listener.position);
		}
	}

	private static JoinPoint.StaticPart joinPointStatic;
}
