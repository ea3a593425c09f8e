package com.stepstone.base.domain.feature;

/**
 * The app rating prompt: whether and where it shows, and the user's answers to it.
 */
public interface ScoreCounter
{
    int getRatingPromptPosition();

    void setRatingPromptPosition(final int position);

    boolean shouldShowRatingPrompt();

    void incrementSessionCount();

    void postpone();

    void neverShowAgain();

    boolean canPostpone();
}
