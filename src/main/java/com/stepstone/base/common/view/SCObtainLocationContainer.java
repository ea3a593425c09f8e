/*
 * Frame layout that adds a custom state_empty drawable state while its empty flag is set, so
 * state-list drawables in its background can switch their look.
 */
package com.stepstone.base.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.saongroup.caribbeanjobs.R;

/**
 * Holder of the obtain-location button; its background selector tells by the state_empty state
 * whether the location field beside it is empty.
 */
public class SCObtainLocationContainer extends FrameLayout {

    private static final int[] STATE_EMPTY = {R.attr.state_empty};

    private boolean empty;

    public SCObtainLocationContainer(Context context) {
        super(context);
    }

    public SCObtainLocationContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEmpty(boolean empty) {
        // Only a real change triggers a refresh, so repeated calls with the same value don't
        // rebuild the drawable state.
        if (this.empty != empty) {
            this.empty = empty;
            refreshDrawableState();
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot, which holds the single state_empty entry merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (empty) {
            mergeDrawableStates(drawableState, STATE_EMPTY);
        }
        return drawableState;
    }
}
