/*
 * Butter Knife view binding for the tablet component: the parent binding fills the base-class
 * views, then this constructor looks up the share button by id and stores it in the target's
 * public field.
 */
package com.stepstone.base.screen.listing.component.applynow;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.share.SCShareButton;

public final class SCTabletApplyNowComponent_ViewBinding extends SCAbstractApplyNowComponent_ViewBinding<SCTabletApplyNowComponent> {

    @UiThread
    public SCTabletApplyNowComponent_ViewBinding(SCTabletApplyNowComponent target, View source) {
        super(target, source);
        // Butter Knife's findRequiredViewAsType throws if the layout has no view with this id or
        // it is not an SCShareButton, so the tablet layout must contain it.
        target.shareButton = Utils.findRequiredViewAsType(source, R.id.sc_btn_listing_share, "field 'shareButton'", SCShareButton.class);
    }
}
