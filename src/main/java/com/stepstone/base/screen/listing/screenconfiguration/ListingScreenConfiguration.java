/*
 * Default listing screen setup that binds a listing's title and location into the toolbar texts
 * and moves header views as the content scrolls. setupToolbar must run before scrolling, as it
 * reads the dimension and text heights that the scroll maths uses. bindListing records the page
 * type, which picks the scroll fix and whether the page indicator moves. onScrolled lazily loads
 * the title and description positions from the current fragment's bundle, then shifts the title,
 * indicator, side label and description, and does nothing until both positions are known.
 */
package com.stepstone.base.screen.listing.screenconfiguration;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.SCListingActivity;
import com.viewpagerindicator.TitlePageIndicator;

public class ListingScreenConfiguration  extends SCAbstractListingActivityScreenConfiguration{

    private int toolbarTopMargin;
    /**
     * -1 means not yet loaded; hasPositions also treats 0 as missing, so loadPositions retries on
     * every scroll until both positions are non-zero.
     */
    private int titlePositionY = -1;
    private int descriptionPositionY = -1;
    /**
     * Read from the bundle together with the positions, and may be -1 when the key is absent.
     */
    private int offerHeaderHeight = 0;
    private int indicatorHeight;
    private int toolbarHeight;
    /**
     * Upper bound on how far the title and description are shifted up, set to the toolbar height
     * minus the toolbar top margin.
     */
    private int maxScroll;
    private int titleHeight;
    private int descriptionHeight;
    private String pageType;

    ListingScreenConfiguration(SCListingActivity activity) {
        super(activity);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sc_activity_listing_default;
    }

