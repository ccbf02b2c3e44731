/*
 * Sets up view behaviour that depends on finished layout. touchDelegate widens the area that
 * forwards touches to a child view. bindExpand turns a header click into an animated expand or
 * collapse of another view. Work is posted to the view's message queue, so sizes and hit rects are
 * read only after the views have been measured and laid out.
 */
package com.melvira.uiperson.common.helpers;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.util.Log;
import android.view.TouchDelegate;
import android.view.View;

public class ViewHelper {

    private final static String TAG = "ViewHelper";


    /**
     * 扩大点击范围
     */
    public static void touchDelegate(final View childView) {

        ((View) childView.getParent()).post(new Runnable() {
            @Override
            public void run() {

                // The parent's own left, top, right and bottom coordinates become the offsets
                // added to the child's hit rect. The overload posts once more, so the delegate is
                // installed one further queue turn later.
                View parentView = ((View) childView.getParent());
                Log.d(TAG, "run getRight:  " + parentView.getRight());
                Log.d(TAG, "run getBottom: " + parentView.getBottom());

                touchDelegate(childView, parentView.getLeft(), parentView.getTop(),
                        parentView.getRight(), parentView.getBottom());
            }
        });
    }

    /**
     * Adds each offset to the matching edge of the child's hit rect, which is in parent
     * coordinates, so negative left/top and positive right/bottom enlarge it. For example, a hit
     * rect of (10,10,50,50) with offsets (-20,-20,20,20) becomes (-10,-10,70,70).
     */
    public static void touchDelegate(final View childView, final int left, final int top, final int right, final int bottom) {
        ((View) childView.getParent()).post(new Runnable() {
            @Override
            public void run() {
                Rect bounds = new Rect();

                childView.getHitRect(bounds);

                bounds.left += left;
                bounds.right += right;
                bounds.top += top;
                bounds.bottom += bottom;

                TouchDelegate tAD = new TouchDelegate(bounds, childView);

                // The delegate is set on the parent, replacing any TouchDelegate the parent
                // already had, because a view holds only one.
                if (View.class.isInstance(childView.getParent())) {
                    ((View) childView.getParent()).setTouchDelegate(tAD);
                }
            }
        });

    }


    /**
     * @param headView head布局
     * @param expandLl expand布局
     * @param rotateView 图标布局
     */

    public static void bindExpand(final View headView, final View expandLl, final View rotateView) {
        expandLl.post(new Runnable() {
            @Override
            public void run() {
                // The height is captured once, while the expand view is still visible and laid
                // out, and it is the target height for every later expand.
                final int expandheight = expandLl.getHeight();

                Log.d(TAG, "run expandheight: " + expandheight);

                headView.setOnClickListener(new View.OnClickListener() {
                    // Starts true because the expand view is hidden at the end of the posted
                    // runnable, so the first click expands it.
                    boolean vExpand = true;

                    @Override
                    public void onClick(View view) {
                        //计数
                        MobclickAgentHelper.onEvent(view);
                        if (expandLl.getVisibility() != View.VISIBLE) {

                            expandLl.setVisibility(View.VISIBLE);
                        }
                        if (vExpand) {

                            ValueAnimatorhelper.ofHeightAndAlpha(expandLl,300,0,expandheight,0.2f,1f);

                            if (rotateView!=null){

                                ObjectAnimator.ofFloat(rotateView, "rotation", 0f, 180f).setDuration(200).start();
                            }


                        } else {

                            ValueAnimatorhelper.ofHeightAndAlpha(expandLl,300,expandheight,0,1f,0.2f);
                            if (rotateView!=null){

                                ObjectAnimator.ofFloat(rotateView, "rotation", 180f, 0f).setDuration(200).start();
                            }
                        }

                        vExpand = !vExpand;

                    }
                });

                // The view is hidden only after its height was read, so the saved height comes
                // from the laid-out view.
                expandLl.setVisibility(View.GONE);
            }
        });
    }


}
