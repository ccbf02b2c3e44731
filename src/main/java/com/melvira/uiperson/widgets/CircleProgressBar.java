/*
 * Draws a full background ring and a progress arc on the same oval, working out every size in
 * onDraw from the current view size and density, so each setter only stores a value and calls
 * invalidate(). Widths are kept in dp and turned into pixels on each draw. The oval is shrunk so
 * that the thicker stroke and the optional dot stay inside the padded area.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度条：底环（max 环）上从顶部顺时针画出进度环（first 环），进度 0-100，
 * 可在进度末端画一个圆点。环宽以 dp 计。
 */
public class CircleProgressBar extends View {
    private static final int MAX = 100;

    private int firstProgress = 0;
    private int firstProgressColor = Color.parseColor("#0A7CC7");
    private int maxProgressColor = Color.parseColor("#E5E5E5");
    private float firstProgressWidthDp = 5;
    private float maxProgressWidthDp = 5;
    private boolean canDisplayDot = false;
    private int dotColor = Color.parseColor("#0A7CC7");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 进度，超出 0-100 的值按边界处理
     */
    public void setFirstProgress(int progress) {
        // Clamps to 0..100, e.g. 130 becomes 100 and -5 becomes 0, so the sweep below never
        // exceeds a full turn.
        firstProgress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void setFirstProgressColor(int color) {
        firstProgressColor = color;
        invalidate();
    }

    public void setFirstProgressWidth(int widthDp) {
        firstProgressWidthDp = widthDp;
        invalidate();
    }

    public void setMaxProgressColor(int color) {
        maxProgressColor = color;
        invalidate();
    }

    public void setMaxProgressWidth(int widthDp) {
        maxProgressWidthDp = widthDp;
        invalidate();
    }

    public void setCanDisplayDot(boolean canDisplayDot) {
        this.canDisplayDot = canDisplayDot;
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float firstWidth = firstProgressWidthDp * density;
        float maxWidth = maxProgressWidthDp * density;
        // The dot's radius equals the thicker stroke width, so the dot is twice as wide as that
        // ring.
        float dotRadius = canDisplayDot ? Math.max(firstWidth, maxWidth) : 0;
        // Example: both widths 5dp at density 2 give 10px; with the dot on, the inset is 10, so in
        // a 200px square size is 180 and the radius is 90.
        float inset = Math.max(Math.max(firstWidth, maxWidth) / 2f, dotRadius);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h) - inset * 2;
        // Skips drawing when padding and strokes leave no room.
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float radius = size / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(maxProgressColor);
        paint.setStrokeWidth(maxWidth);
        canvas.drawArc(oval, 0, 360, false, paint);

        // Progress 25 gives a 90 degree sweep from the top (-90) to the right (0).
        float sweep = 360f * firstProgress / MAX;
        paint.setColor(firstProgressColor);
        paint.setStrokeWidth(firstWidth);
        canvas.drawArc(oval, -90, sweep, false, paint);

        if (canDisplayDot) {
            // The dot sits on the circle at the arc's end point; at progress 25 with radius 90
            // that is (cx + 90, cy).
            double angle = Math.toRadians(-90 + sweep);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(dotColor);
            canvas.drawCircle((float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle)), dotRadius, paint);
        }
    }
}
