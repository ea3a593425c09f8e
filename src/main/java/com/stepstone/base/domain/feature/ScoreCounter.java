package com.stepstone.base.domain.feature;

/**
 * Counter with a visibility state, driven through show, hide and reset.
 */
public interface ScoreCounter
{
    int getCount();

    void setCount(final int count);

    boolean isVisible();

    void show();

    void hide();

    void reset();

    boolean isEnabled();
}
