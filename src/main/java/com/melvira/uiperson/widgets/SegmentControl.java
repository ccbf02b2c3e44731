/*
 * Splits the width into equal segments, one per text, and draws the selected one filled with white
 * text while the others keep the accent color inside the outline. A touch release maps its X to a
 * segment, updates selectedIndex and fires the normal click listener; while enabled and holding
 * texts, the view consumes every event.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.melvira.uiperson.R;

/**
 * 分段选择控件：一排等宽的选项，点击选中其中一个。
 * 选项文字来自布局属性 app:texts，用 "|" 分隔，例如 "男|女"。
 */
public class SegmentControl extends View {
    private static final int COLOR_SELECTED = Color.parseColor("#0A7CC7");

    /**
     * Stays empty unless app:texts is set, and while empty, touches are passed on and nothing is
     * drawn.
     */
    private String[] texts = new String[0];
    private int selectedIndex = 0;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SegmentControl(Context context) {
        this(context, null);
    }

    public SegmentControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SegmentControl);
            String value = a.getString(R.styleable.SegmentControl_texts);
            a.recycle();
            if (!TextUtils.isEmpty(value)) {
                // The bar is escaped because split takes a regex; an empty part between two bars
                // becomes a blank segment.
                texts = value.split("\\|");
            }
        }
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 选中某一项；没有配置选项文字时也记住下标
     */
    public void setSelectedIndex(int index) {
        if (index >= 0 && (texts.length == 0 || index < texts.length)) {
            selectedIndex = index;
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || texts.length == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Example: width 300 with 3 texts gives 100px segments, so a release at x 250 picks
            // index 2; the clamp covers releases outside the view.
            int index = (int) (event.getX() / (getWidth() / (float) texts.length));
            setSelectedIndex(Math.max(0, Math.min(texts.length - 1, index)));
            // Lets an OnClickListener read the selection after it has changed.
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 60dp per segment and 32dp of height, and at least one segment's width even with
        // no texts.
        int width = (int) (Math.max(1, texts.length) * 60 * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (texts.length == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float stroke = density;
        float radius = 4 * density;
        float segment = getWidth() / (float) texts.length;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(COLOR_SELECTED);
        // Inset by half the stroke so the fill and the outline stay inside the view.
        rect.set(selectedIndex * segment + stroke / 2, stroke / 2, (selectedIndex + 1) * segment - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        rect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawRoundRect(rect, radius, radius, paint);
        for (int i = 1; i < texts.length; i++) {
            // Divider lines at each segment boundary, drawn with the outline paint.
            canvas.drawLine(i * segment, 0, i * segment, getHeight(), paint);
        }

        paint.setStyle(Paint.Style.FILL);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centers text vertically: ascent is negative, so the baseline lands half the glyph height
        // below the middle.
        float baseline = getHeight() / 2f - (fm.ascent + fm.descent) / 2f;
        for (int i = 0; i < texts.length; i++) {
            paint.setColor(i == selectedIndex ? Color.WHITE : COLOR_SELECTED);
            canvas.drawText(texts[i], (i + 0.5f) * segment, baseline, paint);
        }
    }
}
