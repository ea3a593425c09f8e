/*
 * Records one job application as a row in the apply_status table, holding the listing's server id,
 * the applied date and the state as plain strings, plus a generated integer key. Equality and
 * hashing use all four fields including the id, so changing the id through setId changes both, and
 * an instance must not be re-keyed while it sits in a hash set or map. Table and column names are
 * public constants shared with the annotations.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = ApplyStatus.Constants.TABLE_NAME)
public final class ApplyStatus implements Serializable {

    /**
     * Required column; the other text columns may be null.
     */
    @DatabaseField(columnName = Constants.FIELD_LISTING_SERVER_ID, canBeNull = false)
    private String listingServerId;
    @DatabaseField(columnName = Constants.FIELD_DATE)
    private String dateApplied;
    @DatabaseField(columnName = Constants.FIELD_STATE)
    private String state;
    /**
     * Key generated by the database on insert.
     */
    @DatabaseField(columnName = Constants.FIELD_ID, generatedId = true)
    private Integer id;

    public ApplyStatus(String listingServerId, String dateApplied, String state, Integer id) {
        this.listingServerId = listingServerId;
        this.dateApplied = dateApplied;
        this.state = state;
        this.id = id;
    }

    // Constructors with omitted arguments default to null fields and an id of 0
    public ApplyStatus() {
        this((String) null, (String) null, (String) null, Integer.valueOf(0));
    }

    public ApplyStatus(String listingServerId) {
        this(listingServerId, (String) null, (String) null, Integer.valueOf(0));
    }

    public ApplyStatus(String listingServerId, String dateApplied) {
        this(listingServerId, dateApplied, (String) null, Integer.valueOf(0));
    }

    public ApplyStatus(String listingServerId, String dateApplied, String state) {
        this(listingServerId, dateApplied, state, Integer.valueOf(0));
    }

    public String getListingServerId() {
        return listingServerId;
    }

    public String getDateApplied() {
        return dateApplied;
    }

    public String getState() {
        return state;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Identity returns true at once; otherwise the other object must be an ApplyStatus with all
     * four fields pairwise equal under areEqual, where two nulls match.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApplyStatus) {
                ApplyStatus other = (ApplyStatus) o;
                if (!(areEqual(this.listingServerId, other.listingServerId) && areEqual(this.dateApplied, other.dateApplied) && areEqual(this.state, other.state) && areEqual(this.id, other.id))) {
                    return false;
                }
            } else return false;
        }
        return true;
    }

    /**
     * Null-safe comparison: null equals only null, otherwise first.equals decides.
     */
    private static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Folds the four field hashes together with multiplier 31, nulls counting as 0; for example
     * all fields null except id 0 gives ((0*31+0)*31+0)*31+0 = 0, since Integer 0 hashes to 0.
     */
    @Override
    public int hashCode() {
        int listingServerIdHash = this.listingServerId != null ? this.listingServerId.hashCode() : 0;
        int dateAppliedHash = this.dateApplied != null ? this.dateApplied.hashCode() : 0;
        int stateHash = this.state != null ? this.state.hashCode() : 0;
        int idHash = this.id != null ? this.id.hashCode() : 0;
        return (((listingServerIdHash * 31 + dateAppliedHash) * 31 + stateHash) * 31 + idHash);
    }

    @Override
    public String toString() {
        return "SCApplyStatus(listingServerId=" + this.listingServerId + ", dateApplied=" + this.dateApplied + ", state=" + this.state + ", id=" + this.id + ")";
    }

    /**
     * Not instantiable; the private constructor leaves only the static names.
     */
    public static final class Constants {
        public static final String TABLE_NAME = "apply_status";
        public static final String FIELD_ID = "id";
        public static final String FIELD_LISTING_SERVER_ID = "listing_server_id";
        public static final String FIELD_DATE = "date_applied";
        public static final String FIELD_STATE = "state";

        private Constants() {
        }
    }
}
