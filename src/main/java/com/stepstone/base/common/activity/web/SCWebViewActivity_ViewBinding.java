/*
 * Butter Knife binding that first lets SCActivity_ViewBinding bind the inherited views. It then
 * finds the WebView, the navigation bar and the stripe ViewStub by id in source and assigns them
 * to the activity.
 */
package com.stepstone.base.common.activity.web;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent;

public class SCWebViewActivity_ViewBinding<T extends SCWebViewActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCWebViewActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if a view is missing or is of another type, so the layout must
    // contain all three ids.
    target.webView = Utils.findRequiredViewAsType(source, R.id.sc_wv_webview_activity_webview, "field 'webView'", WebView.class);
    target.navigationBar = Utils.findRequiredViewAsType(source, R.id.sc_nb_webview_activity_navigation, "field 'navigationBar'", SCWebViewNavigationBarComponent.class);
    target.partnershipStripeStub = Utils.findRequiredViewAsType(source, R.id.sc_activity_webview_stripe, "field 'partnershipStripeStub'", ViewStub.class);
  }
}
