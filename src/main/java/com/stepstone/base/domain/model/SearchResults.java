/*
 * Immutable value holding a search's AutoSuggest query, location text and result data, with
 * field-wise equals, hashCode and toString. Two bit-mask helpers support omitted arguments. The
 * five-argument constructor supplies a new SearchResultsData when data is left out, and
 * copy$default keeps the current value of each field whose bit is set before calling copy.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResults {
    private final AutoSuggest what;
    private final String where;
    private final SearchResultsData data;

    public SearchResults(AutoSuggest what, String where, SearchResultsData data) {
        this.what = what;
        this.where = where;
        this.data = data;
    }

    public final AutoSuggest getWhat() {
        return what;
    }

    public final String getWhere() {
        return where;
    }

    public /* synthetic */ SearchResults(
            AutoSuggest what,
            String where,
            SearchResultsData data,
            int defaultsMask,
            DefaultConstructorMarker marker) {
        // Only bit 4 is read here, replacing data with a SearchResultsData from its no-argument
        // constructor; what and where are always taken as passed.
        this(what, where, (defaultsMask & 4) != 0 ? new SearchResultsData() : data);
    }

    public final SearchResultsData getData() {
        return data;
    }

    /**
     * Bit 1 keeps this instance's what, bit 2 its where and bit 4 its data. For example, mask 6
     * with a new what yields a copy that differs only in what. The handler argument is ignored.
     */
    public static /* synthetic */ SearchResults copy$default(
            SearchResults searchResults,
            AutoSuggest what,
            String where,
            SearchResultsData data,
            int defaultsMask,
            Object handler) {
        if ((defaultsMask & 1) != 0) {
            what = searchResults.what;
        }
        if ((defaultsMask & 2) != 0) {
            where = searchResults.where;
        }
        if ((defaultsMask & 4) != 0) {
            data = searchResults.data;
        }
        return searchResults.copy(what, where, data);
    }

    public final SearchResults copy(
            AutoSuggest what,
            String where,
            SearchResultsData data) {
        // Always returns a new SearchResults, even when nothing changes. The given references are
        // stored as they are, so the data object is shared with the source.
        return new SearchResults(what, where, data);
    }

    /**
     * Compares all three fields null-safely and relies on the equality of AutoSuggest and
     * SearchResultsData.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchResults) {
                SearchResults scSearchResultsModel = (SearchResults) obj;
                if (Intrinsics.areEqual(this.what, scSearchResultsModel.what) && Intrinsics.areEqual(this.where, scSearchResultsModel.where)) {
                    if (Intrinsics.areEqual(this.data, scSearchResultsModel.data)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        AutoSuggest autoSuggest = this.what;
        // Null fields count as 0 throughout, giving (h(what) * 31 + h(where)) * 31 + h(data),
        // which stays consistent with equals.
        int hashCode = ((autoSuggest != null ? autoSuggest.hashCode() : 0) * 31) + (this.where == null ? 0 : this.where.hashCode());
        SearchResultsData searchResultsData = this.data;
        if (searchResultsData != null) {
            i = searchResultsData.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "SCSearchResultsModel(what=" + this.what + ", where=" + this.where + ", data=" + this.data + ")";
    }
}
