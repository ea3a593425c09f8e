/*
 * Binds the toolbar and zoomable web view of SCZoomedListingActivity from its layout, after the
 * parent binding runs. Both lookups are required, so a layout missing either id, or holding a view
 * of another type there, makes binding throw.
 */
package com.stepstone.base.screen.listing;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;

public class SCZoomedListingActivity_ViewBinding<T extends SCZoomedListingActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCZoomedListingActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.sc_zoomed_listing_web_view, "field 'webView'", SCEmbeddableWebView.class);
  }
}
