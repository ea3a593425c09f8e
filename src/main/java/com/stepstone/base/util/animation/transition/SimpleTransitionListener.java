package com.stepstone.base.util.animation.transition;

import android.transition.Transition;

/**
 * A framework transition listener whose callbacks do nothing, so users override only what they
 * need.
 */
public class SimpleTransitionListener implements Transition.TransitionListener {

    /**
     * Implements the framework android.transition listener. TransitionListenerAdapter is the
     * support-library one, and the two are not interchangeable.
     */
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
