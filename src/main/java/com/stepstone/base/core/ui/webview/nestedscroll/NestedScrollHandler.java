/*
 * Makes a view act as a vertical nested-scrolling child by turning its touch events into nested
 * pre-scroll and scroll dispatches. The owning view passes each touch event to onTouchEvent,
 * together with a callback to its superclass handler. A down event starts a vertical nested
 * scroll, a move lets the parent consume part of the drag first, and an up, a cancel or a second
 * pointer stops it. lastY and nestedOffsetY persist across the events of one gesture, and the two
 * scroll arrays are reused as out-parameters.
 */
package com.stepstone.base.core.ui.webview.nestedscroll;

import android.support.v4.view.NestedScrollingChildHelper;
import android.view.MotionEvent;
import android.view.View;

import timber.log.Timber;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollHandler {
    private View view;
    private NestedScrollingChildHelper childHelper;
    /**
     * Out-array that the dispatch calls fill with how far the view moved on screen; index 1 holds
     * the vertical shift.
     */
    private int[] scrollOffset;
    private int[] scrollConsumed;
    private int lastY;
    /**
     * Sum of the vertical shifts so far in the gesture. It is added to each copied event so the
     * superclass sees coordinates that match the moved view, and it is reset on each down.
     */
    private int nestedOffsetY;

    public final NestedScrollingChildHelper getChildHelper() {
        return this.childHelper;
    }

    public final boolean onTouchEvent(MotionEvent event, Function2<? super View, ? super MotionEvent, Boolean> superOnTouchEventCallback) {
        Intrinsics.checkParameterIsNotNull(superOnTouchEventCallback, "superOnTouchEventCallback");
        Timber.d(String.valueOf(event), new Object[0]);
        // Works on a copy so the offsets never change the caller's event.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        Integer action = null;
        int y = 0;
        boolean result = false;

        action = event != null ? event.getActionMasked() : null;
        // Action 0 is ACTION_DOWN, which begins a new gesture.
        if (action != null && action.intValue() == 0) {
            this.nestedOffsetY = 0;
        }

        y = event != null ? (int) event.getY() : 0;

        if (trackedEvent != null) {
            trackedEvent.offsetLocation(0.0F, (float) this.nestedOffsetY);
        }

        if (action != null && action.intValue() == 0) {
            Intrinsics.checkExpressionValueIsNotNull(trackedEvent, "trackedEvent");
            result = this.startDrag(trackedEvent, y, superOnTouchEventCallback);
        } else if (action != null && action.intValue() == 2) {
            Intrinsics.checkExpressionValueIsNotNull(trackedEvent, "trackedEvent");
            result = this.moveDrag(trackedEvent, y, superOnTouchEventCallback);
        } else if (action != null && (action.intValue() == 5 || action.intValue() == 1 || action.intValue() == 3)) {
            Intrinsics.checkExpressionValueIsNotNull(trackedEvent, "trackedEvent");
            result = this.endDrag(trackedEvent, superOnTouchEventCallback);
        }
        return result;
    }

    private final boolean startDrag(MotionEvent event, int lastY, Function2<? super View, ? super MotionEvent, Boolean> callback) {
        this.lastY = lastY;
        // 2 is the vertical scroll axis.
        this.view.startNestedScroll(2);
        return callback.invoke(this.view, event);
    }

    private final boolean moveDrag(MotionEvent event, int y, Function2<? super View, ? super MotionEvent, Boolean> callback) {
        // A positive dy means the finger moved up: with lastY 500 and y 480, dy is 20.
        int dy = this.lastY - y;

        if (this.view.dispatchNestedPreScroll(0, dy, this.scrollConsumed, this.scrollOffset)) {
            // Removes what the parent consumed; for example, dy 20 with 5 consumed leaves 15 for
            // the view's own scroll.
            dy -= this.scrollConsumed[1];
            event.offsetLocation(0.0F, (float) this.scrollOffset[1]);
            this.nestedOffsetY += this.scrollOffset[1];
        }

        // Subtracting the shift keeps the next dy measured against where the view now sits.
        this.lastY = y - this.scrollOffset[1];
        if (this.view.dispatchNestedScroll(0, this.scrollOffset[1], 0, dy, this.scrollOffset)) {
            this.lastY -= this.scrollOffset[1];
            event.offsetLocation(0.0F, (float) this.scrollOffset[1]);
            this.nestedOffsetY += this.scrollOffset[1];
        }

        boolean result = callback.invoke(this.view, event);
        // The copy is recycled here, after the superclass has used it.
        event.recycle();
        return result;
    }

    private final boolean endDrag(MotionEvent event, Function2<? super View, ? super MotionEvent, Boolean> callback) {
        // Stops the nested scroll before the superclass sees the ending event.
        this.view.stopNestedScroll();
        return callback.invoke(this.view, event);
    }

    public NestedScrollHandler(View view, NestedScrollingChildHelper childHelper, int[] scrollOffset, int[] scrollConsumed, int lastY, int nestedOffsetY) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(childHelper, "mChildHelper");
        Intrinsics.checkParameterIsNotNull(scrollOffset, "mScrollOffset");
        Intrinsics.checkParameterIsNotNull(scrollConsumed, "mScrollConsumed");
        this.view = view;
        this.childHelper = childHelper;
        this.scrollOffset = scrollOffset;
        this.scrollConsumed = scrollConsumed;
        this.lastY = lastY;
        this.nestedOffsetY = nestedOffsetY;
    }

    // Uses default values for the arguments whose bits are set in mask.
    public NestedScrollHandler(View view, NestedScrollingChildHelper childHelper, int[] scrollOffset, int[] scrollConsumed, int lastY, int nestedOffsetY, int mask, DefaultConstructorMarker marker) {
        // For example, mask 60 keeps the given helper but creates fresh two-element arrays and
        // sets both positions to zero.
        this(view,
                (mask & 2) != 0 ? new NestedScrollingChildHelper(view) : childHelper,
                (mask & 4) != 0 ? new int[2] : scrollOffset,
                (mask & 8) != 0 ? new int[2] : scrollConsumed,
                (mask & 16) != 0 ? 0 : lastY,
                (mask & 32) != 0 ? 0 : nestedOffsetY);
    }

}
