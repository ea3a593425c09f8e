/*
 * Phone listing-screen layout that moves the header views as the current page scrolls.
 * setupToolbar caches dimensions and the header text heights. bindListing fills both the scrolling
 * and the fixed title and description views and records the listing type. onPageScrolled loads the
 * title and description Y positions from the current fragment's bundle, then moves the title,
 * indicator stripe and detail label and fades the description. maxTranslation is computed from
 * setupToolbar's dimensions only when positions are first loaded, so setupToolbar must run before
 * the first scroll.
 */
package com.stepstone.base.screen.newlisting.screenconfiguration;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.SCListingActivity;
import com.viewpagerindicator.TitlePageIndicator;

public class DefaultListingScreenConfiguration extends SCAbstractListingActivityScreenConfiguration {
    private int titlePositionY = -1;
    private int descriptionPositionY = -1;

    private int indicatorHeight;
    private int toolbarTopMargin;
    private int toolbarHeight;
    private int titleHeight;
    private int descriptionHeight;
    /**
     * Upper limit in pixels for how far the title and description move up; it is toolbar height
     * minus toolbar top margin.
     */
    private int maxTranslation;
    /**
     * Read from the fragment bundle, -1 when absent, and added into the fade distance in
     * animateDescription.
     */
    private int offerHeaderHeight = 0;

    /**
     * Listing type as text, set in bindListing. It decides whether the indicator moves and whether
     * the extra 150 offset applies.
     */
    private String headerType;

    DefaultListingScreenConfiguration(SCListingActivity activity) {
        super(activity);
    }

