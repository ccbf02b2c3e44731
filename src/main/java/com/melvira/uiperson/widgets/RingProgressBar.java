/*
 * Reads max and progress once from the layout attributes and draws a background ring plus a
 * progress arc. There are no setters, so the ring shows the inflated values for the view's
 * lifetime; colors and the 6dp stroke are fixed.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度：灰色底环上从顶部顺时针画出进度弧。
 * 进度与最大值取自布局里的 android:progress、android:max（缺省 0 / 100）。
 */
public class RingProgressBar extends View {
    private static final int RING_COLOR = Color.parseColor("#E5E5E5");
    private static final int PROGRESS_COLOR = Color.parseColor("#0A7CC7");
    private static final float RING_WIDTH_DP = 6;

    private int max = 100;
    private int progress = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // android.R.attr.max (0x01010136) precedes android.R.attr.progress (0x01010137); the
            // array must stay sorted.
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.progress});
            // Max is at least 1 so the sweep division below can't divide by zero, and progress is
            // clamped into 0..max.
            max = Math.max(1, a.getInt(0, 100));
            progress = Math.max(0, Math.min(max, a.getInt(1, 0)));
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = RING_WIDTH_DP * getResources().getDisplayMetrics().density;
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Subtracting one stroke keeps the stroke, which is centered on the oval, inside the view;
        // a 100px square at density 2 gives stroke 12 and radius 44.
        float radius = (Math.min(w, h) - stroke) / 2f;
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(RING_COLOR);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(PROGRESS_COLOR);
        // The sweep is progress/max of a full turn from the top, e.g. 30 of 120 gives 90 degrees.
        canvas.drawArc(oval, -90, 360f * progress / max, false, paint);
    }
}
