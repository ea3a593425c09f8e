/*
 * Two-pane configuration: the selected listing appears in a child SCListingFragment inside a
 * container beside the result list, instead of on a new screen. Each public method first asks the
 * parent fragment for the listing fragment now shown. It then adds a new one built from a
 * SelectedOfferDetailViewInfo, reuses the current one, or removes it and shows a placeholder
 * image. Methods that touch the container need the parent fragment's view to exist.
 */
package com.stepstone.base.screen.searchresult.fragment.container.screenconfiguration;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import java.util.List;

import javax.inject.Inject;

public class SCSplitSearchResultsScreenConfiguration extends SCAbstractSearchResultsScreenConfiguration {

    /**
     * Created once in the constructor and reused, so showing and hiding never allocate a view. It
     * is attached to the container only while no listing is selected.
     */
    private AppCompatImageView placeholderImage;
    @Inject SCFragmentUtil fragmentUtil;
    @Inject SCOfferListLoaderProxy offerListLoaderProxy;

    public SCSplitSearchResultsScreenConfiguration(Activity activity, SCSearchResultParentFragment parentFragment) {
        super(activity, parentFragment);
        placeholderImage = new AppCompatImageView(activity);
        placeholderImage.setImageResource(R.drawable.ic_no_results_logo);
    }

    /**
     * Shows nothing when no listing fragment exists yet; updateListing holds the rules for the
     * other cases.
     */
    @Override
    public void openSearchResultsWithEntryPoint(SearchResultsParams searchResultsParams) {
        SCListingFragment currentListingFragment = getListingFragment();
        updateListing(searchResultsParams.getListingIds(), searchResultsParams.getPosition(),
                searchResultsParams.getEntryPoint(), currentListingFragment);
    }

    /**
     * Unlike the entry-point variant, this adds a listing fragment even when none exists. The
     * position must index into the listing ids, or List.get throws IndexOutOfBoundsException.
     */
    @Override
    public void openSearchResults(SearchResultsParams searchResultsParams) {
        SCListingFragment currentListingFragment = getListingFragment();
        openListing(searchResultsParams.getListingIds(), searchResultsParams.getPosition(),
                searchResultsParams.getEntryPoint(), currentListingFragment);
    }

    @Override
    public void selectListing(List<String> listingIds, int position, SCScreenEntryPoint screenEntryPoint) {
        SCListingFragment currentListingFragment = getListingFragment();
        // A non-empty list and a position other than -1 mean a listing is selected. For example,
        // ids [a, b] with position 1 open b, while position -1 clears the detail pane.
        if (!CollectionUtils.isEmpty(listingIds) && position != -1) {
            hidePlaceholder();
            openListing(listingIds, position, screenEntryPoint, currentListingFragment);
        } else {
            // With nothing selected, any current listing fragment is removed through fragmentUtil
            // before the placeholder takes its place.
            if (currentListingFragment != null) {
                fragmentUtil.removeFragment(childFragmentManager, currentListingFragment);
            }
            showPlaceholder();
        }
    }

    /**
     * Reads nothing from the bundle. It copies the result list fragment's initial position to the
     * loader proxy, and does nothing when the list fragment or that position is null.
     */
    @Override
    public void restoreState(@NonNull Bundle savedInstanceState) {
        SCJobSearchResultListFragment resultsListFragment = getResultListFragment();
        if (resultsListFragment != null) {
            Integer initialPosition = resultsListFragment.getInitialPosition();
            if (initialPosition != null) {
                offerListLoaderProxy.setInitialPosition(initialPosition);
            }
        }
    }

    @Nullable
    private SCJobSearchResultListFragment getResultListFragment() {
        return parentFragment.getResultListFragment();


    }

    @Nullable
    private SCListingFragment getListingFragment() {
        return parentFragment.getListingFragment();
    }

