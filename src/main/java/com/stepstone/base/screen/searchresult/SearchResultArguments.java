/*
 * Builds the argument Bundle for the search results fragment. Callers get a fresh instance from
 * builder(), which goes through the shared Factory, chain the setters, each of which returns the
 * same instance, and finish with toBundle. Unset values keep their defaults: offersCount 0,
 * sinceDate -1 and the search-bar source string, while object fields stay null.
 */
package com.stepstone.base.screen.searchresult;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.db.SearchType;

import java.io.Serializable;

public final class SearchResultArguments {
    private int offersCount = 0;
    private long sinceDate = -1L;
    private Serializable searchId;
    private String appEntranceSource;
    private NotificationTransferObject notificationTransferObject;
    private SCSearchResultsScreenEntryPoint entryPoint;
    private SearchType searchType;

    /**
     * Used when setSource is never called; setSource(null) replaces it with null.
     */
    private String source = "MobileAppSearchBar";

    private SearchResultArguments() {
    }

    @NonNull
    public SearchResultArguments setSearchId(final Serializable searchId) {
        this.searchId = searchId;
        return this;
    }

    @NonNull
    public SearchResultArguments setSearchType(final SearchType searchType) {
        this.searchType = searchType;
        return this;
    }

    @NonNull
    public SearchResultArguments setSinceDate(final long sinceDate) {
        this.sinceDate = sinceDate;
        return this;
    }

    @NonNull
    public SearchResultArguments setOffersCount(final int offersCount) {
        this.offersCount = offersCount;
        return this;
    }

    @NonNull
    public SearchResultArguments setSource(final String source) {
        this.source = source;
        return this;
    }

    @NonNull
    public SearchResultArguments setEntryPoint(final SCSearchResultsScreenEntryPoint entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    @NonNull
    public SearchResultArguments setNotificationTransferObject(final NotificationTransferObject notificationTransferObject) {
        this.notificationTransferObject = notificationTransferObject;
        return this;
    }

    @NonNull
    public Bundle toBundle() {
        // Each value goes under a fixed key. If only setSearchId(5L) was called, for example, the
        // Bundle holds searchId 5, sinceDate -1, offersCount 0, the default source and nulls for
        // the rest.
        Bundle args = new Bundle();
        args.putSerializable("searchId", searchId);
        // A value that does not implement the cast interface throws ClassCastException here, while
        // null passes the cast; the same holds for entryPoint and notificationTransferObject
        // below.
        args.putSerializable("searchType", (Serializable) searchType);
        args.putLong("sinceDate", sinceDate);
        args.putInt("offersCount", offersCount);
        args.putString("source", source);
        args.putString("appEntranceSource", appEntranceSource);
        args.putParcelable("entryPoint", (Parcelable) entryPoint);
        args.putSerializable("notificationTransferObject", (Serializable) notificationTransferObject);
        return args;
    }

    @NonNull
    public static SearchResultArguments builder() {
        // Goes through the shared FACTORY, so each call returns a new, independent builder.
        return FACTORY.create();
    }
    public static final class Factory {
        @NonNull
        public SearchResultArguments create() {
            return new SearchResultArguments();
        }

        /**
         * The private constructor keeps FACTORY as the only Factory this class creates.
         */
        private Factory() {
        }

    }

    public static final SearchResultArguments.Factory FACTORY = new SearchResultArguments.Factory();

}
