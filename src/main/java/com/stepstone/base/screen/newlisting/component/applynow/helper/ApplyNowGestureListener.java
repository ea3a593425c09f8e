/*
 * Turns touch gestures on the bottom apply-now component into one apply action: a tap, long press,
 * or upward scroll or fling opens the apply screen. The tapHandled flag is reset on each down
 * event and set by triggerApplyNow. Every trigger path checks that flag first, so only the first
 * matching gesture in a touch sequence opens the screen.
 */
package com.stepstone.base.screen.newlisting.component.applynow.helper;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.stepstone.base.screen.newlisting.component.applynow.SCBottomApplyNowComponent;

public final class ApplyNowGestureListener extends GestureDetector.SimpleOnGestureListener {

    private final SCBottomApplyNowComponent component;
    /**
     * True once the apply screen has been opened for the current touch sequence; onDown clears it.
     */
    private boolean tapHandled;

    public ApplyNowGestureListener(SCBottomApplyNowComponent component) {
        super();
        this.component = component;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        tapHandled = false;
        component.setPressed(true);
        // Returning true claims the touch, so the detector goes on to deliver the tap, scroll and
        // fling callbacks.
        return true;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (!tapHandled) {
            component.setPressed(true);
            triggerApplyNow();
        }
        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (!tapHandled) {
            triggerApplyNow();
        }
        super.onLongPress(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (e1 == null || e2 == null) {
            return false;
        }

        boolean handled = false;

        // A negative Y difference means the finger moved up from the initial down point; for
        // example, a down at y=500 and a current point at y=420 gives -80.
        if (!tapHandled && e2.getY() - e1.getY() < 0) {
            // An upward scroll only counts after more than 100 ms since the down event; at 150 ms
            // it triggers, at 80 ms it does not.
            if (e2.getEventTime() - e1.getEventTime() > 100) {
                triggerApplyNow();
                handled = true;
            }
        }

        return handled;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (e1 == null || e2 == null) {
            return false;
        }

        boolean handled = false;

        // Unlike onScroll, any upward fling triggers, whatever the elapsed time.
        if (!tapHandled && e2.getY() - e1.getY() < 0) {
            triggerApplyNow();
            handled = true;
        }

        return handled;
    }

    private void triggerApplyNow() {
        tapHandled = true;
        // The pressed look is cleared before the apply screen opens.
        component.setPressed(false);
        component.openApplyScreen();
    }
}
