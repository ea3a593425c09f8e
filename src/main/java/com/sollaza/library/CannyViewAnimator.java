package com.sollaza.library;

import android.content.Context;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.sollaza.library.provider.TransitionProvider;

/**
 * Shows one child at a time, the first one at start. Switching to another child runs the
 * transition that the {@link TransitionProvider} builds for the entering (from) and the leaving
 * (to) child; with no provider, or when it gives null, the children switch at once.
 */
public class CannyViewAnimator extends FrameLayout {

    private TransitionProvider cannyTransition;
    private int displayedChildIndex;

    public CannyViewAnimator(Context context) {
        super(context);
    }

    public CannyViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCannyTransition(TransitionProvider cannyTransition) {
        this.cannyTransition = cannyTransition;
    }

    /**
     * An index past the last child wraps to the first, a negative one to the last, as in
     * {@link android.widget.ViewAnimator#setDisplayedChild(int)}.
     */
    public void setDisplayedChildIndex(int index) {
        int count = getChildCount();
        // With no children the index goes back to 0, so the first child added is the one shown.
        if (count == 0) {
            displayedChildIndex = 0;
            return;
        }
        // Wraps by one step only: with 3 children, 3 or 7 give 0, and -1 or -5 give 2.
        if (index >= count) {
            index = 0;
        } else if (index < 0) {
            index = count - 1;
        }
        // The child is already shown, so there is nothing to switch.
        if (index == displayedChildIndex) {
            return;
        }

        View inChild = getChildAt(index);
        // Read before the index moves; getChildAt gives null when the old index no longer holds a
        // child.
        View outChild = getChildAt(displayedChildIndex);
        displayedChildIndex = index;

        if (cannyTransition != null && outChild != null) {
            Transition transition = cannyTransition.createTransition(inChild, outChild);
            if (transition != null) {
                // Must start before the visibility change so the transition records the states
                // before and after it.
                TransitionManager.beginDelayedTransition(this, transition);
            }
        }
        updateChildrenVisibility();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A new child is hidden unless it sits at the displayed index, so one child stays visible.
        updateChildrenVisibility();
    }

    private void updateChildrenVisibility() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == displayedChildIndex ? View.VISIBLE : View.GONE);
        }
    }
}
