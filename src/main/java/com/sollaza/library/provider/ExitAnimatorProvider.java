/*
 * Builds an animator for the exiting side of a from-to transition.
 */
package com.sollaza.library.provider;

import android.animation.Animator;
import android.view.View;

public interface ExitAnimatorProvider {
    Animator createExitAnimator(View from, View to);
}
