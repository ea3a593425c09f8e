/*
 * Base for persisted job searches: a keyword, a place, a radius, a since-date and a collection of
 * filters loaded eagerly with the search. The filter collection mixes sector and location filters,
 * and the getters and setters here split or replace it by kind, reading each filter's kind through
 * its data model. When a filter turns out to have no filter item, the search reports itself by
 * serialising to JSON through the shared ObjectMapper and sending a message event and an exception
 * event through the tracker manager. Subclasses supply the language code and section type.
 */
package com.stepstone.base.db.model;

import android.app.Application;
import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.util.SCItemsSectionHandler;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.FabricExceptionEvent;
import com.stepstone.base.util.analytics.command.event.FabricMessageEvent;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Jackson writes each search in full once and later references to it as a generated integer id
 * under the property "search", so a back reference to the same search does not loop.
 */
@JsonIdentityInfo(generator = ObjectIdGenerators.IntSequenceGenerator.class, property = "search")
public abstract class SCAbstractSearch implements Serializable {
    @DatabaseField(columnName = FIELD_WHAT, foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
    protected SearchKeyword what;
    @DatabaseField(columnName = FIELD_WHERE)
    protected String where;
    @DatabaseField(columnName = FIELD_RADIUS)
    protected int radius;
    @ForeignCollectionField(eager = true, columnName = FIELD_SECTOR_TYPES)
    protected Collection<SearchFilter> criteria = new ArrayList<>();
    @DatabaseField(columnName = FIELD_SINCE_DATE)
    protected long sinceDate;

    public static final String FIELD_WHAT = "what";
    public static final String FIELD_WHERE = "where";
    public static final String FIELD_RADIUS = "radius";
    public static final String FIELD_SECTOR_TYPES = "sector_types";
    public static final String FIELD_SINCE_DATE = "sinceDate";


    public SCAbstractSearch() {
    }

    /**
     * Copies the keyword into a new SearchKeyword built from its description, type and keyword id,
     * and the filters into a new list, so later changes to the caller's keyword object or
     * collection do not reach this search; what and criteria must not be null.
     */
    public SCAbstractSearch(SearchKeyword what, String where, int radius, long sinceDate, Collection<SearchFilter> criteria) {
        this.what = new SearchKeyword(what.getDescription(), what.getType(), what.getKeywordId());
        this.where = where;
        this.radius = radius;
        this.sinceDate = sinceDate;
        this.criteria = new ArrayList<>(criteria);
    }

    public abstract String getLanguageCode();

    public abstract SCItemsSectionHandler.ItemsSectionType getSectionType();

    /**
     * Carries the current keyword's database id over to the replacement so the search stays linked
     * to the same keyword id; a null argument throws when a keyword is already set.
     */
    public void setWhat(SearchKeyword what) {
        if (this.what != null) {
            what.setId(this.what.getId());
        }
        this.what = what;
    }

    public SearchKeyword getWhat() {
        return what;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    @JsonIgnore
    public Collection<SearchFilter> getSectorCriteria() {
        Collection<SearchFilter> collection = new ArrayList<>();
        for (SearchFilter entity : criteria) {
            if (entity.getFilterItem() == null) {
                reportUnmatchedCriterion(entity);
            } else if (entity.toDataModel().isSectors()) {
                collection.add(entity);
            }
        }
        return collection;
    }

    @JsonIgnore
    public Collection<SearchFilter> getLocationCriteria() {
        Collection<SearchFilter> collection = new ArrayList<>();
        for (SearchFilter entity : criteria) {
            if (entity.getFilterItem() == null) {
                reportUnmatchedCriterion(entity);
            } else if (entity.toDataModel().isLocations()) {
                collection.add(entity);
            }
        }
        return collection;
    }

    /**
     * Lists every filter's item, nulls included, in the message, and passes the Application from
     * the ScopeManager as the tracking context.
     */
    private void reportUnmatchedCriterion(SearchFilter entity) {
        List<Object> items = new ArrayList<>();
        for (SearchFilter dbEntity : this.criteria) {
            items.add(dbEntity.getFilterItem());
        }
        RuntimeException e = new RuntimeException("filterItem is null! Alert id:" + entity.getAlert() + " " + StringUtilsKt.join(items, ", "));
        trackBadSearch(ScopeManager.getInstance(Application.class), e);
    }

    /**
     * Replaces the location filters: the other filters are kept and the new ones added after them.
     */
    public void setLocationCriteria(Collection<SearchFilter> criteriaEntityCollection) {
        removeLocationCriteria();
        // A null collection throws here, after the old location filters have already been removed.
        Collections.addAll(this.criteria, criteriaEntityCollection.toArray(new SearchFilter[0]));
    }

    /**
     * Throws on a filter with no filter item, unlike the sector and location getters, which report
     * it and skip it.
     */
    @JsonIgnore
    public Collection<SearchFilter> getNonLocationCriteria() {
        Collection<SearchFilter> collection = new ArrayList<>();
        for (SearchFilter entity : criteria) {
            if (entity.getFilterItem().isNotLocations()) {
                collection.add(entity);
            }
        }
        return collection;
    }

    /**
     * Replaces the filters that are not locations: the location filters are kept and the new ones
     * added after them.
     */
    public void setNonLocationCriteria(Collection<SearchFilter> criteriaEntityCollection) {
        removeNonLocationCriteria();
        Collections.addAll(this.criteria, criteriaEntityCollection.toArray(new SearchFilter[0]));
    }

    public long getSinceDate() {
        return sinceDate;
    }

    public void setSinceDate(long sinceDate) {
        this.sinceDate = sinceDate;
    }

    /**
     * Removes through the iterator so the live collection can shrink during the loop without a
     * ConcurrentModificationException.
     */
    private void removeLocationCriteria() {
        Iterator<SearchFilter> iter = criteria.iterator();
        while (iter.hasNext()) {
            SearchFilter temp = iter.next();
            if (temp.toDataModel().isLocations()) {
                iter.remove();
            }
        }
    }

    private void removeNonLocationCriteria() {
        Iterator<SearchFilter> iter = criteria.iterator();
        while (iter.hasNext()) {
            SearchFilter temp = iter.next();
            if (temp.toDataModel().isNotLocations()) {
                iter.remove();
            }
        }
    }

    @Keep
    public Collection<SearchFilter> getCriteria() {
        return criteria;
    }

    /**
     * Stores the given collection itself, so the caller and this search share it afterwards.
     */
    public void setCriteria(Collection<SearchFilter> criteria) {
        this.criteria = criteria;
    }

    /**
     * Serialisation happens before either event is sent, so if it fails neither the message nor
     * the exception is tracked and only a debug log is written.
     */
    public void trackBadSearch(Context context, Throwable throwable) {
        try {
            SCTrackerManager tracker = ScopeManager.getInstance(SCTrackerManager.class);
            ObjectMapper objectMapper = ScopeManager.getInstance(ObjectMapper.class);
            String searchDescription = objectMapper.writeValueAsString(this);
            tracker.track(new FabricMessageEvent(context, "Bad search:" + searchDescription));
            tracker.track(new FabricExceptionEvent(context, throwable));
        } catch (JsonProcessingException e) {
            timber.log.Timber.d(e, "Error while execution of serialisation of search");
        }
    }

    /**
     * True when this search is itself a saved alert.
     */
    public boolean hasAlert() {
        return false;
    }

    /**
     * Empty only when all three parts are blank: no keyword or one whose description is exactly
     * empty, no place, and no filters; a keyword with a null description counts as filled.
     */
    public boolean isEmpty() {
        return (this.what == null || "".equals(this.what.getDescription())) && TextUtils.isEmpty(this.where) && CollectionUtils.isEmpty(criteria);
    }

}
