package com.stepstone.base.core.common;

/**
 * Tells whether a value passes.
 */
public interface Predicate<T> {
    /**
     * CollectionUtils calls it once per item, in order, in filter and find.
     */
    boolean apply(T input);
}
