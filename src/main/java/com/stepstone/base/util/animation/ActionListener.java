/*
 * Callback pair for a positive or a negative outcome.
 */
package com.stepstone.base.util.animation;

public interface ActionListener {
    void onPositive();
    void onNegative();
}
