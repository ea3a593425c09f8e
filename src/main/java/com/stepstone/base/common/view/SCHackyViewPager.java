package com.stepstone.base.common.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose pages may hold zoomable views: a multi-touch gesture that the pager's own
 * handling can't follow ("pointerIndex out of range") is left to the page instead of crashing.
 */
public class SCHackyViewPager extends ViewPager {

    public SCHackyViewPager(Context context) {
        super(context);
    }

    public SCHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The pager throws IllegalArgumentException on some multi-touch events; returning false
        // leaves them to the page.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // The event is dropped for the pager instead of crashing the app.
            return false;
        }
    }
}