    /**
     * Adds a new listing fragment only when the selected id differs from the one already
     * displayed, so selecting the same listing twice keeps the existing fragment and its state.
     */
    private void openListing(List<String> listingIds, int position, SCScreenEntryPoint screenEntryPoint, @Nullable SCListingFragment currentlyUsedListingFragment) {
        String listingId = listingIds.get(position);
        if (currentlyUsedListingFragment == null || !listingId.equals(currentlyUsedListingFragment.getListingServerId())) {
            showListingFragment(new SelectedOfferDetailViewInfo(listingId, screenEntryPoint, null, false, null));
        }
    }

    /**
     * Returns without showing anything when no listing fragment is displayed. A different id gets
     * a new fragment. The same id reuses the current fragment, which either applies automatically
     * for the CompleteApplication entry point or starts observing scroll for the banner.
     */
    private void updateListing(List<String> listingIds, int position, SCScreenEntryPoint screenEntryPoint, @Nullable SCListingFragment currentlyUsedListingFragment) {
        if (currentlyUsedListingFragment == null) {
            return;
        }
        String listingId = listingIds.get(position);

        if (!listingId.equals(currentlyUsedListingFragment.getListingServerId())) {
            SelectedOfferDetailViewInfo selectedOfferDetailViewInfo;
            // Compared by reference with the singleton instance, so only that exact entry point
            // object sets the flag.
            boolean shouldApplyAutomatically = screenEntryPoint == SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance;
            selectedOfferDetailViewInfo = new SelectedOfferDetailViewInfo(listingId, screenEntryPoint, null, shouldApplyAutomatically, null);
            showListingFragment(selectedOfferDetailViewInfo);
            return;
        }

        if (screenEntryPoint == SCListingScreenEntryPoint.SingleListing.ResultListCallToAction.CompleteApplication.instance) {
            currentlyUsedListingFragment.applyAutomatically();
        } else {
            currentlyUsedListingFragment.observeScrollForBanner();
        }
    }

    private void showListingFragment(SelectedOfferDetailViewInfo selectedOfferDetailViewInfo) {
        SCListingFragment listingFragment = SCListingFragment.newInstance(
                selectedOfferDetailViewInfo.getListingServerId(),
                selectedOfferDetailViewInfo.getEntryPoint(),
                selectedOfferDetailViewInfo.getSelectedListing(),
                selectedOfferDetailViewInfo.getShouldApplyAutomatically(),
                selectedOfferDetailViewInfo.getRecommendationsParams());

        parentFragment.addChildFragment(listingFragment, R.id.sc_fragment_search_result_listing_fragment_container);
    }


    private void showPlaceholder() {
        final FrameLayout containerLayout = getContainerLayout();

        int backgroundColor = ContextCompat.getColor(activity, R.color.sc_listing_background_color_on_split);
        containerLayout.setBackgroundColor(backgroundColor);

        AppCompatImageView imageView = placeholderImage;
        // Guards against adding the image twice, because adding a view that already has a parent
        // throws IllegalStateException.
        if (imageView.getParent() == containerLayout) {
            return;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        containerLayout.addView(imageView, params);
    }

    /**
     * Undoes showPlaceholder by clearing the background to transparent and removing the image.
     * Removing an image that is not attached leaves the container's children unchanged.
     */
    private void hidePlaceholder() {
        FrameLayout containerLayout = getContainerLayout();
        AppCompatImageView imageView = placeholderImage;

        containerLayout.setBackgroundColor(Color.TRANSPARENT);
        containerLayout.removeView(imageView);
    }

    private FrameLayout getContainerLayout() {
        // Throws NullPointerException if the parent fragment has no view yet. The cast needs the
        // view with this id to be a FrameLayout.
        return ((FrameLayout) parentFragment.getView().findViewById(R.id.sc_fragment_search_result_listing_fragment_container));
    }

    @Override
    public int getLayoutId() {
        return R.layout.sc_fragment_search_results_container_split;
    }

    @Override
    public boolean isSplitLayout() {
        return true;
    }
}
