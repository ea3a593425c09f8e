/*
 * Carries a free-text message to SCFabricReporter.log. Unlike FabricExceptionEvent, this class is
 * not final, so subclasses can reuse its message-forwarding hook.
 */
package com.stepstone.base.util.analytics.command.event;

import android.content.Context;

import com.stepstone.base.core.tracking.reporter.SCFabricReporter;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public class FabricMessageEvent extends SCAbstractAnalyticsCommand {

    private final String message;

    public FabricMessageEvent(Context context, String message) {
        super(context);
        this.message = message;
    }

    @Override
    public void reportToFabric(SCFabricReporter reporter) {
        reporter.log(message);
    }
}
