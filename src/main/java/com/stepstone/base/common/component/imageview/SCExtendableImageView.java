/*
 * An image view that can add a custom extended state to its drawable state, so state-aware
 * drawables can change when setExtended(true) is called. setExtended refreshes the drawable state
 * only on an actual change, which makes onCreateDrawableState run again and append the extra
 * state.
 */
package com.stepstone.base.common.component.imageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;

public class SCExtendableImageView extends android.support.v7.widget.AppCompatImageView {
    private boolean extended = false;

    /**
     * Single-entry array merged into the drawable state while extended; it is static, so all
     * instances share it.
     */
    private static final int[] extendedStateSet = {R.attr.state_extended};

    public SCExtendableImageView(Context context) {
        super(context);
    }

    public SCExtendableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCExtendableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (extended) {
            // reserve one extra slot for the extended state
            final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
            mergeDrawableStates(drawableState, extendedStateSet);
            return drawableState;
        }

        return super.onCreateDrawableState(extraSpace);
    }

    public void setExtended(boolean extended) {
        if (this.extended != extended) {
            this.extended = extended;
            refreshDrawableState();
        }
    }
}
