package com.stepstone.base.screen.newlisting.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingType;
import com.stepstone.base.screen.listing.adapter.OfferPagerAdapter;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;

import java.util.List;

/**
 * The paging of OfferPagerAdapter (ids that may grow while shown, the last page asking for more,
 * page titles) with the new listing screen's pages.
 */
public class ListingPagerAdapter extends OfferPagerAdapter {

    @Nullable
    private final ListingModel listing;

    public ListingPagerAdapter(FragmentActivity activity, List<String> listingServerIds, int currentPosition,
                               SCScreenEntryPoint entryPoint, @Nullable ListingModel listing,
                               boolean shouldApplyAutomatically, RecommendationOrigin recommendationOrigin) {
        // The listing is kept here and null is passed up, so the superclass pages never receive it
        // and getItem decides for each page.
        super(activity, listingServerIds, currentPosition, entryPoint, null, shouldApplyAutomatically, recommendationOrigin);
        this.listing = listing;
    }

    @Override
    public Fragment getItem(int position) {
        // Runs before the page is built, so reaching the last position can ask for more ids.
        checkLastPosition(position);
        // Only the page the screen was opened on gets the listing it was opened with.
        boolean preloaded = position == getCurrentPosition() && listing != null && listing.getType() != ListingType.BLAD;
        // A BLAD listing is never handed over, so its page loads by id like the others.
        return SCListingFragment.newInstance(getOfferId(position), entryPoint, preloaded ? listing : null,
                tracking, listingListener);
    }
}
