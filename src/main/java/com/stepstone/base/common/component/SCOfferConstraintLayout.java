/*
 * A ConstraintLayout that exposes its position within a group of rows as a custom drawable state,
 * so a background selector can style first, last, inner and lone rows differently. setGroupFlags
 * turns two booleans into a state code and asks for a drawable-state refresh, and
 * onCreateDrawableState then appends the matching attribute. setVerticalMargins adjusts the row's
 * spacing independently.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;

public class SCOfferConstraintLayout extends ConstraintLayout {

    private static final int[] firstInGroupState = new int[]{
            R.attr.state_first_in_group
    };

    private static final int[] lastInGroupState = new int[]{
            R.attr.state_last_in_group
    };

    private static final int[] insideGroupState = new int[]{
            R.attr.state_inside_group
    };

    private static final int[] singleState = new int[]{
            R.attr.state_single
    };

    /**
     * First and last are separate bits: single sets both bits (value 3) and inside sets neither
     * (value 0).
     */
    private static final int STATE_FIRST_IN_GROUP = 1;
    private static final int STATE_LAST_IN_GROUP = 1 << 1;
    private static final int STATE_INSIDE_GROUP = 0;
    private static final int STATE_SINGLE = STATE_FIRST_IN_GROUP | STATE_LAST_IN_GROUP;

    /**
     * Starts at 0, so a row that never gets flags reports the inside-group state.
     */
    private int groupState;

    public SCOfferConstraintLayout(Context context) {
        super(context);
    }

    public SCOfferConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SCOfferConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setGroupFlags(final boolean isFirstInGroup, final boolean isLastInGroup) {
        groupState = computeGroupState(isFirstInGroup, isLastInGroup);
        refreshDrawableState();
    }

    public void setVerticalMargins(final int top, final int bottom) {
        // The cast requires layout params to exist and be MarginLayoutParams. Passing them back
        // through setLayoutParams makes the new margins trigger a layout.
        final MarginLayoutParams params = (MarginLayoutParams) getLayoutParams();
        params.topMargin = top;
        params.bottomMargin = bottom;
        setLayoutParams(params);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for the single group attribute merged below.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);

        // For example, setGroupFlags(true, false) stores 1 and merges state_first_in_group, while
        // (true, true) stores 3 and merges state_single.
        switch (groupState) {
            case STATE_FIRST_IN_GROUP:
                mergeDrawableStates(drawableState, firstInGroupState);
                break;
            case STATE_LAST_IN_GROUP:
                mergeDrawableStates(drawableState, lastInGroupState);
                break;
            case STATE_INSIDE_GROUP:
                mergeDrawableStates(drawableState, insideGroupState);
                break;
            case STATE_SINGLE:
                mergeDrawableStates(drawableState, singleState);
                break;
            default:
                return super.onCreateDrawableState(extraSpace);
        }

        return drawableState;
    }

    /**
     * Both flags are tested first, so a row that is both first and last maps to single rather than
     * to first.
     */
    private static int computeGroupState(boolean isFirst, boolean isLast) {
        if (isFirst && isLast) {
            return STATE_SINGLE;
        } else if (isFirst) {
            return STATE_FIRST_IN_GROUP;
        } else if (isLast) {
            return STATE_LAST_IN_GROUP;
        } else {
            return STATE_INSIDE_GROUP;
        }
    }
}
