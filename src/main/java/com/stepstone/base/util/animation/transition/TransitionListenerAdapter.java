package com.stepstone.base.util.animation.transition;

import android.support.annotation.NonNull;
import android.support.transition.Transition;

/**
 * A support-library transition listener whose callbacks do nothing, so users override only what
 * they need.
 */
public class TransitionListenerAdapter implements Transition.TransitionListener {

    /**
     * Support-library listener. The framework Transition takes SimpleTransitionListener instead,
     * since the two listener interfaces are distinct types.
     */
    @Override
    public void onTransitionStart(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
    }
}
