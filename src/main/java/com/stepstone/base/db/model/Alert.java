/*
 * Persists one saved job-search alert in the alerts table, adding frequency, status and activity
 * state to the search fields inherited from SCAbstractSearch. The alert id is the table's primary
 * key and the only field equals and hashCode look at, so two instances with the same id are
 * interchangeable in sets and maps whatever their other fields hold. The fuller constructors pass
 * the search inputs to the superclass and parse the frequency from its name, and the popup menu
 * resource for an alert is picked from its active flag.
 */
package com.stepstone.base.db.model;

import android.support.annotation.MenuRes;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.SCItemsSectionHandler;

import java.util.Collection;

@DatabaseTable(tableName = "alerts")
public class Alert extends SCAbstractSearch {
    @DatabaseField(columnName = "frequency")
    private AlertFrequency frequency;
    /**
     * The database default applies only to the column; an instance built in Java holds null here
     * until it is set or loaded.
     */
    @DatabaseField(canBeNull = false, columnName = "language_code", defaultValue = "en")
    private String languageCode;
    @DatabaseField(columnName = "creation_date")
    private long creationDate;
    @DatabaseField(columnName = "is_active")
    private boolean isActive;
    /**
     * Primary key; equals, hashCode and toString all read it.
     */
    @DatabaseField(columnName = "alert_id", id = true)
    private String alertId;
    @DatabaseField(columnName = "new_jobs")
    private int newJobs;
    @DatabaseField(columnName = "paused")
    private boolean paused;
    @DatabaseField(columnName = "last_interaction_date")
    private long lastInteractionDate;
    @DatabaseField(columnName = "alert_status")
    private AlertStatus status;
    @DatabaseField(columnName = "country_code", canBeNull = false, defaultValue = "gb")
    private String countryCode;

    public Alert() {
        super();
    }

    /**
     * Builds an alert holding only its id, which is enough for it to compare equal with any alert
     * of the same id.
     */
    public Alert(String id) {
        this.alertId = id;
    }

    public Alert(SearchKeyword what, String where, int radius, long sinceDate, Collection<SearchFilter> criteria) {
        super(what, where, radius, sinceDate, criteria);
    }

    /**
     * An unrecognised or null frequency name leaves frequency null, since AlertFrequency.fromName
     * returns null when nothing matches.
     */
    public Alert(SearchKeyword what, String where, int radius, long sinceDate, Collection<SearchFilter> criteria, String frequency, boolean isActive) {
        this(what, where, radius, sinceDate, criteria);
        this.frequency = AlertFrequency.fromName(frequency);
        this.isActive = isActive;
    }

    /**
     * Active alerts get the resumed menu and inactive ones the paused menu; the paused column is
     * not consulted.
     */
    @MenuRes
    public int getPopupMenuRes() {
        return this.isActive ? R.menu.sc_popup_alert_item_resumed : R.menu.sc_popup_alert_item_paused;
    }

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public AlertFrequency getFrequency() {
        return frequency;
    }

    public void setFrequency(AlertFrequency frequency) {
        this.frequency = frequency;
    }

    /**
     * Writes into the last_interaction_date column.
     */
    public void setLastModified(long lastModified) {
        this.lastInteractionDate = lastModified;
    }

    @Override
    public boolean hasAlert() {
        return true;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public int getNewJobs() {
        return newJobs;
    }

    public void setNewJobs(int newJobs) {
        this.newJobs = newJobs;
    }

    public AlertStatus getStatus() {
        return status;
    }

    public void setStatus(AlertStatus status) {
        this.status = status;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public SCItemsSectionHandler.ItemsSectionType getSectionType() {
        return SCItemsSectionHandler.ItemsSectionType.ITEMS_SECTION_MAIN_ONLY;
    }

    /**
     * A null id prints as an empty value, giving "alertId: " rather than "alertId: null".
     */
    @Override
    public String toString() {
        return "alertId: " + (alertId != null ? alertId : "");
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Only alertId is compared, and two alerts with null ids are equal; a subclass instance never
     * equals a plain Alert because the classes must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Alert alert = (Alert) o;

        return alertId != null ? alertId.equals(alert.alertId) : alert.alertId == null;

    }

    @Override
    public int hashCode() {
        return alertId != null ? alertId.hashCode() : 0;
    }
}
