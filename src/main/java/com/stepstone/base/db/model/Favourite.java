/*
 * Stores a listing saved as a favourite in the favourites table, with a generated key, the
 * listing's server id, a status and a country code. Status starts as LOCAL unless a constructor
 * sets it, and equality and hashing cover all four fields.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "favourites")
public class Favourite implements Serializable {
    @DatabaseField(columnName = FIELD_ID, generatedId = true)
    private int id;
    @DatabaseField(columnName = FIELD_LISTING_SERVER_ID, canBeNull = false)
    private String listingServerId;
    @DatabaseField(columnName = FIELD_STATUS, canBeNull = false)
    private FavouriteStatus status = FavouriteStatus.LOCAL;
    @DatabaseField(columnName = "country_code")
    private String countryCode;

    public static final String FIELD_ID = "id";
    public static final String FIELD_LISTING_SERVER_ID = "listing_server_id";
    public static final String FIELD_STATUS = "status";

    public Favourite() {
    }

    /**
     * The Integer id is unboxed into the int field, so a null id throws NullPointerException;
     * status is taken as given, even null.
     */
    public Favourite(Integer id, String listingServerId, FavouriteStatus status, String countryCode) {
        this.id = id;
        this.listingServerId = listingServerId;
        this.status = status;
        this.countryCode = countryCode;
    }

    public Favourite(String listingServerId, String countryCode) {
        this.listingServerId = listingServerId;
        this.countryCode = countryCode;
    }

    /**
     * Runs the two-argument constructor first, so its LOCAL default is overwritten by the given
     * status.
     */
    public Favourite(FavouriteStatus status, String listingServerId, String countryCode) {
        this(listingServerId, countryCode);
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getListingServerId() {
        return listingServerId;
    }

    public FavouriteStatus getStatus() {
        return status;
    }

    public void setStatus(FavouriteStatus status) {
        this.status = status;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Same class required; compares id, listing server id, status and country code, with nulls
     * equal only to nulls.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Favourite that = (Favourite) o;

        if (id != that.id) return false;
        if (listingServerId != null ? !listingServerId.equals(that.listingServerId) : that.listingServerId != null)
            return false;
        if (status != that.status) return false;
        return countryCode != null ? countryCode.equals(that.countryCode) : that.countryCode == null;
    }

    /**
     * Starts from the id and folds each further field in with multiplier 31, nulls as 0; for
     * example id 2 with all else null gives ((2*31)*31)*31 = 59582.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (listingServerId != null ? listingServerId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
        return result;
    }
}
