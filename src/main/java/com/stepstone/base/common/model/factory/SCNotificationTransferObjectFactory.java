/*
 * Builds a notification transfer object from a stored alert. The filter helper fills a string
 * builder and two maps from the alert's criteria, and the value provider formats the alert's
 * locations and sectors. These are then combined with the alert's frequency, creation date and
 * search description.
 */
package com.stepstone.base.common.model.factory;

import android.support.annotation.Nullable;

import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.analytics.command.event.util.SCFiltersTrackingParametersHelper;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCNotificationTransferObjectFactory {
    @Inject SCAlertValueProvider alertValueProvider;
    @Inject SCFiltersTrackingParametersHelper filtersTrackingParametersHelper;

    /**
     * The listing server id is passed through unchanged and may be null. The alert must be
     * non-null, and so must its what-value, since getDescription is called on it.
     */
    public NotificationTransferObject create(@Nullable String listingServerId, Alert alert) {
        String sectorIds, where;
        StringBuilder filters = new StringBuilder();
        HashMap<String, String> selectedFilterValues = new HashMap<>();
        HashMap<String, String> selectedFilterTitles = new HashMap<>();
        // The builder and both maps serve as output parameters, so they are created empty just
        // above and read only after this call.
        filtersTrackingParametersHelper.collectFilterParameters(alert.getCriteria(), filters, selectedFilterValues, selectedFilterTitles);
        where = alertValueProvider.formatLocations(alert);
        sectorIds = alertValueProvider.formatSectors(alert);
        return new NotificationTransferObject(listingServerId, alert.getFrequency(),
                alert.getCreationDate(), alert.getWhat().getDescription(),
                where, sectorIds,
                filters.toString(), selectedFilterValues, selectedFilterTitles);
    }
}
