/*
 * Sends each touch event to several child TouchDelegates, so one parent view can enlarge the hit
 * areas of several children. The super constructor gets an empty rect because the overridden
 * onTouchEvent never uses the base bounds.
 */
package com.stepstone.base.util.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiTouchDelegate extends TouchDelegate {

    private static final Rect emptyRect = new Rect();
    
    private final List<TouchDelegate> delegates = new ArrayList<>();

    public MultiTouchDelegate(View view) {
        super(emptyRect, view);
    }

    public void addDelegate(TouchDelegate delegate) {
        if (delegate != null) {
            delegates.add(delegate);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean retValue = false;
        float x = event.getX();
        float y = event.getY();
        for (TouchDelegate delegate : delegates) {
            // Each delegate may offset the event, so restore the original location first
            event.setLocation(x, y);
            // Every delegate runs even after one returns true, because the call sits on the left
            // of ||. The result is true if any delegate handled the event.
            retValue = delegate.onTouchEvent(event) || retValue;
        }
        return retValue;
    }
}
