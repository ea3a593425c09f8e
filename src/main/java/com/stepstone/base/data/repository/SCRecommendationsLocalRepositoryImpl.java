/*
 * Keeps two in-memory lists of listing items inside a singleton: a primary list (setBookmarks,
 * getBookmarks, clearBookmarks) and a secondary list (addBookmarks, getPendingBookmarks,
 * refreshBookmarks). Both lists start empty, and the setters replace them wholesale rather than
 * merging, keeping the caller's list by reference. The boolean queries combine list emptiness with
 * FeatureResolver switches.
 */
package com.stepstone.base.data.repository;

import kotlin.collections.CollectionsKt;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.ListingListItem;
import com.stepstone.base.domain.repository.BookmarkStore;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRecommendationsLocalRepositoryImpl implements BookmarkStore {

    private List<ListingListItem> recommendations;

    private final FeatureResolver featureResolver;

    private List<ListingListItem> secondaryRecommendations;

    @Override
    public boolean hasBookmarks() {
        return !recommendations.isEmpty();
    }


    @Override
    public boolean isEmpty() {
        // True only when user recommendations are enabled and the secondary list has items; for
        // example, enabled with an empty secondary list gives false.
        return (boolean) (featureResolver.isUserRecommendationsEnabled() && isDirty());
    }

    @Override
    public boolean isDirty() {
        return !secondaryRecommendations.isEmpty();
    }

    @Override
    public void setBookmarks(List<ListingListItem> recommendations) {
        this.recommendations = recommendations;
    }

    @Override
    public List<ListingListItem> getBookmarks() {
        return recommendations;
    }

    @Override
    public void clearBookmarks() {
        recommendations = CollectionsKt.emptyList();
    }

    @Override
    public boolean isSyncing() {
        // True only when listing recommendations are on, user recommendations are off, and the
        // primary list is not empty.
        return featureResolver.isListingRecommendationsEnabled() && !featureResolver.isUserRecommendationsEnabled() && hasBookmarks();
    }


    @Override
    public void addBookmarks(List<ListingListItem> recommendations) {
        this.secondaryRecommendations = recommendations;
    }

    @Override
    public List<ListingListItem> getPendingBookmarks() {
        return secondaryRecommendations;
    }

    @Override
    public void refreshBookmarks() {
        secondaryRecommendations = CollectionsKt.emptyList();
    }

    @Inject
    public SCRecommendationsLocalRepositoryImpl(FeatureResolver featureResolver) {
        this.featureResolver = featureResolver;
        this.recommendations = CollectionsKt.emptyList();
        this.secondaryRecommendations = CollectionsKt.emptyList();
    }
}
