/*
 * Abstract base for page-view commands that passes the context on to SCAbstractAnalyticsCommand
 * and adds an overridable onTrackingParameter hook.
 */
package com.stepstone.base.util.analytics.command.pageview;

import android.content.Context;
import android.support.annotation.NonNull;

import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;

public abstract class BasePageView extends SCAbstractAnalyticsCommand {

    public BasePageView(@NonNull Context context) {
        super(context);
    }

    /**
     * By default this does nothing with the parameter.
     */
    public void onTrackingParameter(@NonNull String trackingParameter) {

    }
}
