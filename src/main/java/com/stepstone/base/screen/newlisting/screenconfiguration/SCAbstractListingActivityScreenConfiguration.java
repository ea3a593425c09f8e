/*
 * Base for listing-screen layouts. It holds the activity, receives a drawable helper through
 * injection and builds the shared options menu, while subclasses supply toolbar, pager, binding,
 * scroll and layout behaviour. resetTransitions is the only hook with a default body, and that
 * body does nothing.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.SCListingActivity;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public abstract class SCAbstractListingActivityScreenConfiguration {

    protected SCListingActivity activity;

    @Inject
    SCDrawableUtil drawableUtil;

    public SCAbstractListingActivityScreenConfiguration(SCListingActivity activity) {
        // Injection runs before the activity field is assigned, so drawableUtil is filled through
        // the scope, not through this field.
        ScopeManager.injectIntoActivity(this, activity);
        this.activity = activity;
    }

    public boolean configureMenu(Menu menu) {
        activity.getMenuInflater().inflate(R.menu.sc_activity_listing, menu);
        MenuItem shareMenuItem = menu.findItem(R.id.st_menu_listing_share);
        shareMenuItem.setIcon(drawableUtil.getDrawable(
                R.drawable.ic_icon_share_toolbar,
                R.color.sc_toolbar_action_item_color
        ));
        ListingModel listing = activity.getCurrentListing();
        // Share appears only when a listing is loaded and has a non-empty short URL, and only then
        // does the activity receive its clicks.
        if (listing != null && !TextUtils.isEmpty(listing.getShortUrl())) {
            shareMenuItem.setVisible(true);
            shareMenuItem.setOnMenuItemClickListener(activity);
        } else {
            shareMenuItem.setVisible(false);
        }
        return true;
    }

    public abstract void setupToolbar();

    public abstract void setupViewPager();

    public abstract void bindListing(ListingModel listingModel);

    public abstract void onResume();

    public void resetTransitions() {
    }

    public abstract void onPageScrolled(int absoluteYPosition);

    public abstract void setupNavigationIcon();

    public abstract int getLayoutResId();

    public abstract void onPageSelected(int page);
}
