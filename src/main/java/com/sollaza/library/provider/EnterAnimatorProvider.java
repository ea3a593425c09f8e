/*
 * Builds an animator for the entering side of a from-to transition.
 */
package com.sollaza.library.provider;

import android.animation.Animator;
import android.view.View;

public interface EnterAnimatorProvider {
    Animator createEnterAnimator(View from, View to);
}
