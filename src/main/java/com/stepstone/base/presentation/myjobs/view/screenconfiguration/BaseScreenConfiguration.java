package com.stepstone.base.presentation.myjobs.view.screenconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.presentation.myjobs.view.SCMyJobsFragment;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;

/**
 * Layout of the My Jobs tab and what a tap on a job row does. The listing-host calls that the
 * fragment passes on only matter where a listing is shown inside the tab (split screen); a
 * configuration without one leaves them as they are here.
 */
public abstract class BaseScreenConfiguration {

    private final SCMyJobsFragment fragment;

    public BaseScreenConfiguration(SCMyJobsFragment fragment) {
        // Throws when fragment is null, so getFragment never returns null.
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    protected final SCMyJobsFragment getFragment() {
        return fragment;
    }

    public abstract int getLayoutId();

    /**
     * A tap on the row at position.
     */
    public abstract void onListingPageChanged(int position, int offsetY);

    /**
     * A long tap on the row at position, which asks for the application's next step.
     */
    public abstract void onListingAction(int position, int offsetY);

    /**
     * The default binds nothing. Override this when the layout has views of its own.
     */
    public void bindViews(View view) {
    }

    /**
     * Called with the jobs of the selected tab each time the list is filled.
     */
    public void showListings(List<? extends Listing> jobs) {
    }

    /**
     * savedInstanceState is null on a fresh start, so overrides must allow for it.
     */
    public void restoreState(@Nullable Bundle savedInstanceState) {
    }

    public void saveState(Bundle outState) {
    }

    /**
     * data may be null, for example when the started screen returned no intent.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    public void updateListing(Listing listing, boolean fullUpdate) {
    }

    /**
     * Null means no listing is shown inside the tab. Callers must handle it.
     */
    @Nullable
    public Object getListingTag() {
        return null;
    }

    @Nullable
    public SearchType getDatabaseHelper() {
        return null;
    }

    /**
     * False, because this configuration has no listing shown to match.
     */
    public boolean isCurrentListing(String listingServerId) {
        return false;
    }

    /**
     * Also false by default, for the same reason as isCurrentListing.
     */
    public boolean isCurrentListingAndPagerIdle(String listingServerId) {
        return false;
    }

    public void setJobListing(Listing listing) {
    }

    @Nullable
    public Listing hideToolbar() {
        return null;
    }

    public void setAttachmentsVisible(boolean visible) {
    }

    /**
     * Null means there is no embedded listing whose scrolling could be followed.
     */
    @Nullable
    public SCEmbeddableWebView.ScrollListener onApplicationSent() {
        return null;
    }

    public void setEntryPoint(RecommendationOrigin recommendationOrigin) {
    }

    public void setSubtitle(String listingId) {
    }

    public void showProgress3() {
    }

    public void hideToolbar2() {
    }

    public void finishScreen() {
    }
}
