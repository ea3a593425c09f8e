/*
 * Connects the listing fragment to fifteen views of its inflated layout and later releases them.
 * The constructor looks up each view by resource id in the given root view and stores it, cast to
 * the expected type, in the matching fragment field. Butterknife's findRequiredViewAsType throws
 * when an id is absent or the view has another type, and the quoted field name goes into the
 * message. unbind clears the same fields so the fragment stops holding views after its layout is
 * gone, and it may run only once per binding.
 */
package com.stepstone.base.screen.newlisting.fragment;

import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.widget.SCNotifyingObservableScrollView;
import com.stepstone.base.screen.alerts.component.SCCreateAlertBarListingComponent;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView;
import com.stepstone.base.screen.newlisting.component.additionalinfo.SCAdditionalInfoComponent;
import com.stepstone.base.screen.newlisting.component.applynow.SCBottomApplyNowComponent;
import com.stepstone.base.screen.newlisting.component.listingheader.SCListingHeaderComponent;

/**
 * The type parameter lets one binding serve the fragment and its subclasses, since only fields
 * declared on SCListingFragment are touched.
 */
public class SCListingFragment_ViewBinding<T extends SCListingFragment> implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * Must run on the main thread, after the layout holding every listed id has been inflated into
   * source; one missing view stops the whole binding with an exception.
   */
  @UiThread
  public SCListingFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SCNotifyingObservableScrollView.class);
    target.applyNowContainer = Utils.findRequiredViewAsType(source, R.id.st_fl_listing_apply_now_container, "field 'applyNowContainer'", ViewGroup.class);
    target.listingHeaderComponent = Utils.findRequiredViewAsType(source, R.id.sc_offer_header_component, "field 'listingHeaderComponent'", SCListingHeaderComponent.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.sc_offer_header_container, "field 'headerContainer'", SCOfferConstraintLayout.class);
    target.zoomInFloatingActionButton = Utils.findRequiredViewAsType(source, R.id.sc_listing_zoom_in_floating_action_button, "field 'zoomInFloatingActionButton'", FloatingActionButton.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", SCEmbeddableWebView.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.web_view_container, "field 'webViewContainer'", RelativeLayout.class);
    target.zoomableWebViewContainer = Utils.findRequiredViewAsType(source, R.id.zoomable_web_view_container, "field 'zoomableWebViewContainer'", RelativeLayout.class);
    target.fixedCreateAlertComponent = Utils.findRequiredViewAsType(source, R.id.fixed_create_alert_component, "field 'fixedCreateAlertComponent'", SCCreateAlertBarListingComponent.class);
    target.scrollableCreateAlertComponent = Utils.findRequiredViewAsType(source, R.id.scrollable_create_alert_component, "field 'scrollableCreateAlertComponent'", SCCreateAlertBarListingComponent.class);
    target.offerExpiredLabel = Utils.findRequiredViewAsType(source, R.id.offer_expired_label, "field 'offerExpiredLabel'", TextView.class);
    target.listingFooterContainer = Utils.findRequiredViewAsType(source, R.id.st_fl_listing_footer_container, "field 'listingFooterContainer'", LinearLayout.class);
    target.additionalInfoComponent = Utils.findRequiredViewAsType(source, R.id.sc_additional_info_component, "field 'additionalInfoComponent'", SCAdditionalInfoComponent.class);
    target.actionBannerLayoutComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_action_banner_layout, "field 'actionBannerLayoutComponent'", SCActionBannerLayoutComponent.class);
    target.applyNowBottomSheetComponent = Utils.findRequiredViewAsType(source, R.id.sc_listing_fragment_bottom_sheet_view, "field 'applyNowBottomSheetComponent'", SCBottomApplyNowComponent.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a repeated call fails fast instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding itself no longer references the fragment.
    this.target = null;

    // Every field set in the constructor is cleared here; a view added to one list must be added
    // to the other.
    target.scrollView = null;
    target.applyNowContainer = null;
    target.listingHeaderComponent = null;
    target.headerContainer = null;
    target.zoomInFloatingActionButton = null;
    target.webView = null;
    target.webViewContainer = null;
    target.zoomableWebViewContainer = null;
    target.fixedCreateAlertComponent = null;
    target.scrollableCreateAlertComponent = null;
    target.offerExpiredLabel = null;
    target.listingFooterContainer = null;
    target.additionalInfoComponent = null;
    target.actionBannerLayoutComponent = null;
    target.applyNowBottomSheetComponent = null;
  }
}
