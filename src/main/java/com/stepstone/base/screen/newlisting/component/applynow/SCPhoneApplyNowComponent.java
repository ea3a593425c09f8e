/*
 * Phone variant of the apply-now component on the listing screen. It passes all four constructor
 * arguments unchanged to SCAbstractApplyNowComponent and overrides only the layout hook, so every
 * other behaviour comes from the base class.
 */
package com.stepstone.base.screen.newlisting.component.applynow;

import android.annotation.SuppressLint;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.entrypoint.SCScreenEntryPoint;
import com.stepstone.base.screen.newlisting.ListingScreen;

@SuppressLint("ViewConstructor")
public final class SCPhoneApplyNowComponent extends SCAbstractApplyNowComponent {

    public SCPhoneApplyNowComponent(ListingScreen listingContainer, String listingServerId,
                                    RecommendationOrigin recommendationParams, SCScreenEntryPoint entryPoint) {
        super(listingContainer, listingServerId, recommendationParams, entryPoint);
    }

    /**
     * Returns the phone layout. SCApplyNowComponentFactory builds this class instead of the tablet
     * one when UserFlags.isVisible() is false.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.sc_component_apply_now;
    }
}
