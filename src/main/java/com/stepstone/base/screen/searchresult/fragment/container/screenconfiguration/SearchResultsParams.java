/*
 * Immutable bundle of what is needed to open search results at one listing: the ordered listing
 * ids and selected position, search and offer ids, sorting, filters, the entry point, and an
 * optional listing, search and recommendation origin. Configurations read it through getters. The
 * single-pane configuration passes nearly all fields to an intent factory, while the split one
 * uses only the ids, position and entry point. Instances come from the public constructor or from
 * the Builder.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.support.annotation.Nullable;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;

import java.util.List;

public class SearchResultsParams {

    /**
     * Stored as passed, not copied, so later changes to the caller's list show through. Position
     * is an index into this list.
     */
    private final List<String> listingIds;
    private final int position;
    private final long offerId;
    private final long searchId;
    private final SortOption sortingOption;
    private final Object filter;
    private final SearchType searchFilter;
    private final long searchResultId;
    private final SCScreenEntryPoint entryPoint;
    private final Listing listing;
    private final SCAbstractSearch search;
    /**
     * The only field marked nullable; the others carry no annotation, but the constructor does not
     * reject null for them either.
     */
    @Nullable
    private final RecommendationOrigin recommendationsParams;

    /**
     * offerId comes before searchId here, and both are long, so swapping the two arguments
     * compiles without error.
     */
    public SearchResultsParams(List<String> listingIds, int position, long offerId, long searchId, SortOption sortingOption, Object filter, SearchType searchFilter, long searchResultId, SCScreenEntryPoint entryPoint, Listing listing, SCAbstractSearch search, @Nullable RecommendationOrigin recommendationsParams) {
        this.listingIds = listingIds;
        this.position = position;
        this.offerId = offerId;
        this.searchId = searchId;
        this.sortingOption = sortingOption;
        this.filter = filter;
        this.searchFilter = searchFilter;
        this.searchResultId = searchResultId;
        this.entryPoint = entryPoint;
        this.listing = listing;
        this.search = search;
        this.recommendationsParams = recommendationsParams;
    }

    public List<String> getListingIds() {
        return listingIds;
    }

    public int getPosition() {
        return position;
    }

    public long getOfferId() {
        return offerId;
    }

    public long getSearchId() {
        return searchId;
    }

    public SortOption getSortingOption() {
        return sortingOption;
    }

    public Object getFilter() {
        return filter;
    }

    public SearchType getSearchFilter() {
        return searchFilter;
    }

    public long getSearchResultId() {
        return searchResultId;
    }

    public SCScreenEntryPoint getEntryPoint() {
        return entryPoint;
    }

    public Listing getListing() {
        return listing;
    }

    public SCAbstractSearch getSearch() {
        return search;
    }

    @Nullable
    public RecommendationOrigin getRecommendationsParams() {
        return recommendationsParams;
    }

    /**
     * Every field has a setter that returns the builder for chaining. Fields never set keep Java
     * defaults: position, offerId, searchId and searchResultId are 0, and all references are null.
     */
    public static class Builder {
        private List<String> listingIds;
        private int position;
        private long offerId;
        private long searchId;
        private SortOption sortingOption;
        private Object filter;
        private SearchType searchFilter;
        private long searchResultId;
        private SCScreenEntryPoint entryPoint;
        private Listing listing;
        private SCAbstractSearch search;
        private RecommendationOrigin recommendationsParams;

        public Builder setListingIds(List<String> listingIds) {
            this.listingIds = listingIds;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setOfferId(long offerId) {
            this.offerId = offerId;
            return this;
        }

        public Builder setSearchId(long searchId) {
            this.searchId = searchId;
            return this;
        }

        public Builder setSortingOption(SortOption sortingOption) {
            this.sortingOption = sortingOption;
            return this;
        }

        public Builder setFilter(Object filter) {
            this.filter = filter;
            return this;
        }

        public Builder setSearchFilter(SearchType searchFilter) {
            this.searchFilter = searchFilter;
            return this;
        }

        public Builder setSearchResultId(long searchResultId) {
            this.searchResultId = searchResultId;
            return this;
        }

        public Builder setEntryPoint(SCScreenEntryPoint entryPoint) {
            this.entryPoint = entryPoint;
            return this;
        }

        /**
         * Can be called at any time and more than once; each call makes a new params object from
         * the current values, with no validation. For example, a builder given only ids [a, b]
         * builds position 0, which selects a.
         */
        public SearchResultsParams build() {
            return new SearchResultsParams(listingIds, position, offerId, searchId, sortingOption,
                    filter, searchFilter, searchResultId, entryPoint, listing, search, recommendationsParams);
        }

        public Builder setListing(Listing listing) {
            this.listing = listing;
            return this;
        }

        public Builder setSearch(SCAbstractSearch search) {
            this.search = search;
            return this;
        }

        /**
         * When left unset, the built params report null from getRecommendationsParams, which the
         * nullable annotation allows.
         */
        public Builder setRecommendationsParams(RecommendationOrigin recommendationsParams) {
            this.recommendationsParams = recommendationsParams;
            return this;
        }
    }
}
