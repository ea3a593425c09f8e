/*
 * Phone variant of the apply-now component: it passes all four constructor arguments unchanged to
 * the shared base class and overrides nothing but the layout resource, so every other behaviour is
 * inherited.
 */
package com.stepstone.base.screen.listing.component.applynow;

import android.annotation.SuppressLint;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.screen.listing.ListingView;

/**
 * The lint suppression is needed because this view offers only the four-argument constructor
 * below, not the standard Android view constructors.
 */
@SuppressLint("ViewConstructor")
public final class SCPhoneApplyNowComponent extends SCAbstractApplyNowComponent {

    public SCPhoneApplyNowComponent(ListingView listingContainer, String listingServerId, RecommendationOrigin recommendationOrigin, SCScreenEntryPoint screenEntryPoint) {
        super(listingContainer, listingServerId, recommendationOrigin, screenEntryPoint);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_component_apply_now;
    }
}
