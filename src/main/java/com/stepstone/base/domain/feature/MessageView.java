package com.stepstone.base.domain.feature;

/**
 * Displays a single text message to the user.
 */
public interface MessageView
{
    void showMessage(final String message);
}
