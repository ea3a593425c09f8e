/*
 * Search parameters kept in one map from string keys to values: what, where, radius, since date,
 * location filters and other filters, with subclasses adding keys of their own. Radius and since
 * date are stored as strings and parsed back by their getters, while the other getters cast map
 * values to their types. Every constructor runs the no-arg one first, which seeds sinceDate before
 * any other value is set. equals compares map entries by content and hashCode hashes the map, so
 * two instances holding the same values match.
 */
package com.stepstone.base.api;

import android.text.TextUtils;

import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.Predicate;
import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.domain.model.AutoSuggest;
import com.stepstone.base.domain.model.SearchCriteria;
import com.stepstone.base.util.CollectionComparator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class SearchParams implements Serializable {

    /**
     * Single store for all parameters. Because the class is Serializable, each stored value must
     * also be serializable for the object to serialise.
     */
    private Map<String, Object> values = new HashMap<>();

    public SearchParams() {
        // Seeds "0" so that getSinceDate always has a number to parse; without it,
        // Long.parseLong(null) would throw.
        setSinceDate(0);
    }

    public SearchParams(SearchCriteria criteria) {
        this(
                criteria.getWhat(),
                criteria.getWhere(),
                criteria.getRadius(),
                criteria.getSinceDate(),
                criteria.getCriteria()
        );
    }

    /**
     * Copies another instance by merging its locations with its active filters and splitting them
     * again, so inactive non-location filters are dropped from the copy.
     */
    public SearchParams(SearchParams other) {
        this(
                other.getWhat(),
                other.getWhere(),
                other.getRadius(),
                other.getSinceDate(),
                CollectionUtils.merge(other.getLocations(), other.getActiveFilters())
        );
    }

    /**
     * Sets the scalar fields, then sorts each filter by its filter item: location items go to
     * locations, and non-location or sector items go to filters.
     */
    protected SearchParams(AutoSuggest what, String where, int radius, long sinceDate, Collection<SearchFilter> filters) {
        this();
        setWhat(what);
        setWhere(where);
        setRadius(radius);
        setSinceDate(sinceDate);
        // Location filters are kept apart from all other filters
        setLocations(CollectionUtils.filter(filters, new Predicate<SearchFilter>() {
            @Override
            public boolean apply(SearchFilter filter) {
                return filter.getFilterItem().isLocations();
            }
        }));

        setFilters(CollectionUtils.filter(filters, new Predicate<SearchFilter>() {
            @Override
            public boolean apply(SearchFilter filter) {
                // An item for which isLocations and isSectors are both true ends up in both lists.
                return filter.getFilterItem().isNotLocations() || filter.getFilterItem().isSectors();
            }
        }));
    }

    public int getRadius() {
        final String radius = getString("radius");
        // A missing or empty radius reads as -1; otherwise the stored string is parsed, e.g. "25"
        // gives 25.
        return TextUtils.isEmpty(radius) ? -1 : Integer.parseInt(radius);
    }

    public void setRadius(int radius) {
        setValue("radius", String.valueOf(radius));
    }

    public String getWhere() {
        // Returns an empty string when where was never set or was set to null.
        return getStringOrDefault("where", "");
    }

    public void setWhere(String where) {
        setValue("where", where);
    }

    public AutoSuggest getWhat() {
        // Read straight from the map with a cast, so it is null when unset.
        return (AutoSuggest) values.get("what");
    }

    public void setWhat(AutoSuggest autoSuggest) {
        setValue("what", autoSuggest);
    }

    /**
     * Builds a new list of the stored filters whose data model is active. The stored list is not
     * changed, and having no filters gives an empty list.
     */
    public Collection<SearchFilter> getActiveFilters() {
        final Collection<SearchFilter> filters = getFilters();
        final Collection<SearchFilter> activeFilters = new ArrayList<>();
        for (SearchFilter filter : filters) {
            if (filter.toDataModel().isActive()) {
                activeFilters.add(filter);
            }
        }
        return activeFilters;
    }

    public Collection<SearchFilter> getLocations() {
        final Collection locations = (Collection) values.get("locations");
        // When unset, returns a fresh empty list, so additions to it are not stored; when set,
        // returns the stored collection itself, so changes to it change this object.
        return (null == locations) ? new ArrayList<SearchFilter>() : locations;
    }

    public Collection<SearchFilter> getFilters() {
        Collection searchFilters = (Collection) values.get("filters");
        return (null == searchFilters) ? new ArrayList<SearchFilter>() : searchFilters;
    }

    public void setLocations(Collection<SearchFilter> locations) {
        putValue("locations", locations);
    }

    public void setFilters(Collection<SearchFilter> filters) {
        putValue("filters", filters);
    }

    public long getSinceDate() {
        // Throws NumberFormatException if sinceDate holds a non-number; the constructors always
        // store a number.
        return Long.parseLong(getString("sinceDate"));
    }

    public void setSinceDate(long sinceDate) {
        // Stored as a string, e.g. 1500 becomes "1500", so that getSinceDate can parse it back.
        setValue("sinceDate", String.valueOf(sinceDate));
    }

    protected void setValue(String key, Object value) {
        putValue(key, value);
    }

    /**
     * Keeps the value as a Boolean object so that getBoolean can cast it back.
     */
    protected void setFlag(String key, Boolean flag) {
        putValue(key, flag);
    }

    protected void putValue(String key, Object value) {
        values.put(key, value);
    }

    protected String getString(String key) {
        return getStringOrDefault(key, null);
    }

    protected String getStringOrDefault(String key, String defValue) {
        // The cast throws ClassCastException if the key holds a non-string, such as the what or
        // filters entries.
        String value = (String) values.get(key);
        return value != null ? value : defValue;
    }

    protected Boolean getBoolean(String key) {
        return (Boolean) values.get(key);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof SearchParams)) {
            return false;
        }

        final SearchParams searchParams = (SearchParams) o;
        // Equality depends only on map content through CollectionComparator, and any SearchParams
        // subclass passes the instanceof check. A JobAgentSettings and a SavedSearchParams with
        // equal maps therefore count as equal.
        if (!new CollectionComparator().isSameContent(values.entrySet(), searchParams.values.entrySet())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the live map, so the hash changes whenever a value is set; an instance mutated
        // while held in a hash-based collection can no longer be found there.
        return values.hashCode();
    }
}
