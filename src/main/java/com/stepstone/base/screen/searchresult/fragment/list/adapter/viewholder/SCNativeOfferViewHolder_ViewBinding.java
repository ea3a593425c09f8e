/*
 * Wires the native offer row's four views into SCNativeOfferViewHolder's fields by id: the row
 * container, the listing header, the rating prompt and the call-to-action button. Each lookup goes
 * through findRequiredViewAsType, which throws if the id is absent or the view has another type.
 * unbind nulls all four fields and the target.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.screen.listing.component.listingheader.SCListingHeaderComponent;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction;

public final class SCNativeOfferViewHolder_ViewBinding implements Unbinder {
  private SCNativeOfferViewHolder target;

  @UiThread
  public SCNativeOfferViewHolder_ViewBinding(SCNativeOfferViewHolder target, View source) {
    this.target = target;

    target.searchResultListContainer = Utils.findRequiredViewAsType(source, R.id.sc_search_result_list_row_container, "field 'searchResultListContainer'", SCOfferConstraintLayout.class);
    target.listingHeaderComponent = Utils.findRequiredViewAsType(source, R.id.sc_listing_header_component, "field 'listingHeaderComponent'", SCListingHeaderComponent.class);
    // The rating prompt is typed only as a ViewGroup, so any container layout satisfies the
    // lookup.
    target.ratingPrompt = Utils.findRequiredViewAsType(source, R.id.sc_rating_prompt_container, "field 'ratingPrompt'", ViewGroup.class);
    target.callToActionButton = Utils.findRequiredViewAsType(source, R.id.sc_result_list_row_call_to_action_button, "field 'callToActionButton'", SCResultListRowCallToAction.class);
  }

  @Override
  public void unbind() {
    SCNativeOfferViewHolder target = this.target;
    // A second unbind finds a null target and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.searchResultListContainer = null;
    target.listingHeaderComponent = null;
    target.ratingPrompt = null;
    target.callToActionButton = null;

    this.target = null;
  }
}
