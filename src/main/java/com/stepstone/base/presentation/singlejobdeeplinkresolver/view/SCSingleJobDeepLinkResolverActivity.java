/*
 * Screen that resolves a job deep link. On creation it attaches itself to the presenter and passes
 * it the intent's data URI. The presenter then calls back either closeScreen or one of the show
 * methods, and each show method hands off to one of the two navigators. The presenter must be
 * attached before resolveDeepLink and is detached in onDestroy.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.presentation.common.navigator.SCSystemAppsNavigator;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.SingleJobDeepLinkResolverContract;
import com.stepstone.base.presentation.singlejobdeeplinkresolver.navigator.SCSingleJobDeepLinkResolverNavigator;

import javax.inject.Inject;

public final class SCSingleJobDeepLinkResolverActivity extends SCActivity
    implements SingleJobDeepLinkResolverContract.View {

  @Inject
  public SingleJobDeepLinkResolverContract.Presenter presenter;
  @Inject
  public SCSystemAppsNavigator systemAppsNavigator;
  @Inject
  public SCSingleJobDeepLinkResolverNavigator deepLinkResolverNavigator;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.sc_activity_single_job_deeplink_resolver);
    // Attaching first means the view is already set when resolving starts.
    presenter.attach(this);
    // getData returns null when the intent carries no URI, and the presenter receives it as is.
    final Uri data = getIntent().getData();
    presenter.resolveDeepLink(data);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    presenter.detach();
  }

  @Override
  public void showOneClickApplyConfirmation(final String trackingCode,
                                            final String listingId, final String userId) {
    deepLinkResolverNavigator.openOneClickApplyConfirmation(
        trackingCode,
        listingId,
        userId
    );
  }

  @Override
  public void showSingleListing(final SCListingScreenEntryPoint entryPoint,
                                final String listingId) {
    // The listing is opened with the deep-link URI read again from the launching intent, not one
    // supplied by the presenter.
    deepLinkResolverNavigator
        .openListingWithBackStack(entryPoint, listingId, getIntent().getData());
  }

  @Override
  public void showHomeScreenWithError(final SCListingScreenEntryPoint entryPoint) {
    deepLinkResolverNavigator.openHomeWithError(entryPoint);
  }

  @Override
  public void showUnsupportedUri(final Uri uri) {
    systemAppsNavigator.openUrl(uri);
  }

  @Override
  public void showListingWithRedirectMessage(final String newCountryCode,
                                             final SCListingScreenEntryPoint entryPoint) {
    // The whole launching intent is passed on together with the new country code.
    deepLinkResolverNavigator.showCountryConfirmation(newCountryCode, getIntent(), entryPoint);
  }

  @Override
  public void closeScreen() {
    finish();
  }

}
