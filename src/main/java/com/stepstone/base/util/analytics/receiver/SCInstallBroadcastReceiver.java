/*
 * Handles an install broadcast by first letting SCBroadcastReceiver process it, then forwarding
 * the Intent to each tracker that ConfigRepository reports as enabled.
 */
package com.stepstone.base.util.analytics.receiver;

import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.stepstone.base.common.receiver.SCBroadcastReceiver;
import com.stepstone.base.core.tracking.reporter.SCSitecatalystReporter;
import com.stepstone.base.domain.repository.ConfigRepository;

import javax.inject.Inject;

/**
 * Broadcast receiver for install events
 */
public class SCInstallBroadcastReceiver extends SCBroadcastReceiver {

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCSitecatalystReporter sitecatalystReporter;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        if (configRepository.isSiteCatalystTrackerEnabled()) {
            sitecatalystReporter.trackIntent(intent);
        }

        // This flag is checked separately from the one above, so both trackers, one or neither can
        // receive the same Intent; a new AdjustReferrerReceiver is created for each broadcast.
        if (configRepository.isAdjustTrackerEnabled()) {
            new AdjustReferrerReceiver().onReceive(context, intent);
        }
    }
}
