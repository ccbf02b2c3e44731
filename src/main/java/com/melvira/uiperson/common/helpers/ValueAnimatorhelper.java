/*
 * Animates a view's layout height, optionally together with its alpha, by writing each animated
 * value into the view's LayoutParams and applying them again. ofIntHeight runs an int animation
 * through the given heights over 300 ms. ofHeightAndAlpha runs a float height animation and an
 * alpha ObjectAnimator together in an AnimatorSet for a duration the caller chooses.
 */
package com.melvira.uiperson.common.helpers;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ValueAnimatorhelper {

    public static void ofIntHeight(final View view, final int ...heights ) {

        // The heights are keyframes: ofInt(0, 200) grows the view from 0 to 200 px, and each extra
        // value adds an intermediate stop.
        ValueAnimator animator = ValueAnimator.ofInt(heights);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();

                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Requires the view to already have LayoutParams; setting them back makes the view
                // lay out again at the new height.
                params.height = curValue;

                view.setLayoutParams(params);
                Log.i("getAnimatedValue", "getAnimatedValue:" + curValue);
            }
        });
        animator.setDuration(300);
        animator.start();

    }

    /**
     * //values：值
     * //0：起始高度
     * //1：终止高度
     * //2：起始透明度
     * //3：终止透明度
     * @param view
     * @param values   最小长度4
     */
    public static void ofHeightAndAlpha(final View view,int duration, final float ...values ) {

        // Indices 0 and 1 are the start and end height, and 2 and 3 are the start and end alpha;
        // values past index 3 are ignored.
        if (values.length<4) {

            throw new RuntimeException("values' length min is 4, " + values.length);
        }

        ValueAnimator animator = ValueAnimator.ofFloat(values[0], values[1]);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float curValue = (float) animation.getAnimatedValue();

                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The float height is truncated, so 99.7 becomes 99 px.
                params.height = (int) curValue;

                view.setLayoutParams(params);
                Log.i("getAnimatedValue", "getAnimatedValue:" + curValue);
            }
        });
        //动画的持续时间
        animator.setDuration(duration);
        animator.start();

        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, "alpha", values[2], values[3]);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(duration);
        set.playTogether(alphaAnim, animator);
        set.start();
    }
}