    @Override
    public void setupToolbar() {
        Resources res = activity.getResources();
        indicatorHeight = res.getDimensionPixelSize(R.dimen.sc_listing_viewpager_indicator_height);
        toolbarTopMargin = res.getDimensionPixelSize(R.dimen.sc_listing_toolbar_top_margin);
        toolbarHeight = res.getDimensionPixelSize(R.dimen.sc_toolbar_height);
        // Heights are read from the views as they are now, so they are 0 if the views have not
        // been measured yet.
        titleHeight = activity.getActionBarJobTitleText().getHeight();
        descriptionHeight = activity.getActionBarJobDescriptionText().getHeight();
        Toolbar mToolbar = activity.getToolbar();
        activity.setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onNavigateUp();
            }
        });
    }

    @Override
    public void setupViewPager() {
        activity.getCurrentPageIndicatorStripe().setViewPager(activity.getViewPager());
        activity.getCurrentPageIndicatorStripe().setOnPageChangeListener(activity);
    }

    /**
     * Displays selected listing's data within the provided UI components
     *
     * @param listing listing to be displayed
     */
    @Override
    public void bindListing(Listing listing) {
        String title = listing.getTitle();
        activity.getActionBarJobTitleText().setText(title);
        activity.getFixedActionBarJobTitleText().setText(title);
        String location = StringUtilsKt.joinDescription(listing.getLocation(), listing.getCompanyName());
        // Saved for onScrolled, which compares it case-insensitively against "Blad" and "Default".
        pageType = listing.getType().toString();
        activity.getActionBarJobDescriptionText().setText(location);
        activity.getFixedActionBarJobDescriptionText().setText(location);
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onResume() {
        // noop for this config
    }

    @Override
    public void onScrolled(int scrollY) {
        loadPositions();
        if (hasPositions()) {
            int indicatorScrollFix = 0;
            if(pageType != null) {
                // Only a "Blad" page gets the 150 pixel fix, which enlarges the scroll margin and
                // is subtracted from the title and description offsets.
                if(hasPositions() && pageType.equalsIgnoreCase("Blad")) {
                    indicatorScrollFix = 150;
                }
            }
            int scrollMargin = indicatorHeight + indicatorScrollFix;
            translateTitle(scrollY, indicatorScrollFix);
            translateViewPager(scrollY);
            translateSidebar(scrollY, scrollMargin);
            updateDescriptionPosition(scrollY, scrollMargin, indicatorScrollFix);
        }
    }

    @Override
    public void resetScroll() {
        TitlePageIndicator pageIndicator = activity.getCurrentPageIndicatorStripe();
        if(pageIndicator != null) {
            pageIndicator.setTranslationY(0f);
            // Replaying a zero scroll puts the title, sidebar and description back at their
            // unscrolled positions.
            onScrolled(0);
        }
    }

    private void updateDescriptionPosition(int scrollY, int scrollMargin, int indicatorFix) {
        int descriptionPositionMargin = offerHeaderHeight + scrollMargin * 3 + indicatorFix;
        int descriptionPositionYWithScroll = scrollY + toolbarHeight + titleHeight - descriptionPositionY + descriptionHeight - indicatorFix;
        int position = -Math.min(maxScroll, descriptionPositionYWithScroll);
        // Alpha ramps from 0 at scrollY 0 to 1 at twice the margin: with a margin of 220 (header
        // 100 plus 40 times 3), scrollY 0 gives 0, 220 gives 0.5, and 440 or more gives 1.
        float alpha = Math.min((scrollY - descriptionPositionMargin) * 0.5f / descriptionPositionMargin + 0.5f, 1f);

        activity.getActionBarJobDescriptionText().setVisibility(View.VISIBLE);
        activity.getActionBarJobDescriptionText().setTranslationY(position);
        activity.getActionBarJobDescriptionText().setAlpha(alpha);
    }

    private void translateViewPager(int scrollY) {
        int listingViewPagerPosition = 0;
        if(pageType != null)
        {
            if(pageType.equalsIgnoreCase("Default"))
            {
                // Only a "Default" page moves the indicator stripe, upward by exactly the scroll
                // distance; other pages leave it where it is.
                listingViewPagerPosition = scrollY * -1;
                activity.getCurrentPageIndicatorStripe().setTranslationY(listingViewPagerPosition);
            }
        }

    }

    private void translateSidebar(int scrollY, int scrollMargin) {
        // The side label stays put until the scroll passes scrollMargin, then moves up with it;
        // with a 40 pixel margin, scrollY 100 shifts it up 60.
        int deltaScroll = Math.max(scrollY - scrollMargin, 0);
        activity.getActionBarJobDetailLabel().setTranslationY(-1 * deltaScroll);
    }

    private void translateTitle(int scrollY, int indicatorFix) {
        // Example with toolbar 56, title 20, title position 200, no fix and maxScroll 40: scrollY
        // 100 gives -24, so the title moves down 24; scrollY 200 gives 76, which is capped to a 40
        // pixel upward shift.
        int titleTranslateY = (scrollY + toolbarHeight + titleHeight - titlePositionY - indicatorFix);
        int translation = -Math.min(maxScroll, titleTranslateY);
        activity.getActionBarJobTitleText().setVisibility(View.VISIBLE);
        activity.getActionBarJobTitleText().setTranslationY(translation);
    }

    @Override
    public void setupBackButton() {
        com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar materialMenu = new com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar(activity,
                activity.getResources().getColor(R.color.sc_toolbar_control_color), com.balysv.materialmenu.MaterialMenuDrawable.Stroke.THIN) {
            @Override
            public int getToolbarViewId() {
                return R.id.toolbar;
            }
        };
        materialMenu.setState(com.balysv.materialmenu.MaterialMenuDrawable.IconState.ARROW);
        materialMenu.setNeverDrawTouch(true);
        activity.setMaterialMenuDrawable(materialMenu);

    }

    public boolean hasPositions() {
        if (titlePositionY == -1 || titlePositionY == 0 || descriptionPositionY == -1 || descriptionPositionY == 0) {
            return false;
        } else {
            return true;
        }
    }

    private void loadPositions() {
        if (!hasPositions()) {
            Bundle listingBundle = activity.getCurrentFragment().createBundle();
            titlePositionY = listingBundle.getInt("titlePositionY", -1);
            descriptionPositionY = listingBundle.getInt("descriptionPositionY", -1);
            offerHeaderHeight = listingBundle.getInt("offerHeaderComponentHeight", -1);
            maxScroll = toolbarHeight - toolbarTopMargin;
        }
    }
}
