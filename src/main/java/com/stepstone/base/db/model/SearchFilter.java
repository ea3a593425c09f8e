/*
 * Stores one filter choice in the ORMLite table "search_filters", pointing at a FilterItem2 and,
 * through foreign keys, at a SavedSearch or an Alert. The static factories wrap FilterItem or
 * FilterItem2 values in new, unlinked rows, and toDataModel converts back to FilterItem. Equality
 * and hashing depend only on the filter item's id, so two rows that wrap the same item are equal
 * whatever their own id, search or alert.
 */
package com.stepstone.base.db.model;

import android.support.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.stepstone.base.core.common.Identifiable;
import com.stepstone.base.core.common.Transformer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Jackson gives each instance an integer id under "searchFilter", so an instance referenced more
 * than once is written in full only once.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "searchFilter")
@DatabaseTable(tableName = "search_filters")
public class SearchFilter implements Identifiable<FilterItem2>, Serializable {

    @DatabaseField(columnName = "id", generatedId = true) private int id;
    @DatabaseField(columnName = "search_id", foreign = true, foreignAutoRefresh = true) private SavedSearch search;
    @DatabaseField(columnName = "alert_id", foreign = true, foreignAutoRefresh = true) private Alert alert;
    /**
     * Required in the table. hashCode and toString dereference it, so they need it to be set.
     */
    @DatabaseField(canBeNull = false, columnName = "filter_item_id", foreign = true, foreignAutoRefresh = true) private FilterItem2 filterItem;

    public SearchFilter() {
    }

    public SearchFilter(@NonNull FilterItem2 filterItem) {
        this.filterItem = filterItem;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFilterItemFrom(@NonNull FilterItem item) {
        this.filterItem = new FilterItem2(item);
    }

    /**
     * Kept out of JSON so serialization does not produce a converted copy.
     */
    @JsonIgnore
    public FilterItem toDataModel() {
        return new FilterItem(this.filterItem);
    }

    public void setSearch(SavedSearch search) {
        this.search = search;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setFilterItem(FilterItem2 item) {
        this.filterItem = item;
    }

    public FilterItem2 getFilterItem() {
        return this.filterItem;
    }

    public static class FilterItemExtractor implements Transformer<SearchFilter, FilterItem2> {
        @Override
        public FilterItem2 transform(SearchFilter sourceItem) {
            return sourceItem.getFilterItem();
        }
    }

    @Override
    public int hashCode() {
        // Uses the filter item's id, which links hashing to equals below.
        return this.filterItem.getId();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (o.getClass() != this.getClass()) {
            return false;
        }

        if (o.hashCode() != this.hashCode()) {
            return false;
        }

        return true;
    }

    @Override
    public String toString() {
        return toDataModel().getName();
    }

    /**
     * Gives one new SearchFilter per element, in the same order, each without an id, search or
     * alert.
     */
    public static List<SearchFilter> fromDataList(List<FilterItem> filters) {
        List<SearchFilter> ret = new ArrayList<>();

        for (FilterItem filter: filters) {
            ret.add(fromData(filter));
        }

        return ret;
    }

    public static SearchFilter fromData(@NonNull FilterItem filter) {
        SearchFilter ret = new SearchFilter();
        ret.setFilterItemFrom(filter);
        return ret;
    }

    public static List<SearchFilter> fromFilterItems(List<FilterItem2> newFilters) {
        List<SearchFilter> ret = new ArrayList<>();

        for (FilterItem2 filter: newFilters) {
            ret.add(fromFilterItem(filter));
        }

        return ret;
    }

    public static SearchFilter fromFilterItem(FilterItem2 filter) {
        SearchFilter ret = new SearchFilter();
        ret.setFilterItem(filter);
        return ret;
    }

    /**
     * Identifies the row by its filter item, which matches the identity that equals uses.
     */
    @Override
    public FilterItem2 getIdentifier() {
        return getItem();
    }

    public FilterItem2 getItem() {
        return getFilterItem();
    }
}
