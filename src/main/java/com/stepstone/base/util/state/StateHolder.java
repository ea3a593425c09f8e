/*
 * Something that accepts a new state object of its chosen type.
 */
package com.stepstone.base.util.state;

public interface StateHolder<STATE> {
    void setState(STATE state);
}
