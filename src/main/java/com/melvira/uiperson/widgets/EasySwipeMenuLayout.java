/*
 * Places the menu child just past the right edge of the content and reveals it by scrolling this
 * view's content sideways, with getScrollX() running from 0 (closed) to the menu width (open).
 * onInterceptTouchEvent takes over a gesture once it becomes a horizontal drag, and onTouchEvent
 * then follows the finger and snaps on release. The two methods share the down position, last X
 * and dragging flag. Only the first two children are used.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 侧滑菜单条目：第一个子控件是内容，第二个子控件是右侧菜单（平时在内容右边、看不到）。
 * 向左滑动露出菜单，松手时滑过菜单宽度一半就停在打开状态，否则收回。
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX, downY, lastX;
    private boolean dragging = false;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 收起菜单，回到只显示内容的状态
     */
    public void resetStatus() {
        scrollTo(0, 0);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * A gone or missing menu reports width 0, which disables swiping and keeps scrolling at 0.
     */
    private int menuWidth() {
        View menu = menu();
        return menu == null || menu.getVisibility() == GONE ? 0 : menu.getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View content = content();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (content != null) {
            LayoutParams lp = content.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width);
            int childHeightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height);
            content.measure(childWidthSpec, childHeightSpec);
            height = content.getMeasuredHeight();
            // With no width limit from the parent, the row takes the content's own width plus
            // padding.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            }
        }
        View menu = menu();
        if (menu != null) {
            LayoutParams lp = menu.getLayoutParams();
            // A fixed layout_width is used exactly; match_parent or wrap_content lets the menu
            // size to its content. Its height is forced to the content's height so the two line
            // up.
            int menuWidthSpec = lp.width >= 0
                    ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        // Only the content's size counts; the menu lies outside the measured bounds.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        View content = content();
        if (content != null) {
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            left += content.getMeasuredWidth();
        }
        View menu = menu();
        if (menu != null) {
            // Starting at the content's right edge puts the menu off screen until the view is
            // scrolled.
            menu.layout(left, top, left + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX), dy = Math.abs(ev.getY() - downY);
                // Intercepts only a mostly horizontal move past the touch slop, e.g. dx 20 and dy
                // 5 with slop 8; vertical moves stay with the children and any scrolling parent.
                if (menuWidth() > 0 && dx > touchSlop && dx > dy) {
                    dragging = true;
                    lastX = ev.getX();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content while the menu is open only closes the menu.
                if (getScrollX() > 0 && downX < getWidth() - getScrollX()) {
                    // The content's visible part is x < width - scrollX: a 400px row opened by 120
                    // takes taps left of 280. Consuming the up keeps the child from seeing a
                    // click.
                    resetStatus();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                // Without a menu the down is not consumed, so the gesture passes on.
                return menuWidth() > 0;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // Moving the finger left raises the scroll, e.g. lastX 200 to 190 adds 10,
                    // clamped to 0..menu width.
                    int target = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                    lastX = ev.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps open past half the menu: with a 120px menu, scroll 70 opens to 120 and
                    // scroll 50 closes.
                    scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
