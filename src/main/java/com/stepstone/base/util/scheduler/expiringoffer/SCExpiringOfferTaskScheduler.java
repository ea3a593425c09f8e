/*
 * Schedules and cancels the per-listing expiring-offer tasks that SCExpiringOfferGcmTaskService
 * runs. Each listing gets two tasks, tagged oneDay: and threeDays: plus its server id, both built
 * from one delay until the listing's expiry date. Every method that schedules or cancels acts only
 * when the remote flag and the user setting are on and Play services report SUCCESS.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.app.Application;
import android.support.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCTimeUtil;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class SCExpiringOfferTaskScheduler {

    @Inject
    SCGoogleApiAvailability googleApiAvailability;
    
    @Inject
    ConfigRepository configRepository;
    
    @Inject
    Preferences preferencesRepository;

    @Inject
    SCDateProvider dateProvider;

    @Inject
    SCTimeUtil timeUtil;

    @Inject
    NotificationHelper backgroundNotificationService;

    private Application application;

    @Inject
    public SCExpiringOfferTaskScheduler(Application application) {
        this.application = application;
    }

    public void scheduleListing(@NonNull Listing listing) {
        if (isEnabled() && googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            String serverId = listing.getServerId();
            Timber.d("%s Scheduling task for listing: %s", "Expiring offer notification: ", serverId);

            // A malformed date makes calculateDelay return 0 rather than throw; how each period
            // turns the delay into a run time is left to ExpiringOfferPeriod.
            long delayInSeconds = calculateDelay(listing.getDateExpire(), dateProvider.getCurrentTimeMillis());

            ExpiringOfferPeriod.ONE_DAY.scheduleNotification(application, serverId, delayInSeconds);
            ExpiringOfferPeriod.THREE_DAYS.scheduleNotification(application, serverId, delayInSeconds);
        }
    }

    private long calculateDelay(final String listingExpirationDate, final long dateAtTheMomentOfScheduling) {
        long delayInSeconds;
        try {
            delayInSeconds = timeUtil.secondsBetween(listingExpirationDate, String.valueOf(dateAtTheMomentOfScheduling));
        } catch (NumberFormatException exception) {
            // Only NumberFormatException is caught, so a delay of 0 stands for an unparsable
            // expiry date or current time.
            delayInSeconds = 0;
        }
        return delayInSeconds;
    }

    public void scheduleListings(@NonNull List<Listing> listings) {
        for (Listing listing : listings) {
            // Only listings whose apply status is null are scheduled; any non-null status skips
            // the listing.
            if (listing.getApplyStatus() == null) {
                scheduleListing(listing);
            }
        }
    }

    public void cancelListing(@NonNull Listing listing) {
        if (isEnabled() && googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            Timber.d("%s Removing tasks for listing: %s", "Expiring offer notification: ", listing.getServerId());
            // Tag strings mirror the prefixes onRunTask parses, one task per period.
            GcmNetworkManager.getInstance(application).cancelTask(
                    "oneDay:" + listing.getServerId(),
                    SCExpiringOfferGcmTaskService.class);
            GcmNetworkManager.getInstance(application).cancelTask(
                    "threeDays:" + listing.getServerId(),
                    SCExpiringOfferGcmTaskService.class);

            // Passes the same tag that SCExpiringOfferNotificationUtil sets on its notifications,
            // with the listing id it uses there as groupKey.
            backgroundNotificationService.saveNotification("expiringOfferNotification", listing.getServerId());
        }
    }

    public void cancelAllTasks() {
        // With notifications switched off this does nothing, so tasks queued earlier remain;
        // onRunTask's own isEnabled check keeps them from notifying.
        if (isEnabled() && googleApiAvailability.getPlayServicesAvailability() == ConnectionResult.SUCCESS) {
            Timber.d("%s Clearing all scheduled tasks", "Expiring offer notification: ");
            GcmNetworkManager.getInstance(application).cancelAllTasks(SCExpiringOfferGcmTaskService.class);
        }
    }

    /**
     * Same two-flag check as SCExpiringOfferGcmTaskService.isEnabled, read on every call so
     * setting changes apply at once.
     */
    private boolean isEnabled() {
        return configRepository.isExpiringOfferNotificationsEnabled() && preferencesRepository.isExpiringSavedJobsNotificationEnabled();
    }
}
