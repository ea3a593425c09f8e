package com.stepstone.base.util.graphics.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;

/**
 * A state list whose states may each tint their drawable with their own colour filter, so one
 * drawable can serve several states in different colours.
 */
public class ColorFilterStateListDrawable extends StateListDrawable {

    private final SparseArray<ColorFilter> colorFilters = new SparseArray<>();

    public void addStateWithColorFilter(int[] stateSet, Drawable drawable, ColorFilter colorFilter) {
        addState(stateSet, drawable);
        // The state just added has index getStateCount() - 1, which is the index selectDrawable
        // later gets for it.
        colorFilters.put(getStateCount() - 1, colorFilter);
    }

    @Override
    public boolean selectDrawable(int index) {
        boolean changed = super.selectDrawable(index);
        Drawable current = getCurrent();
        if (current != null) {
            // Index -1 (no match) and states added without a filter both get null, which clears
            // any tint left by the previous state.
            current.setColorFilter(index >= 0 ? colorFilters.get(index) : null);
        }
        return changed;
    }
}
