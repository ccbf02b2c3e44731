/*
 * Handles a tap on a system message row's delete area. If the tap is not a rapid repeat, it closes
 * that row's swipe menu and reports the bind-time position to OnItemClick.onDeleteItemClick.
 * onClick builds an AspectJ join point from the static part made once in the static block and
 * hands it to onClickAdvice. onClickAdvice finds the clicked View, reads the interval from
 * onClick's SingleClick annotation and asks XClickUtils whether to run onClickBody.
 */
package com.melvira.uiperson.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.base.SingleClickAspect;
import com.melvira.uiperson.utils.XClickUtils;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

class SystemMsgDeleteClickListener implements View.OnClickListener {
	static {
		// joinPointStatic is declared below with no initializer, so this class-load assignment is
		// the value every click reuses.
		Factory factory = new Factory("SystemMsgAdapter.java", SystemMsgDeleteClickListener.class);
		joinPointStatic = factory.makeSJP("method-execution",factory.makeMethodSig("1","onClick","com.melvira.uiperson.adapter.SystemMsgDeleteClickListener","android.view.View","v","","void"),79);
	}
	/**
	 * Set once by the constructor at bind time: position is the index into the adapter's list at
	 * that bind, and viewHolder is the holder bound then.
	 */
	final SystemMsgAdapter adapter;
	final RecyclerView.ViewHolder viewHolder;
	final int position;

	@Override
	@SingleClick
	public void onClick(View v) {
		JoinPoint joinPoint = Factory.makeJP(joinPointStatic,this,this,v);
		SystemMsgDeleteClickListener.onClickAdvice(this,v,joinPoint, SingleClickAspect.aspectOf(),(ProceedingJoinPoint) joinPoint);
	}

	private static final void onClickAdvice(SystemMsgDeleteClickListener listener,View view,JoinPoint joinPoint,SingleClickAspect aspect,ProceedingJoinPoint proceedingJoinPoint){
		Object clicked = null;
		Object[] args = proceedingJoinPoint.getArgs();
		int length = args.length;

		int index;
		// Only the first View argument counts. onClick's single argument is v, so a null v means
		// onClickBody never runs.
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
			// The interval is read by reflection from the annotation on onClick itself; if that
			// annotation is removed, no tap reaches onClickBody.
			if(method.isAnnotationPresent(SingleClick.class)) {
				SingleClick singleClick = method.getAnnotation(SingleClick.class);
				// ignore clicks that follow the previous one within the annotated interval
				if(!XClickUtils.isFastDoubleClick(clickedView, singleClick.value())) {
					onClickBody(listener, view, proceedingJoinPoint);
				}
			}
		}


	}

	SystemMsgDeleteClickListener(SystemMsgAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
		this.adapter = adapter;
		this.viewHolder = viewHolder;
		this.position = position;
	}

	/**
	 * Closes the swipe menu first, so the row is back in its resting state before the delete
	 * callback acts on the list. The cast holds because SystemMsgAdapter creates only
	 * NotOpenHolder.
	 */
	private static final void onClickBody(SystemMsgDeleteClickListener listener, View view, JoinPoint joinPoint) {
		((SystemMsgAdapter.NotOpenHolder)listener.viewHolder).mMenuLayout.resetStatus();
		listener.adapter.onItemClick.onDeleteItemClick(listener.position);
	}

	private static JoinPoint.StaticPart joinPointStatic;

}
