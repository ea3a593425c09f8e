/*
 * Supplies a pager with one SCListingFragment per listing id, building each page only when the
 * pager asks for it. The id list is the caller's own list, held by reference, and addOfferIds
 * appends to it, so getCount grows as more ids arrive. Whenever the page at the final index is
 * built, an optional Action runs so the caller can fetch more ids. Only the page at the current
 * position gets the preloaded Listing. Page titles are worked out from the current position and a
 * total count that is set separately.
 */
package com.stepstone.base.screen.listing.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.api.DisplayType;
import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.fragment.SCListingFragment;
import com.stepstone.base.util.SCFragmentStatePagerAdapter;

import java.util.List;

/**
 * Pager over listing ids; pages are built lazily, so the id list may grow while the pager is
 * shown. The new listing screen's ListingPagerAdapter reuses this paging and builds its own pages.
 */
public class OfferPagerAdapter extends SCFragmentStatePagerAdapter {

    private final Activity activity;
    private final Listing offer;
    protected final boolean tracking;
    /**
     * Backs getCount and getOfferId; appending here changes the page count on the next getCount
     * call.
     */
    private List<String> offerIds;
    private int currentPosition;
    /**
     * Used as the "y" in page titles; stays 0 until setTotalCount is called.
     */
    private long totalCount;
    protected SCScreenEntryPoint entryPoint;
    @Nullable
    private Action lastPositionListener;
    protected RecommendationOrigin listingListener;

    public OfferPagerAdapter(FragmentActivity activity, List<String> offerIds, int currentPosition,
                             SCScreenEntryPoint entryPoint, Listing offer, boolean tracking, RecommendationOrigin listener) {
        super(activity.getSupportFragmentManager());
        this.activity = activity;
        this.offerIds = offerIds;
        this.currentPosition = currentPosition;
        this.entryPoint = entryPoint;
        this.offer = offer;
        this.tracking = tracking;
        this.listingListener = listener;
    }

    /**
     * With 5 ids only position 4 matches; with no ids getCount() - 1 is -1, so no real position
     * matches.
     */
    private boolean isLastPosition(int position) {
        return position == getCount() - 1;
    }

    public String getOfferId(int position) {
        return offerIds.get(position);
    }

    public void addOfferIds(List<String> moreIds) {
        offerIds.addAll(moreIds);
    }

    // Notifies the listener once the last page is requested.
    public void checkLastPosition(int position) {
        if (isLastPosition(position) && lastPositionListener != null) {
            lastPositionListener.run();
        }
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    public SCListingFragment createFragment(int position) {
        // The listener runs each time the last page's fragment is created, which is not
        // necessarily when the user sees it, and can happen more than once.
        checkLastPosition(position);
        // Example: with currentPosition 3 and a non-null offer whose type is not BLAD, page 3 gets
        // the offer and page 4 gets null; a BLAD offer is never passed.
        if (getCurrentPosition() == position && offer != null && offer.getType() != DisplayType.BLAD) {
            return SCListingFragment.newInstance(getOfferId(position), entryPoint, offer, tracking, listingListener);
        } else {
            return SCListingFragment.newInstance(getOfferId(position), entryPoint, null, tracking, listingListener);
        }
    }

    @Override
    public int getCount() {
        return offerIds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Example with currentPosition 5 and totalCount 40: position 4 gets the prev string, 6
        // gets the next string, and 9 gets the x-of-y string filled with 10 and 40.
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

    public void setLastPositionReachedListener(Action onLastPositionReachedListener) {
        // Throws IllegalArgumentException for null rather than storing it.
        if (onLastPositionReachedListener == null) {
            throw new IllegalArgumentException("onLastPositionReachedListener can't be null");
        }
        this.lastPositionListener = onLastPositionReachedListener;
    }
}
