/*
 * Turns job alert data into strings. Sector criteria are joined by their server ids. Location
 * criteria, whether from an Alert or from JobAgentSettings, are joined by their names. When that
 * join yields an empty string, the free-text where value is used instead. isTransitional is true
 * only for alerts in the PAUSING, CREATING or DELETING status.
 */
package com.stepstone.base.util;

import com.stepstone.base.api.JobAgentSettings;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.AlertStatus;
import com.stepstone.base.db.model.SearchFilter;

import java.util.Collection;

import javax.inject.Singleton;

@Singleton
public class SCAlertValueProvider {

    /**
     * Reused by formatSectors; maps each filter to its server id rather than its display name.
     */
    private final Transformer<SearchFilter, String> sectorNames = new Transformer<SearchFilter, String>() {
        @Override
        public String transform(SearchFilter item) {
            return item.toDataModel().getServerId();
        }
    };

    public String formatSectors(Alert alert) {
        return StringUtilsKt.join(alert.getSectorCriteria(), sectorNames);
    }

    public String formatSectorsFromDto(JobAgentSettings searchParams) {
        return formatSectorNames(searchParams.getLocations(), searchParams.getWhere());
    }

    public String formatLocations(Alert alert) {
        return formatSectorNames(alert.getLocationCriteria(), alert.getWhere());
    }

    private String formatSectorNames(Collection<SearchFilter> filters, String fallbackValue) {
        String name = StringUtilsKt.join(filters,
                new Transformer<SearchFilter, String>() {
                    @Override
                    public String transform(SearchFilter item) {
                        return item.toDataModel().getName();
                    }
                });
        // An empty filter collection, or names that join to an empty string, yield the fallback,
        // so an alert with no location criteria shows its where text.
        return name.isEmpty() ? fallbackValue : name;
    }

    public boolean isTransitional(Alert alert) {
        return alert.getStatus() == AlertStatus.PAUSING
                || alert.getStatus() == AlertStatus.CREATING
                || alert.getStatus() == AlertStatus.DELETING;
    }

}
