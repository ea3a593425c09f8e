/*
 * A StateListDrawable that pairs states with color filters. addStateWithColorFilter records a
 * filter under the index its state receives, and selectDrawable applies the matching filter
 * whenever the selected index changes.
 */
package com.stepstone.base.util.graphics.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;

public class StateColorDrawable extends StateListDrawable {
  private int lastState = -1;

  private SparseArray<ColorFilter> colorFilters;

  /**
   * Counts states added through addState and so gives the index the next state will take; it stays
   * in step only while every state goes through addState.
   */
  private int stateCount = 0;

  public StateColorDrawable() {
    this.colorFilters = new SparseArray<ColorFilter>();
  }

  @Override
  public void addState(int[] stateSet, Drawable drawable) {
    super.addState(stateSet, drawable);
    stateCount++;
  }

  public void addStateWithColorFilter(int[] stateSet, Drawable drawable, ColorFilter filter) {
    // The index is read before addState increments the count; with two states already added, the
    // new state is index 2 and its filter is stored under 2.
    final int filterIndex = stateCount;
    this.addState(stateSet, drawable);
    this.colorFilters.put(filterIndex, filter);
  }

  @Override
  public boolean selectDrawable(int index) {
    // The filter is set before selection so the new child draws with it; an index without a filter
    // gets null, clearing the old one.
    if (this.lastState != index) {
      setColorFilter(getColorFilterForState(index));
    }
    boolean changed = super.selectDrawable(index);
    if (getCurrent() != null) {
      this.lastState = !changed ? this.lastState : index;
      // When selection did not change, the earlier index is kept and its filter restored, undoing
      // the early set.
      if (!changed) {
        setColorFilter(getColorFilterForState(this.lastState));
      }
    } else if (getCurrent() == null) {
      // With no current drawable, the state resets so the next selection reapplies a filter.
      this.lastState = -1;
      setColorFilter(null);
    }
    return changed;
  }

  private ColorFilter getColorFilterForState(int state) {
    ColorFilter filter = null;
    if (this.colorFilters != null) {
      filter = this.colorFilters.get(state);
    }
    return filter;
  }
}
