/*
 * In-memory filter option, either a sector or a location, with display name, server id, locale
 * codes and an active flag. It is built from raw values, from a NamedEntity or from a FilterItem2,
 * and only the FilterItem2 path sets the id that equality and hashing depend on; the other paths
 * leave it null until setId is called.
 */
package com.stepstone.base.db.model;

import android.support.annotation.NonNull;

import com.stepstone.base.api.NamedEntity;
import com.stepstone.base.core.common.Preconditions;

import java.io.Serializable;
import java.util.List;

public class FilterItem implements Serializable {
    private String id;

    private CriterionType type;

    private String name;

    private String countryCode;

    private String languageCode;

    private String serverId;

    private boolean active;

    /**
     * Leaves type null, so isSectors and isLocations are false and isNotLocations is true.
     */
    public FilterItem() {
    }

    /**
     * Rejects a null type through Preconditions.checkNotNull; the chained constructors inherit
     * this check.
     */
    public FilterItem(CriterionType type) {
        this.type = Preconditions.checkNotNull(type, "Criterion type cannot be null!");
    }

    public FilterItem(boolean active, String countryCode, String languageCode, CriterionType type) {
        this(type);
        this.active = active;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
    }

    public FilterItem(String name, String serverId, boolean active, String countryCode, String languageCode, CriterionType type) {
        this(active, countryCode, languageCode, type);
        this.name = name;
        this.serverId = serverId;
    }

    public FilterItem(NamedEntity namedEntity, boolean active, String countryCode, String languageCode, CriterionType type) {
        this(active, countryCode, languageCode, type);
        applyNamedEntity(namedEntity);
    }

    /**
     * Converts the domain model: its numeric id becomes text, for example 42 becomes "42", its
     * title becomes the name and its value the server id.
     */
    public FilterItem(@NonNull FilterItem2 domainModel) {
        this.type = domainModel.getSectionType();
        this.id = Integer.toString(domainModel.getId());
        this.active = domainModel.isActive();
        this.countryCode = domainModel.getCountryCode();
        this.languageCode = domainModel.getLanguageCode();
        this.name = domainModel.getTitle();
        this.serverId = domainModel.getValue();
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Decided by comparing id hashes, so items of the same class with equal ids, or both with null
     * ids, are equal regardless of name or type.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final FilterItem other = (FilterItem) obj;
        return hashCode() == other.hashCode();
    }

    /**
     * Returns null when no name was set.
     */
    @Override
    public String toString() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSectors() {
        return CriterionType.SECTORS.equals(type);
    }

    public boolean isLocations() {
        return CriterionType.LOCATIONS.equals(type);
    }

    public boolean isNotLocations() {
        return !isLocations();
    }

    public boolean isActive() {
        return active;
    }

    public CriterionType getType() {
        return type;
    }

    private void applyNamedEntity(NamedEntity namedEntity) {
        this.serverId = namedEntity.getId();
        this.name = namedEntity.getName();
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getServerId() {
        return serverId;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Null in gives null out; otherwise a new array of the list's size, filled in list order.
     */
    public static FilterItem[] toArray(List<FilterItem> items) {
        if (items == null) return null;
        return items.toArray(new FilterItem[items.size()]);
    }

}
