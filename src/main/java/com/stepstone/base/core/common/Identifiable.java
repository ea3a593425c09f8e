package com.stepstone.base.core.common;

/**
 * A value that is identified by another value (equal identifiers mean the same thing).
 */
public interface Identifiable<T> {
    /**
     * The identifier's equals and hashCode decide whether two values are the same.
     */
    T getIdentifier();
}
