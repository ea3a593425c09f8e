package com.stepstone.base.screen.newlisting.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingType;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.SCFragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over listing server ids; a page is built when the pager asks for it, so more ids can be
 * added while the pager is shown, and reaching the last page asks the listener for more.
 */
public class ListingPagerAdapter extends SCFragmentStatePagerAdapter {

    private final Activity activity;
    private final List<String> listingServerIds;
    private final SCScreenEntryPoint entryPoint;
    @Nullable
    private final ListingModel listing;
    private final boolean shouldApplyAutomatically;
    private final RecommendationOrigin recommendationOrigin;
    private int currentPosition;
    private long totalCount;
    @Nullable
    private Action lastPositionListener;

    public ListingPagerAdapter(FragmentActivity activity, List<String> listingServerIds, int currentPosition,
                               SCScreenEntryPoint entryPoint, @Nullable ListingModel listing,
                               boolean shouldApplyAutomatically, RecommendationOrigin recommendationOrigin) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.listingServerIds = listingServerIds;
        this.currentPosition = currentPosition;
        this.entryPoint = entryPoint;
        this.listing = listing;
        this.shouldApplyAutomatically = shouldApplyAutomatically;
        this.recommendationOrigin = recommendationOrigin;
    }

    public String getUrl(int position) {
        return listingServerIds.get(position);
    }

    public void addUrls(List<String> moreListingServerIds) {
        listingServerIds.addAll(moreListingServerIds);
    }

    public void checkLastPosition(int position) {
        if (position == getCount() - 1 && lastPositionListener != null) {
            lastPositionListener.run();
        }
    }

    @Override
    public Fragment getItem(int position) {
        checkLastPosition(position);
        // Only the page the screen was opened on gets the listing it was opened with.
        boolean preloaded = position == currentPosition && listing != null && listing.getType() != ListingType.BLAD;
        return SCListingFragment.newInstance(getUrl(position), entryPoint, preloaded ? listing : null,
                shouldApplyAutomatically, recommendationOrigin);
    }

    @Override
    public int getCount() {
        return listingServerIds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == currentPosition - 1) return activity.getString(R.string.sc_offer_nav_prev);
        else if (position == currentPosition + 1) return activity.getString(R.string.sc_offer_nav_next);
        else return String.format(activity.getString(R.string.sc_offer_nav_x_of_y), position + 1, totalCount);
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setLastPositionListener(Action lastPositionListener) {
        this.lastPositionListener = lastPositionListener;
    }
}
