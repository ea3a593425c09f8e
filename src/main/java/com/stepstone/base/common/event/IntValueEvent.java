/*
 * Immutable event object carrying a single int count, fixed at construction.
 */
package com.stepstone.base.common.event;

public class IntValueEvent {

    private final int count;

    public IntValueEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
