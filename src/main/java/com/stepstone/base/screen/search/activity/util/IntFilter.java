/*
 * Predicate over an int count; returns true to accept the value.
 */
package com.stepstone.base.screen.search.activity.util;

public interface IntFilter {
    boolean accept(int count);
}
