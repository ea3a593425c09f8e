/*
 * Builds a support-library Transition for a change from one view to another.
 */
package com.sollaza.library.provider;

import android.support.transition.Transition;
import android.view.View;

public interface TransitionProvider {
    Transition createTransition(View from, View to);
}
