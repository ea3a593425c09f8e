/*
 * Gesture callbacks that report single taps, downs, scrolls and flings as not handled, but double
 * taps and their follow-up events as handled. SCEmbeddableWebView installs this object as its
 * detector's double-tap listener while zooming is disabled and removes it when zooming is enabled.
 */
package com.stepstone.base.screen.listing.component;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class GestureCallbacks implements GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        // Returning true tells the GestureDetector the double tap was consumed.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        return false;
    }
}
