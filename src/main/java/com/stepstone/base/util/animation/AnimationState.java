/*
 * Phases stored in a view's tag to tell expanding, collapsing and idle views apart.
 */
package com.stepstone.base.util.animation;

public enum AnimationState {
    COLLAPSE, EXPAND, IDLE,
}
