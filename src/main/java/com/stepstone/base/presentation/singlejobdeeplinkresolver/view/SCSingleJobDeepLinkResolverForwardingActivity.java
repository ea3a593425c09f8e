/*
 * Forwards a deep link to the resolver activity, whose class it hands to the superclass. In
 * prepareIntent it adds the extractor's referrer URI to the target intent under the standard
 * referrer extra.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver.view;

import android.content.Intent;

import com.stepstone.base.common.activity.SCAbstractDeepLinkForwardingActivity;
import com.stepstone.base.util.SCReferrerExtractor;

import javax.inject.Inject;

public final class SCSingleJobDeepLinkResolverForwardingActivity
    extends SCAbstractDeepLinkForwardingActivity {

  @Inject
  public SCReferrerExtractor referrerExtractor;

  public SCSingleJobDeepLinkResolverForwardingActivity() {
    super(SCSingleJobDeepLinkResolverActivity.class);
  }

  @Override
  protected void prepareIntent(final Intent targetIntent) {
    targetIntent.putExtra(Intent.EXTRA_REFERRER, referrerExtractor.getReferrerUri());
  }

}
