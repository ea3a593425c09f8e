/*
 * Serializable state of one paged offer list: server ids split into main, regional-extended and
 * recommended lists, item counts, the paging offset, sort option, search criteria and a tracking
 * flag. The paging helpers share a step of 50. advanceOffset moves the offset by 50, hasMoreItems
 * compares the offset with totalItems, and canLoadMore caps the collected ids at 50 once criteria
 * are set. The nested builder fills some of the fields and leaves the rest at the constructor
 * defaults. Being Serializable lets the whole holder be written to and read back from an Android
 * Bundle.
 */
package com.stepstone.base.common.content;

import com.stepstone.base.common.sorting.SortOption;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.db.model.SCAbstractSearch;

import java.io.Serializable;
import java.util.ArrayList;

public class OfferListHolder implements Serializable {

    /**
     * countServerIds and clearServerIds dereference all three lists, so all three must be set
     * before either is called.
     */
    public ArrayList<String> mainListingServerIdList;
    public ArrayList<String> regionalExtendedListingServerIdList;
    public ArrayList<String> recommendedListingServerIdList;

    public int initialPosition;
    public long totalItems;
    public long mainOffersCount;
    public long regionalExtendedOffersCount;
    public long recommendedOffersCount;
    public SortOption sortingOption;
    /**
     * When null, canLoadMore returns true however many ids are held.
     */
    public Object criteriaId;
    public SCAbstractSearch abstractSearch;
    public SearchType searchType;

    public long offset;
    public String source;
    /**
     * -1 marks that no since-date is set, and hasSinceDate tests for exactly this value.
     */
    public long sinceDate;
    public int offersCount;
    /**
     * Starts at 2 and grows by one per incrementMoreResultsCount call. The builder never sets it,
     * so built holders also start at 2.
     */
    public int moreResultsCount;

    public Listing listing;

    public boolean firstPageOfOffersAlreadyTracked;

    /**
     * Built holders get these defaults too. The builder overwrites source, sinceDate and
     * offersCount but leaves moreResultsCount, the three offer counts, abstractSearch and the
     * tracking flag untouched.
     */
    public OfferListHolder() {
        source = "";
        sinceDate = -1;
        offersCount = 0;
        moreResultsCount = 2;
    }

    public boolean hasSinceDate() {
        return sinceDate != -1;
    }

    /**
     * Example: with totalItems 120 this stays true at offsets 0, 50 and 100, and turns false once
     * a third advanceOffset gives 150. With totalItems 0 it is false from the start.
     */
    public boolean hasMoreItems() {
        return totalItems > offset;
    }

    /**
     * Example: with criteriaId set and 30 + 15 + 4 = 49 ids it returns true, and at 50 ids it
     * returns false. When criteriaId is null the short-circuit skips counting, so the lists may
     * then be null.
     */
    public boolean canLoadMore() {
        return criteriaId == null || countServerIds() < 50L;
    }

    public void advanceOffset() {
        offset += 50L;
    }

    public void incrementMoreResultsCount() {
        moreResultsCount++;
    }

    public boolean areServerIdListsEmpty() {
        return CollectionUtils.isEmpty(mainListingServerIdList)
                && CollectionUtils.isEmpty(regionalExtendedListingServerIdList)
                && CollectionUtils.isEmpty(recommendedListingServerIdList);
    }

    /**
     * Empties the lists in place, so anything else holding the same list references sees them
     * cleared.
     */
    public void clearServerIds() {
        mainListingServerIdList.clear();
        regionalExtendedListingServerIdList.clear();
        recommendedListingServerIdList.clear();
    }

    /**
     * Sum of the three list sizes. Throws NullPointerException if any list is null.
     */
    private int countServerIds() {
        return mainListingServerIdList.size()
                + regionalExtendedListingServerIdList.size()
                + recommendedListingServerIdList.size();
    }

    /**
     * create() is the only way to get a builder, because its constructor is private.
     */
    public static final class OfferListHolderBuilder {
        private ArrayList<String> mainListingServerIdList;
        private ArrayList<String> regionalExtendedListingServerIdList;
        private ArrayList<String> recommendedListingServerIdList;
        private int initialPosition;
        private long totalItems;
        private SortOption sortingOption;
        private Object criteriaId;
        private SearchType searchType;
        private long offset;
        private String source;
        private long sinceDate;
        private int offersCount;
        private Listing listing;

        /**
         * Mirrors the holder defaults, so build() doesn't overwrite them with null or 0 when the
         * matching setters are skipped.
         */
        private OfferListHolderBuilder() {
            this.source = "";
            this.sinceDate = -1;
            this.offersCount = 0;
        }

        public static OfferListHolderBuilder create() {
            return new OfferListHolderBuilder();
        }

        public OfferListHolderBuilder setMainListingServerIdList(ArrayList<String> mainListingServerIdList) {
            this.mainListingServerIdList = mainListingServerIdList;
            return this;
        }

        public OfferListHolderBuilder setRegionalExtendedListingServerIdList(ArrayList<String> regionalExtendedListingServerIdList) {
            this.regionalExtendedListingServerIdList = regionalExtendedListingServerIdList;
            return this;
        }

        public OfferListHolderBuilder setRecommendedListingServerIdList(ArrayList<String> recommendedListingServerIdList) {
            this.recommendedListingServerIdList = recommendedListingServerIdList;
            return this;
        }

        public OfferListHolderBuilder setInitialPosition(int initialPosition) {
            this.initialPosition = initialPosition;
            return this;
        }

        public OfferListHolderBuilder setTotalItems(long totalItems) {
            this.totalItems = totalItems;
            return this;
        }

        public OfferListHolderBuilder setSortingOption(SortOption sortingOption) {
            this.sortingOption = sortingOption;
            return this;
        }

        public OfferListHolderBuilder setCriteriaId(Object criteriaId) {
            this.criteriaId = criteriaId;
            return this;
        }

        public OfferListHolderBuilder setSearchType(SearchType searchType) {
            this.searchType = searchType;
            return this;
        }

        public OfferListHolderBuilder setOffset(long offset) {
            this.offset = offset;
            return this;
        }

        public OfferListHolderBuilder setSource(String source) {
            this.source = source;
            return this;
        }

        public OfferListHolderBuilder setSinceDate(long sinceDate) {
            this.sinceDate = sinceDate;
            return this;
        }

        public OfferListHolderBuilder setOffersCount(int offersCount) {
            this.offersCount = offersCount;
            return this;
        }

        public OfferListHolderBuilder setListing(Listing listing) {
            this.listing = listing;
            return this;
        }

        /**
         * Lists are assigned by reference, not copied, so later changes to a list given to a
         * setter show in the built holder.
         */
        public OfferListHolder build() {
            OfferListHolder offerListHolder = new OfferListHolder();
            offerListHolder.mainListingServerIdList = this.mainListingServerIdList;
            offerListHolder.regionalExtendedListingServerIdList = this.regionalExtendedListingServerIdList;
            offerListHolder.recommendedListingServerIdList = this.recommendedListingServerIdList;
            offerListHolder.initialPosition = this.initialPosition;
            offerListHolder.totalItems = this.totalItems;
            offerListHolder.sortingOption = this.sortingOption;
            offerListHolder.criteriaId = this.criteriaId;
            offerListHolder.searchType = this.searchType;
            offerListHolder.offset = this.offset;
            offerListHolder.source = this.source;
            offerListHolder.sinceDate = this.sinceDate;
            offerListHolder.offersCount = this.offersCount;
            offerListHolder.listing = this.listing;
            return offerListHolder;
        }
    }
}
