/*
 * Auto-advances pages by posting one Runnable on the view's own message queue and re-posting it
 * after each turn, so paging runs as a self-rescheduling loop. schedule() is the one place that
 * posts it, and it first removes any pending copy, so start(), touches and re-attaching never
 * stack two timers. Nothing is posted until start() sets the flag.
 */
package com.melvira.uiperson.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 自动轮播的 ViewPager：start 后每隔 displayTime 毫秒翻到下一页（到最后一页后回到第一页）；
 * 手指按住时暂停，松开后重新计时；离开窗口时停止。
 */
public class BannerViewPager extends ViewPager {
    private int displayTime = 3000;
    private boolean started = false;

    /**
     * Wraps from the last page to page 0 without smooth scrolling: with 3 pages on item 2, next is
     * 3, so it jumps to 0 with the animation off.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                int next = getCurrentItem() + 1;
                setCurrentItem(next >= getAdapter().getCount() ? 0 : next, next < getAdapter().getCount());
            }
            schedule();
        }
    };

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 每页停留的时间（毫秒）
     */
    public void setDisplayTime(int displayTime) {
        this.displayTime = displayTime;
    }

    /**
     * 开始自动轮播
     */
    public void start() {
        started = true;
        schedule();
    }

    private void schedule() {
        removeCallbacks(nextPage);
        if (started) {
            postDelayed(nextPage, displayTime);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Pauses by dropping the pending turn; the release below restarts a full
                // displayTime wait.
                removeCallbacks(nextPage);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                schedule();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
