/*
 * Runs the expiring-offer tasks that GcmNetworkManager fires. Each task tag carries a period
 * prefix and a listing server id. onRunTask picks the period, and notifyExpiringOffer looks the
 * listing up for the stored country; if it is still an active favourite, a notification is shown.
 * onInitializeTasks rebuilds the schedule from the favourites.
 */
package com.stepstone.base.util.scheduler.expiringoffer;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.TaskParams;
import com.stepstone.base.db.SCDatabaseHelper;
import com.stepstone.base.db.dao.SCListingDao;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.scheduler.common.SCGcmTaskService;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCExpiringOfferGcmTaskService extends SCGcmTaskService {

    @Inject
    SCRescheduleExpiringOfferAfterUpdateTask rescheduleExpiringOfferAfterUpdateTask;

    @Inject
    SCExpiringOfferNotificationUtil expiringOfferNotificationUtil;

    @Inject
    SCDatabaseHelper databaseHelper;

    @Inject
    Preferences preferencesRepository;
    
    @Inject
    ConfigRepository configRepository;

    private SCListingDao listingDao;

    @Override
    public void onCreate() {
        super.onCreate();
        // Reads the injected databaseHelper, so it stays after super.onCreate(), where
        // SCGcmTaskService runs ScopeManager.injectIntoApplication.
        this.listingDao = databaseHelper.getListingDao();
    }

    @Override
    public void onInitializeTasks() {
        // GcmNetworkManager calls this when its stored tasks were dropped, such as after an app
        // update; reschedule() rebuilds them asynchronously.
        rescheduleExpiringOfferAfterUpdateTask.reschedule();
    }

    @Override
    public int onRunTask(TaskParams taskParams) {
        String tag = taskParams.getTag();
        Timber.d("%s running task: %s", "Expiring offer notification: ", tag);
        if (isEnabled()) {
            // Prefixes match the tags built in SCExpiringOfferTaskScheduler.cancelListing, e.g.
            // oneDay:1234 for server id 1234; any other tag is ignored.
            if (tag.startsWith("oneDay:")) {
                notifyExpiringOffer(tag, ExpiringOfferPeriod.ONE_DAY);
            } else if (tag.startsWith("threeDays:")) {
                notifyExpiringOffer(tag, ExpiringOfferPeriod.THREE_DAYS);
            }
        }
        // Success is returned in every case, even when disabled, unmatched or failing on SQL, so
        // GcmNetworkManager does not retry the task.
        return GcmNetworkManager.RESULT_SUCCESS;
    }

    private void notifyExpiringOffer(String tag, @NonNull ExpiringOfferPeriod expiringOfferPeriod) {
        String listingId = expiringOfferPeriod.stripTagPrefix(tag);
        if (!TextUtils.isEmpty(listingId)) {
            try {
                Listing listing = listingDao.findByServerIdAndCountry(listingId, preferencesRepository.getCountry());

                // No notification for a listing missing in this country or no longer an active
                // favourite.
                if (listing != null && listing.isFavouriteActive()) {
                    expiringOfferNotificationUtil.showNotification(
                            expiringOfferPeriod.getNotificationTitle(this, listing.getTitle()),
                            listingId,
                            expiringOfferPeriod.getListingScreenEntryPoint()
                    );
                }
            } catch (SQLException exception) {
                Timber.e("%s SQL exception when trying to query for listing with ID: %s, country: %s \n %s",
                        "Expiring offer notification: ", listingId, preferencesRepository.getCountry(), exception.getLocalizedMessage());
            }
        }
    }

    private boolean isEnabled() {
        return configRepository.isExpiringOfferNotificationsEnabled() && preferencesRepository.isExpiringSavedJobsNotificationEnabled();
    }
}
