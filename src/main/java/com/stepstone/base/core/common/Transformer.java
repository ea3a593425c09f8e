package com.stepstone.base.core.common;

/**
 * Turns one value into another.
 */
public interface Transformer<F, T> {
    /**
     * Whether input or result may be null is up to each implementation.
     */
    T transform(F input);
}
