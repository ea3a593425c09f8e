/*
 * Abstract analytics command that holds one text value for subclasses to report; it is built from
 * a Context rather than an Application.
 */
package com.stepstone.base.util.analytics.command.event;

import android.content.Context;
import android.support.annotation.NonNull;

import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public abstract class TextValueEvent extends SCAbstractAnalyticsCommand {

    /**
     * Starts as the empty string, so subclasses can read it before setValue is called.
     */
    @NonNull
    protected String value = "";

    public TextValueEvent(final Context context) {
        super(context);
    }

    public void setValue(@NonNull String value) {
        this.value = value;
    }
}
