/*
 * Keeps one pixel offset as the source of truth: ticks are drawn relative to it, dragging changes
 * it, and applyOffset turns it into the value by rounding to the nearest tick index. Tick i stands
 * for minValue + i*step and sits i*gap pixels along the scale, with gap fixed at 10dp. The
 * listener fires only when the rounded value changes. Until setValue is called the range is 0..100
 * in steps of 1.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 横向刻度尺：中间的指针指向当前值，左右拖动刻度改变数值（按 step 对齐），
 * 每 10 格一个长刻度并标数字。
 */
public class RulerView extends View {
    private static final float GAP_DP = 10;
    private static final int LINE_COLOR = Color.parseColor("#CCCCCC");
    private static final int POINTER_COLOR = Color.parseColor("#0A7CC7");

    private float minValue = 0;
    private float maxValue = 100;
    private float step = 1;
    private float value = 0;
    private OnValueChangeListener listener;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Finger X from the previous touch event, used to turn each move into an offset change.
     */
    private float lastX;
    /**
     * 当前值对应的偏移（像素），拖动时连续变化，抬手后对齐到刻度
     */
    private float offset;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 设置当前值、范围和每格的步长；当前值会被限制在范围内并对齐到刻度
     */
    public void setValue(float value, float minValue, float maxValue, float step) {
        this.minValue = minValue;
        // A max below min shrinks the range to the single value min, and a step of zero or less
        // falls back to 1.
        this.maxValue = Math.max(minValue, maxValue);
        this.step = step > 0 ? step : 1;
        // Example: value 37.5, min 0, step 5 at density 2 gives offset 7.5 * 20 = 150px before
        // snapping.
        offset = (clamp(value) - minValue) / this.step * gap();
        applyOffset(true);
    }

    private float gap() {
        return GAP_DP * getResources().getDisplayMetrics().density;
    }

    private float clamp(float v) {
        return Math.max(minValue, Math.min(maxValue, v));
    }

    /**
     * 由偏移算出数值，变化时通知监听器
     */
    private void applyOffset(boolean snap) {
        float maxOffset = (maxValue - minValue) / step * gap();
        // Keeps the offset between tick 0 and the last tick so the pointer never leaves the scale.
        offset = Math.max(0, Math.min(maxOffset, offset));
        // Rounds to the nearest tick: offset 150 with gap 20 is 7.5, which rounds to 8, giving
        // value 40 and, when snapping, offset 160.
        int index = Math.round(offset / gap());
        if (snap) {
            offset = index * gap();
        }
        // Since value starts at 0, a first result of 0 sends no callback.
        float newValue = clamp(minValue + index * step);
        if (newValue != value) {
            value = newValue;
            if (listener != null) {
                listener.onValueChange(value);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging the scale to the left moves to bigger values.
                offset += lastX - event.getX();
                lastX = event.getX();
                applyOffset(false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                applyOffset(true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (300 * density), widthMeasureSpec),
                resolveSize((int) (70 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = gap();
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int total = Math.round((maxValue - minValue) / step);
        // Draws only the ticks within half the view's width of the pointer; width 300, offset 150
        // and gap 20 give ticks 0 through 15.
        int first = Math.max(0, (int) Math.floor((offset - centerX) / gap));
        int last = Math.min(total, (int) Math.ceil((offset + centerX) / gap));
        linePaint.setColor(LINE_COLOR);
        for (int i = first; i <= last; i++) {
            float x = centerX + i * gap - offset;
            // Every 10th tick is long and labeled, every 5th is medium.
            boolean longLine = i % 10 == 0;
            float lineHeight = longLine ? height * 0.45f : (i % 5 == 0 ? height * 0.32f : height * 0.22f);
            canvas.drawLine(x, 0, x, lineHeight, linePaint);
            if (longLine) {
                float v = minValue + i * step;
                // Whole values print without a decimal point.
                String text = v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
                canvas.drawText(text, x, lineHeight + textPaint.getTextSize() * 1.3f, textPaint);
            }
        }
        linePaint.setColor(POINTER_COLOR);
        // The pointer uses twice the tick stroke; halving it afterwards restores the shared paint
        // for the next draw.
        linePaint.setStrokeWidth(linePaint.getStrokeWidth() * 2);
        canvas.drawLine(centerX, 0, centerX, height * 0.55f, linePaint);
        linePaint.setStrokeWidth(linePaint.getStrokeWidth() / 2);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
