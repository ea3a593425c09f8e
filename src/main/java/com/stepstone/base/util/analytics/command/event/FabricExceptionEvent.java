/*
 * Wraps a Throwable so it can be handed to SCFabricReporter.logException when the command is
 * reported. The throwable is stored as given, with no null check, and no other reporter hook is
 * overridden.
 */
package com.stepstone.base.util.analytics.command.event;

import android.content.Context;

import com.stepstone.base.core.tracking.reporter.SCFabricReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public final class FabricExceptionEvent extends SCAbstractAnalyticsCommand {

    private final Throwable throwable;

    public FabricExceptionEvent(Context context, Throwable throwable) {
        super(context);
        this.throwable = throwable;
    }

    @Override
    public void reportToFabric(SCFabricReporter reporter) {
        reporter.logException(throwable);
    }
}