    @Override
    public void setupToolbar() {
        Resources resources = activity.getResources();

        indicatorHeight = resources.getDimensionPixelSize(R.dimen.sc_listing_viewpager_indicator_height);
        toolbarTopMargin = resources.getDimensionPixelSize(R.dimen.sc_listing_toolbar_top_margin);
        toolbarHeight = resources.getDimensionPixelSize(R.dimen.sc_toolbar_height);

        titleHeight = activity.getActionBarJobTitleText().getHeight();
        descriptionHeight = activity.getActionBarJobDescriptionText().getHeight();

        final Toolbar toolbar = activity.getToolbar();
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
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

    @Override
    public void bindListing(ListingModel listingModel) {
        String title = listingModel.getTitle();
        activity.getActionBarJobTitleText().setText(title);
        activity.getFixedActionBarJobTitleText().setText(title);
        String description = StringUtilsKt.joinDescription(listingModel.getLocation(), listingModel.getCompanyName());

        this.headerType = listingModel.getType().toString();

        activity.getActionBarJobDescriptionText().setText(description);
        activity.getFixedActionBarJobDescriptionText().setText(description);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPageScrolled(int absoluteYPosition) {
        // Positions stay unset until the bundle reports non-zero values, so scroll events before
        // that change nothing.
        loadPositions();

        if (hasValidPositions()) {

            int offerHeaderHeightI = 0;
            // Listings of type "Blad", in any case, shift the title and description by a fixed
            // 150.
            if (headerType != null && hasValidPositions() && headerType.equalsIgnoreCase("Blad")) {
                offerHeaderHeightI = 150;
            }

            int offerHeaderHeight = indicatorHeight + offerHeaderHeightI;

            translateTitle(absoluteYPosition, offerHeaderHeightI);
            translateIndicator(absoluteYPosition);
            translateSubtitle(absoluteYPosition, offerHeaderHeight);
            animateDescription(absoluteYPosition, offerHeaderHeight, offerHeaderHeightI);
        }
    }

    @Override
    public void resetTransitions() {
        TitlePageIndicator indicatorStripe = activity.getCurrentPageIndicatorStripe();

        // Only when the stripe exists: clear its offset and replay a scroll at 0, so the header
        // views return to their resting positions.
        if (indicatorStripe != null) {
            indicatorStripe.setTranslationY(0);
            onPageScrolled(0);
        }
    }

    @Override
    public void onPageSelected(int i) {
        // no need to implement this one
    }


    private void animateDescription(int absoluteYPosition, int indicatorHeight, int offerHeight) {

        int offerHeaderHeight = this.offerHeaderHeight + (indicatorHeight * 3) + offerHeight;

        int descTopMargin = toolbarHeight + absoluteYPosition + titleHeight - descriptionPositionY + descriptionHeight;
        descTopMargin -= offerHeight;
        int descVal = Math.min(maxTranslation, descTopMargin);
        descVal = -descVal;

        // With a fade distance of 90: at scroll 0 alpha is 0.5 + (-0.5) = 0, at 90 it is 0.5, and
        // at 180 or beyond it is capped at 1.
        float alpha = 0.5f * (absoluteYPosition - (offerHeaderHeight)) / (offerHeaderHeight);
        alpha = Math.min(1, 0.5f + alpha);

        activity.getActionBarJobDescriptionText().setVisibility(View.VISIBLE);
        activity.getActionBarJobDescriptionText().setTranslationY(descVal);
        activity.getActionBarJobDescriptionText().setAlpha(alpha);
    }

    private void translateIndicator(int absoluteYPosition) {
        // Only "Default" listings move the indicator stripe, upward by the full scroll distance.
        if (headerType != null && headerType.equalsIgnoreCase("Default")) {
            activity.getCurrentPageIndicatorStripe().setTranslationY(-1 * absoluteYPosition);
        }
    }

    private void translateSubtitle(int absoluteYPosition, int indicatorHeight) {
        // The label stays still until the scroll passes the threshold, then follows it one to one;
        // threshold 30 with scroll 100 gives -70, and scroll 20 gives 0.
        int readLabelVal = Math.max(absoluteYPosition - indicatorHeight, 0);
        readLabelVal = -readLabelVal;
        activity.getActionBarJobDetailLabel().setTranslationY(readLabelVal);
    }

    private void translateTitle(int absoluteYPosition, int offerHeight) {
        // With toolbar 100, title height 40, title Y 300, no offset and maxTranslation 80: scroll
        // 0 gives -160, so the title sits 160 lower; scroll 200 gives 40, so -40; scroll 400 gives
        // 240, capped to 80, so -80.
        int titleTopMargin = absoluteYPosition + toolbarHeight + titleHeight - titlePositionY;
        titleTopMargin -= offerHeight;
        int transVal = Math.min(maxTranslation, titleTopMargin);
        transVal = -transVal;
        activity.getActionBarJobTitleText().setVisibility(View.VISIBLE);
        activity.getActionBarJobTitleText().setTranslationY(transVal);
    }

    @Override
    public void setupNavigationIcon() {
        com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar drawable = new com.balysv.materialmenu.extras.toolbar.MaterialMenuIconToolbar(activity,
                activity.getResources().getColor(R.color.sc_toolbar_control_color), MaterialMenuDrawable.Stroke.THIN) {
            // id of the toolbar the menu icon is attached to
            @Override
            public int getToolbarViewId() {
                return R.id.toolbar;
            }
        };
        drawable.setState(MaterialMenuDrawable.IconState.ARROW);
        drawable.setNeverDrawTouch(true);
        activity.setMaterialMenu(drawable);
    }

    public boolean hasValidPositions() {
        // -1 is the bundle default and 0 counts as not yet measured; all four checks must pass.
        return titlePositionY != -1 && titlePositionY != 0 && descriptionPositionY != -1 && descriptionPositionY != 0;
    }

    private void loadPositions() {
        // Reloads only while positions are invalid, so once they are valid, later bundle values
        // and maxTranslation are never refreshed.
        if (!hasValidPositions()) {
            Bundle bundle = activity.getCurrentFragment().createBundle();
            titlePositionY = bundle.getInt("titlePositionY", -1);
            descriptionPositionY = bundle.getInt("descriptionPositionY", -1);
            offerHeaderHeight = bundle.getInt("offerHeaderComponentHeight", -1);
            maxTranslation = toolbarHeight - toolbarTopMargin;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.sc_activity_new_listing_default;
    }
}
