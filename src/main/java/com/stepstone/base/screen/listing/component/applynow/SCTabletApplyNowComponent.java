/*
 * Tablet variant of the apply-now component, which adds a share button next to the apply and save
 * buttons. Butter Knife binds the share button into the public field. setup hides the save
 * button's label and registers this component as the share listener. Afterwards, apply-state and
 * listing changes keep the share button's enabled flag in step with the apply button.
 */
package com.stepstone.base.screen.listing.component.applynow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.share.OnShareClickListener;
import com.stepstone.base.common.component.share.SCShareButton;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.ListingView;

@SuppressLint("ViewConstructor")
public final class SCTabletApplyNowComponent extends SCAbstractApplyNowComponent implements OnShareClickListener {

    /**
     * Bound by the matching view binding class, so it is non-null only once binding has run; setup
     * and the enable methods dereference it without a check.
     */
    @BindView(R.id.sc_btn_listing_share)
    public SCShareButton shareButton;

    public SCTabletApplyNowComponent(ListingView listingContainer, String listingServerId, RecommendationOrigin recommendationOrigin, SCScreenEntryPoint screenEntryPoint) {
        super(listingContainer, listingServerId, recommendationOrigin, screenEntryPoint);
    }

    public final SCShareButton getShareButton() {
        return shareButton;
    }

    public final void setShareButton(SCShareButton shareButton) {
        this.shareButton = shareButton;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_component_apply_now_tablet;
    }

    /**
     * The share button is included so it expands together with the apply and save buttons in the
     * tablet layout.
     */
    @Override
    protected View[] getViewsToExpand() {
        return new View[] {
            getApplyNowButton(), getSaveButton(), shareButton
        };
    }

    @Override
    protected void setup(Context context) {
        // The base setup runs first, so the save button exists before its label is hidden and
        // shareButton must already be bound here.
        super.setup(context);
        getSaveButton().setLabelVisible(false);
        shareButton.setOnShareClickListener(this);
    }

    @Override
    public void onShareClick() {
        // A share click only records the recommendation parameters as the container's entry point;
        // the share itself is left to the button.
        getListingContainer().setEntryPoint(getRecommendationParams());
    }

    @Override
    public void setApplyEnabled(boolean visible, boolean applyOnlineNotAvailable) {
        super.setApplyEnabled(visible, applyOnlineNotAvailable);
        // Sharing follows the visible flag alone; applyOnlineNotAvailable does not affect it.
        shareButton.setEnabled(visible);
    }

    @Override
    public void onListingChanged(final Listing listing) {
        // A null listing or an expired one disables sharing, for example an expired listing gives
        // false && ... and the button turns off.
        shareButton.setEnabled(listing != null && !listing.isExpired());
    }
}
