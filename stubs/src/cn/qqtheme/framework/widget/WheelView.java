// Stand-in for the AndroidPicker library's WheelView (cn.qqtheme.framework, not served): a drawn, draggable wheel of text items.
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a few rows of text around the selected one; dragging or flinging moves the rows and the
 * wheel settles on the row nearest the middle. Tapping a row above or below moves to it.
 */
public class WheelView extends View {

    /** Told the index the wheel settled on, whenever it differs from the last one. */
    public interface OnItemSelectListener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private List<String> items = new ArrayList<>();
    private String label = "";
    private int labelColor = 0xFF0288CE;
    private int focusColor = 0xFF0288CE;
    private int normalColor = 0xFFBBBBBB;
    private float textSizePx;
    private DividerConfig dividerConfig = new DividerConfig();
    private boolean cycle;
    /** Scroll position in items; a whole number once the wheel has settled. */
    private float position;
    private int selectedIndex;
    private float downY;
    private float lastY;
    private boolean dragged;
    private VelocityTracker velocityTracker;
    private OnItemSelectListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setItems(List<String> items, int selectedIndex) {
        this.items = items == null ? new ArrayList<String>() : new ArrayList<>(items);
        setSelectedIndex(selectedIndex);
        requestLayout();
    }

    public void setSelectedIndex(int index) {
        int n = items.size();
        selectedIndex = n == 0 ? 0 : Math.max(0, Math.min(n - 1, index));
        position = selectedIndex;
        invalidate();
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setTextSize(float sp) {
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        requestLayout();
        invalidate();
    }

    public void setTextColor(int normalColor, int focusColor) {
        this.normalColor = normalColor;
        this.focusColor = focusColor;
        invalidate();
    }

    public void setLabel(String label, int color) {
        this.label = label == null ? "" : label;
        this.labelColor = color;
        requestLayout();
        invalidate();
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycle = !cycleDisable;
        invalidate();
    }

    public void setDividerConfig(DividerConfig config) {
        this.dividerConfig = config;
        invalidate();
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textSizePx * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        textPaint.setTextSize(textSizePx);
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, textPaint.measureText(item));
        }
        float labelWidth = label.isEmpty() ? 0 : textPaint.measureText(label) + textSizePx / 2;
        int width = (int) (widest + 2 * labelWidth + textSizePx * 2) + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = items.size();
        float itemH = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        dividerPaint.setColor(dividerConfig.color);
        dividerPaint.setAlpha(dividerConfig.alpha);
        dividerPaint.setStrokeWidth(dividerConfig.thick);
        float half = getWidth() * dividerConfig.ratio / 2f;
        canvas.drawLine(centerX - half, centerY - itemH / 2, centerX + half, centerY - itemH / 2, dividerPaint);
        canvas.drawLine(centerX - half, centerY + itemH / 2, centerX + half, centerY + itemH / 2, dividerPaint);
        if (n == 0) {
            return;
        }
        int first = (int) Math.floor(position) - VISIBLE_ITEMS / 2 - 1;
        int last = (int) Math.ceil(position) + VISIBLE_ITEMS / 2 + 1;
        for (int i = first; i <= last; i++) {
            int index = i;
            if (cycle) {
                index = ((i % n) + n) % n;
            } else if (i < 0 || i >= n) {
                continue;
            }
            float distance = Math.abs(i - position);
            float scale = Math.max(0.6f, 1f - 0.12f * distance);
            textPaint.setTextSize(textSizePx * scale);
            textPaint.setColor(distance < 0.5f ? focusColor : normalColor);
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float y = centerY + (i - position) * itemH - (fm.ascent + fm.descent) / 2;
            canvas.drawText(items.get(index), centerX, y, textPaint);
        }
        if (!label.isEmpty()) {
            textPaint.setTextSize(textSizePx);
            textPaint.setColor(labelColor);
            float textHalf = textPaint.measureText(items.get(selectedIndex)) / 2;
            float labelHalf = textPaint.measureText(label) / 2;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(label, centerX + textHalf + textSizePx / 3 + labelHalf, centerY - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downY = lastY = event.getY();
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragged = true;
                }
                position -= (event.getY() - lastY) / itemHeight();
                lastY = event.getY();
                clampPosition();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    velocityTracker.computeCurrentVelocity(1000);
                    // Unlike the library's WheelView, which scrolls on with slowing inertia after
                    // a fling, this stub moves the position once, by the release speed times a
                    // fixed 0.2 seconds.
                    position -= velocityTracker.getYVelocity() * 0.2f / itemHeight();
                } else {
                    position += Math.round((event.getY() - getHeight() / 2f) / itemHeight());
                }
                settle();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
            default:
                return true;
        }
    }

    private void clampPosition() {
        if (!cycle) {
            position = Math.max(0, Math.min(items.size() - 1, position));
        }
    }

    /**
     * The wheel jumps straight to the nearest row here and does not glide into place with an
     * animated scroll as the library's WheelView does.
     */
    private void settle() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
        clampPosition();
        int n = items.size();
        int index = ((Math.round(position) % n) + n) % n;
        position = index;
        invalidate();
        if (index != selectedIndex) {
            selectedIndex = index;
            if (listener != null) {
                listener.onSelected(index);
            }
        }
    }

    /**
     * Style of the two lines around the selected row.
     */
    public static class DividerConfig {
        int color = 0xFF83CDE6;
        int alpha = 220;
        float ratio = 1f;
        float thick = 2f;

        public DividerConfig() {
        }

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        /** Line thickness in pixels. */
        public DividerConfig setThick(float thick) {
            this.thick = thick;
            return this;
        }

        /** Opacity from 0 to 255. */
        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        /** Share of the wheel's width the lines span, from 0 to 1. */
        public DividerConfig setRatio(float ratio) {
            this.ratio = Math.max(0f, Math.min(1f, ratio));
            return this;
        }
    }
}
