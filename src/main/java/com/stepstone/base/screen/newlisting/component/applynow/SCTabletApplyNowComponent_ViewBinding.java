/*
 * Binds the tablet component's views with ButterKnife. The base binding fills the inherited
 * fields, then the share button is looked up by its id and assigned to the target.
 */
package com.stepstone.base.screen.newlisting.component.applynow;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.share.SCShareButton;

public final class SCTabletApplyNowComponent_ViewBinding extends
    SCAbstractApplyNowComponent_ViewBinding<SCTabletApplyNowComponent> {

  @UiThread
  public SCTabletApplyNowComponent_ViewBinding(SCTabletApplyNowComponent target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the layout has no sc_btn_listing_share view or if that view
    // is not an SCShareButton, so the tablet layout must contain one.
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.sc_btn_listing_share, "field 'shareButton'",
        SCShareButton.class);
  }
}
