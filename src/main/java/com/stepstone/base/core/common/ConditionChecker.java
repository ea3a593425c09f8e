package com.stepstone.base.core.common;

/**
 * Fails at once when a condition the code relies on does not hold.
 */
public final class ConditionChecker {

    private ConditionChecker() {
    }

    public static void checkTrue(boolean condition, String message) {
        if (!condition) {
            // Throws IllegalStateException, not IllegalArgumentException; a null message is
            // allowed.
            throw new IllegalStateException(message);
        }
    }
}
