package com.zalroto.pro.pe.activities.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The charts pager of the activity_charts layout: pages change through its tabs only, a swipe does
 * not turn them (the charts take the finger).
 */
public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never takes touches away from the children, so drags stay with the charts.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ignores its own touches as well; setCurrentItem, which the tabs use, still changes the
        // page.
        return false;
    }
}
