/*
 * Lets the drawer layout take over a touch gesture only when the gesture moves mostly horizontally
 * beyond the system touch slop, so vertical scrolling in the content is not taken for a drawer
 * swipe. The down position is stored and each move is measured from it. Other actions go to
 * DrawerLayout unchanged.
 */
package com.stepstone.base.common.widget;

import android.content.Context;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class SCDrawerLayout extends DrawerLayout {

    private int touchSlop;
    private float lastTouchX;
    private float lastTouchY;

    public SCDrawerLayout(Context context) {
        this(context, null);
    }

    public SCDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                final float x = event.getX();
                final float y = event.getY();

                // Stored only on down, never on move, so dx and dy are the total distance since
                // the finger went down. The down event itself still reaches super, so the drawer
                // sees the start of the gesture.
                lastTouchX = x;
                lastTouchY = y;
                break;

            case MotionEvent.ACTION_MOVE:
                boolean shouldIntercept = false;

                float dx = event.getX() - lastTouchX;
                float dy = event.getY() - lastTouchY;

                // only mostly horizontal moves beyond the touch slop may open the drawer
                if (Math.abs(dx) > touchSlop && Math.abs(dx) >= Math.abs(dy)) {
                    shouldIntercept = true;
                }

                // With a slop of 16, dx 20 and dy 10 lets DrawerLayout decide, while dx 20 and dy
                // 30, or dx 10, returns false and leaves the gesture to the children.
                if (shouldIntercept) {
                    return super.onInterceptTouchEvent(event);
                }
                return false;
        }

        return super.onInterceptTouchEvent(event);
    }
}
