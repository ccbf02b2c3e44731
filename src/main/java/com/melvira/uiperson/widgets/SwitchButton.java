/*
 * Draws a pill-shaped track and a round knob from the checked flag alone, without animation.
 * Clicks go through the view's own OnClickListener, which toggles via setChecked, so calling
 * setOnClickListener from outside replaces it and stops the toggling. The starting state can come
 * from android:checked in the layout.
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
 * 开关按钮：点击切换开/关，状态改变时通知监听器。
 */
public class SwitchButton extends View {
    private static final int COLOR_ON = Color.parseColor("#51D367");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private boolean checked = false;
    private boolean shadowEffect = false;
    private OnCheckedChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Reads only android:checked, so index 0 is that attribute; no listener exists yet, so
            // no callback fires for it.
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
            checked = a.getBoolean(0, false);
            a.recycle();
        }
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setChecked(!checked);
            }
        });
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * 状态真的改变时才通知监听器
     */
    public void setChecked(boolean checked) {
        // Also skips the redraw when nothing changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    /**
     * 是否给滑块画阴影
     */
    public void setShadowEffect(boolean shadowEffect) {
        this.shadowEffect = shadowEffect;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 52 by 32dp when the parent doesn't fix the size.
        setMeasuredDimension(resolveSize((int) (52 * density), widthMeasureSpec),
                resolveSize((int) (32 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float left = getPaddingLeft(), top = getPaddingTop();
        // The corner radius is half the track's height, so the ends are full semicircles.
        float radius = h / 2f;
        rect.set(left, top, left + w, top + h);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(rect, radius, radius, paint);

        // Example: a 32px tall track gives radius 16, inset about 2.56 and knob radius about
        // 13.44.
        float inset = h * 0.08f;
        float knobRadius = radius - inset;
        // The knob's center is one radius from the left edge when off and from the right edge when
        // on, so it sits inside the track's round end.
        float cx = checked ? left + w - radius : left + radius;
        float cy = top + radius;
        if (shadowEffect) {
            paint.setColor(Color.parseColor("#33000000"));
            // The shadow is a translucent copy of the knob shifted down by half the inset and
            // drawn first, so the white knob covers all but its lower edge.
            canvas.drawCircle(cx, cy + inset / 2f, knobRadius, paint);
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, knobRadius, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
