/*
 * Base for listing screen configurations that SCListingActivity drives: subclasses supply the
 * layout, toolbar, pager, back button, listing binding, and page and scroll handling. It injects
 * its own dependencies from the activity scope on construction and provides a default share menu.
 * resetScroll does nothing unless overridden.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.stepstone.base.util.SCDrawableUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public abstract class SCAbstractListingActivityScreenConfiguration {

    @Inject
    SCDrawableUtil drawableUtil;

    protected SCListingActivity activity;

    public SCAbstractListingActivityScreenConfiguration(SCListingActivity activity) {
        // Injection happens before activity is assigned; drawableUtil comes from here and is used
        // by setupMenu.
        ScopeManager.injectIntoActivity(this, activity);
        this.activity = activity;
    }

    public abstract int getLayoutResId();

    public abstract void setupToolbar();

    public abstract void setupViewPager();

    public abstract void setupBackButton();

    public abstract void bindListing(Listing hit);

    public abstract void onPageSelected(int position);

    public abstract void onScrolled(int firstVisibleItem);

    public void resetScroll(){

    }

    public boolean setupMenu(Menu menu){
        activity.getMenuInflater().inflate(R.menu.sc_activity_listing, menu);
        MenuItem shareMenuItem = menu.findItem(R.id.st_menu_listing_share);
        shareMenuItem.setIcon(drawableUtil.getDrawable(R.drawable.ic_icon_share_toolbar, R.color.sc_toolbar_action_item_color));
        Listing listing = activity.onOpenInBrowserClicked();
        // The share item shows, and handles clicks through the activity, only when the activity
        // returns a listing with a non-empty short URL.
        if (listing != null && !TextUtils.isEmpty(listing.getShortUrl())) {
            shareMenuItem.setVisible(true);
            shareMenuItem.setOnMenuItemClickListener(activity);
        } else {
            shareMenuItem.setVisible(false);
        }
        return true;
    }

    public abstract void onResume();
}
