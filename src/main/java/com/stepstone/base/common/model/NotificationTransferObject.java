/*
 * Serializable value holder for an alert's notification data: the listing server id, frequency,
 * creation time, search text, location, sectors and filter details. Every field is set once by the
 * constructor and read back only through getters. The two maps are stored as passed and returned
 * by reference, so changes made through a getter's result are seen by every holder of this object.
 * Serialization succeeds only if AlertFrequency is itself serializable.
 */
package com.stepstone.base.common.model;

import com.stepstone.base.db.model.AlertFrequency;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationTransferObject implements Serializable {
    /**
     * May be null when built by the notification factory, which accepts a nullable id.
     */
    private String listingServerId;
    private AlertFrequency frequency;
    private long creationDate;
    private String what;
    private String where;
    /**
     * Sectors formatted into a single string by the factory.
     */
    private String sectorIds;
    /**
     * Filter parameters collected into a single string by the factory.
     */
    private String searchFilters;
    /**
     * The factory fills this map and the next one in the same pass over the alert's criteria.
     */
    private HashMap<String, String> selectedFilterValues;
    private HashMap<String, String> selectedFilterTitles;

    public NotificationTransferObject(String listingServerId, AlertFrequency frequency, long creationDate,
                                      String what, String where, String sectorIds, String searchFiltes,
                                      HashMap<String, String> selectedFilterValues, HashMap<String, String> selectedFilterTitles) {
        this.listingServerId = listingServerId;
        this.frequency = frequency;
        this.creationDate = creationDate;
        this.what = what;
        this.where = where;
        this.sectorIds = sectorIds;
        this.searchFilters = searchFiltes;
        this.selectedFilterValues = selectedFilterValues;
        this.selectedFilterTitles = selectedFilterTitles;
    }

    public String getListingServerId() {
        return this.listingServerId;
    }

    public AlertFrequency getFrequency() {
        return this.frequency;
    }

    public long getCreationDate() {
        return this.creationDate;
    }

    public String getWhat() {
        return this.what;
    }

    public String getWhere() {
        return this.where;
    }

    public String getSectorIds() {
        return this.sectorIds;
    }

    public String getSearchFilters() {
        return this.searchFilters;
    }

    public HashMap<String, String> getSelectedFilterValues() {
        return this.selectedFilterValues;
    }

    public HashMap<String, String> getSelectedFilterTitles() {
        return this.selectedFilterTitles;
    }
}
