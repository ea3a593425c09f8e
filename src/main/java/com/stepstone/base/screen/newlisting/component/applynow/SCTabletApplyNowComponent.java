/*
 * Tablet variant of the apply-now component: it uses the tablet layout and adds a share button
 * beside the apply and save buttons. SCTabletApplyNowComponent_ViewBinding binds the share button,
 * and setup then registers this component as its click listener. The button's enabled state has
 * two sources: setButtonsEnabled ties it to the save flag, and onListingBound ties it to the
 * listing. Both call setEnabled, so whichever runs last decides the state.
 */
package com.stepstone.base.screen.newlisting.component.applynow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.share.OnShareClickListener;
import com.stepstone.base.common.component.share.SCShareButton;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.ListingScreen;

@SuppressLint("ViewConstructor")
public final class SCTabletApplyNowComponent extends SCAbstractApplyNowComponent implements OnShareClickListener {

    /**
     * Assigned directly by SCTabletApplyNowComponent_ViewBinding and null until that binding runs.
     * setup, setButtonsEnabled and onListingBound all dereference it.
     */
    @BindView(R.id.sc_btn_listing_share)
    public SCShareButton shareButton;

    public SCTabletApplyNowComponent(ListingScreen listingContainer, String listingServerId,
                                     RecommendationOrigin recommendationParams, SCScreenEntryPoint entryPoint) {
        super(listingContainer, listingServerId, recommendationParams, entryPoint);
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
     * Returns three views with the share button included, so it is expanded together with the
     * apply and save buttons.
     */
    @Override
    protected View[] getViewsToExpand() {
        return new View[]{getApplyNowButton(), getSaveButton(), shareButton};
    }

    @Override
    protected void setup(Context context) {
        // Base setup runs first, then the save button's label is hidden and this component is
        // registered for share clicks. shareButton must already be bound here, or the listener
        // call throws a NullPointerException.
        super.setup(context);
        getSaveButton().setLabelVisible(false);
        shareButton.setOnShareClickListener(this);
    }

    @Override
    public void onShareClick() {
        // The only effect of a share click in this class is to hand the stored recommendation
        // origin to the listing container as its entry point.
        getListingContainer().setEntryPoint(getRecommendationParams());
    }

    @Override
    public void setButtonsEnabled(boolean isSaveEnabled, boolean isApplyEnabled) {
        super.setButtonsEnabled(isSaveEnabled, isApplyEnabled);
        // The share button follows the save flag, not the apply flag: setButtonsEnabled(true,
        // false) leaves sharing enabled.
        shareButton.setEnabled(isSaveEnabled);
    }

    @Override
    public void onListingBound(ListingModel listing) {
        // A null listing or an expired one disables sharing. Only a present, unexpired listing
        // enables it.
        shareButton.setEnabled(listing != null && !listing.isExpired());
    }
}
