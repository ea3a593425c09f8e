/*
 * Chooses which sections the list fragment shows next, based on the recommendations held in the
 * bookmark store. If the store is not dirty, the sections given to the constructor go straight to
 * ShowListState. Otherwise the store's pending bookmarks go through a Single. The Single maps them
 * to listing models for the stored country, passes each through the publication repository,
 * converts them to database listings and builds new sections from them. Any error in that pipeline
 * falls back to the given sections. The pipeline's Disposable is kept so that onExit can drop it.
 */
package com.stepstone.base.screen.searchresult.fragment.list.state;

import android.app.Activity;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.BookmarkStore;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.PublicationRepository;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.rx.SchedulersTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

public final class SCStoreUserRecommendationsInDatabaseState extends JobSearchResultState {

    @Inject
    public PublicationRepository listingLocalRepository;
    @Inject
    public BookmarkStore recommendationsLocalRepository;
    @Inject
    public SCListingModelMapper listingModelMapper;
    @Inject
    public SCListingMapper listingMapper;
    @Inject
    public Preferences preferencesRepository;
    @Inject
    public SchedulersTransformer uiSchedulersTransformer;

    private final OfferLists sectionsHolder;
    private final boolean isSortDisplayed;
    private final boolean isRefresh;
    private final boolean isFiltered;

    /**
     * Null when setContext returned early or the store was not dirty; for that reason onExit
     * checks it before disposing.
     */
    private Disposable disposable;

    public SCStoreUserRecommendationsInDatabaseState(
            OfferLists sectionsHolder,
            boolean isSortDisplayed,
            boolean isRefresh,
            boolean isFiltered) {
        this.sectionsHolder = sectionsHolder;
        this.isSortDisplayed = isSortDisplayed;
        this.isRefresh = isRefresh;
        this.isFiltered = isFiltered;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.setContext(scJobSearchResultListFragment);
        Activity activity = context.getActivity2();
        if (!ScopeManager.isActivityAlive(activity)) return;

        ScopeManager.injectIntoActivity(this, activity);
        // A clean store needs no conversion, so the constructor's sections are shown unchanged.
        if (!recommendationsLocalRepository.isDirty()) {
            showStoredRecommendations();
            return;
        }
        // The pending bookmarks and the country are read synchronously here. Only the mapping
        // steps inside storeRecommendations run within the Single.
        List<ListingListItem> listings = recommendationsLocalRepository.getPendingBookmarks();
        String country = preferencesRepository.getCountry();
        storeRecommendations(listings, country);
    }

    private void storeRecommendations(final List<ListingListItem> listings, final String country) {
        // The steps run in order: toListings, fetchListings, toDataModels. An exception in any of
        // them skips the later steps and reaches the error consumer, which shows the original
        // sections instead. For example, three pending items give three Listing objects, in the
        // same order, passed to showListings.
        disposable = Single
                .fromCallable(new Callable<List<ListingModel>>() {
                    @Override
                    public List<ListingModel> call() {
                        return toListings(listings, country);
                    }
                })
                .map(new Function<List<ListingModel>, List<ListingModel>>() {
                    @Override
                    public List<ListingModel> apply(List<ListingModel> it) {
                        return fetchListings(it);
                    }
                })
                .map(new Function<List<ListingModel>, List<Listing>>() {
                    @Override
                    public List<Listing> apply(List<ListingModel> it) {
                        return toDataModels(it);
                    }
                })
                .compose(uiSchedulersTransformer.singleTransformer())
                .subscribe(new Consumer<List<Listing>>() {
                    @Override
                    public void accept(List<Listing> listingDataModels) {
                        showListings(listingDataModels);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        showStoredRecommendations();
                    }
                });
    }

    /**
     * Each model is replaced by whatever updatePublication returns, so the result keeps the
     * input's size and order.
     */
    private List<ListingModel> fetchListings(List<ListingModel> listings) {
        List<ListingModel> result = new ArrayList<>();
        for (ListingModel listing : listings) {
            listing = listingLocalRepository.updatePublication(listing);
            result.add(listing);
        }
        return result;
    }

    /**
     * Builds one model per item, all with the same country. Empty input gives an empty list, which
     * still flows through to showListings.
     */
    private List<ListingModel> toListings(List<ListingListItem> listingListItems, String country) {
        List<ListingModel> models = new ArrayList<>();
        for (ListingListItem saved : listingListItems) {
            ListingModel listing = listingModelMapper.fromListingItem(saved, country);
            models.add(listing);
        }
        return models;
    }

    /**
     * Converts models to database listings one to one, keeping their order.
     */
    private List<Listing> toDataModels(List<ListingModel> models) {
        List<Listing> listings = new ArrayList<>();
        for (ListingModel model : models) {
            Listing listing = listingMapper.toListingDb(model);
            listings.add(listing);
        }
        return listings;
    }

    /**
     * Fallback path: the ShowListState gets the constructor's sections and a final flag of false.
     */
    private void showStoredRecommendations() {
        ShowListState showListState = new ShowListState(
                isRefresh, sectionsHolder, isSortDisplayed, isFiltered, false, false);
        context.applyState(showListState);
    }

    private void showListings(List<? extends Listing> listings) {
        // mask 3: the first two arguments take their default values
        OfferLists preparedSections = OfferLists.Factory.createWithDefaults(
                OfferLists.FACTORY,
                null,
                null,
                listings,
                3,
                null
        );
        // The flags are the same as in showStoredRecommendations except that the last argument is
        // true. ShowListState can therefore tell the freshly built sections from the fallback.
        ShowListState showListState = new ShowListState(
                isRefresh, preparedSections, isSortDisplayed, isFiltered, false, true);
        context.applyState(showListState);
    }

    @Override
    public void onExit(SCJobSearchResultListFragment scJobSearchResultListFragment) {
        super.onExit(scJobSearchResultListFragment);
        // Leaving drops any unfinished store pipeline, so a stale result cannot apply a
        // state to the new context.
        if (disposable != null) disposable.dispose();
    }
}
