/*
 * Draws a vertical picker of adapter items, with the selected one centred between two lines, and
 * lets the user drag it. Touch moves add up in scrollOffset. Each full item height of offset moves
 * currentItem by one through setCurrentItem, which clamps the index and notifies listeners only on
 * a real change. On release, the leftover offset is rounded to a whole item, so the wheel settles
 * on the nearest one. onDraw places each row from both currentItem and scrollOffset, so every
 * change to the selection must adjust the offset with it.
 */
package com.melvira.uiperson.widgets.areawheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚轮选择器：显示 VISIBLE_ITEMS 行，中间一行为选中项；
 * 上下拖动滚动，抬手后停在最近的一项上，选中项改变时通知监听器。
 */
public class WheelView extends View {
    /**
     * Five rows of 40dp give a default measured height of 200dp.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final float ITEM_HEIGHT_DP = 40;
    private static final int COLOR_CENTER = Color.parseColor("#333333");
    private static final int COLOR_OTHER = Color.parseColor("#AAAAAA");
    private static final int COLOR_LINE = Color.parseColor("#DDDDDD");

    private ArrayWheelAdapter<?> adapter;
    private int currentItem = 0;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float lastY;
    /**
     * 拖动中相对当前项的偏移（像素），向上拖为正
     */
    private float scrollOffset = 0;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(COLOR_LINE);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // A new adapter with fewer items than the current index pulls the selection back to its
        // last item, and listeners hear that change. With an empty adapter, setCurrentItem returns
        // early and currentItem keeps its old value.
        int count = itemsCount();
        if (currentItem >= count) {
            setCurrentItem(Math.max(0, count - 1));
        }
        // Drops any pending drag offset so rows are drawn straight from the selection.
        scrollOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 选中某一项；超出范围时限制在首尾，选中项改变时通知监听器
     */
    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        // Clamps to the ends, e.g. with 10 items 12 becomes 9 and -3 becomes 0.
        index = Math.max(0, Math.min(count - 1, index));
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            // Iterates over a copy so a listener can add listeners during the callback without a
            // ConcurrentModificationException.
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
        // Redraws even when the index is unchanged, so a reset scrollOffset is shown after a
        // release.
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return ITEM_HEIGHT_DP * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or empty wheel falls back to View's default handling and records no drag
        // state.
        if (!isEnabled() || itemsCount() == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) {
                    // Keeps a scrolling parent from taking over the vertical drag once it starts
                    // on the wheel.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning true on down is what makes the view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging up lowers y, so the offset grows positive and moves toward later items.
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                // Moves the selection a whole item at a time as the drag passes item boundaries.
                int steps = (int) (scrollOffset / itemHeight());
                if (steps != 0) {
                    int target = Math.max(0, Math.min(itemsCount() - 1, currentItem + steps));
                    // With 40px items, an offset of 95 from item 3 gives steps 2, target 5 and 15
                    // left over. Near an end the target is clamped, so only the distance actually
                    // moved is subtracted.
                    scrollOffset -= (target - currentItem) * itemHeight();
                    setCurrentItem(target);
                    // At the first or last item the leftover is dropped, so the wheel cannot be
                    // dragged past its ends.
                    if (target == 0 || target == itemsCount() - 1) {
                        scrollOffset = 0;
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Rounds the leftover to whole items: with 40px items, 25 adds one, 15 adds none
                // and -25 goes back one.
                int extra = Math.round(scrollOffset / itemHeight());
                scrollOffset = 0;
                setCurrentItem(currentItem + extra);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Asks for 100dp width and five item heights, while resolveSize keeps within exact or
        // at-most limits from the parent.
        setMeasuredDimension(resolveSize((int) (100 * density), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        // The two lines bound the centre row, one item height tall.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Ascent is negative, so this offset moves the baseline down by half the glyph height and
        // centres the text on y.
        float textOffset = -(fm.ascent + fm.descent) / 2f;
        // half is 3, one past the two rows on each side, so a row sliding in during a drag is
        // drawn too.
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            // Row i sits (i - currentItem) item heights from the centre, shifted up by the drag
            // offset.
            float y = centerY + (i - currentItem) * itemHeight - scrollOffset;
            // Only a row within half an item of the centre gets the dark colour.
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? COLOR_CENTER : COLOR_OTHER);
            CharSequence text = adapter.getItemText(i);
            if (text != null) {
                canvas.drawText(text.toString(), centerX, y + textOffset, textPaint);
            }
        }
    }
}
