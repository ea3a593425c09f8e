package com.stepstone.base.util.message;

import android.support.annotation.StringRes;
import android.support.design.widget.Snackbar;

/**
 * A message for the user: its text resource and how long it stays (a Snackbar duration).
 */
public class Message {

    @StringRes
    private final int textId;
    private final int duration;

    /**
     * A message that stays long (Snackbar.LENGTH_LONG).
     */
    public Message(@StringRes int textId) {
        this(textId, Snackbar.LENGTH_LONG);
    }

    /**
     * Neither value is checked here.
     */
    public Message(@StringRes int textId, int duration) {
        this.textId = textId;
        this.duration = duration;
    }

    @StringRes
    public int getTextId() {
        return textId;
    }

    public int getDuration() {
        return duration;
    }
}
