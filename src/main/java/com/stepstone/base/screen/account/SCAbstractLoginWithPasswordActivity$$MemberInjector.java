/*
 * Fills the login activity's injected fields from a Toothpick scope. The SCActivity injector runs
 * first, so the inherited fields are set before this class's own twelve. Each field then takes
 * whatever instance the scope resolves for its declared type.
 */
package com.stepstone.base.screen.account;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.common.intentfactory.SCRegistrationIntentFactory;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUrlBuilder;
import com.stepstone.base.util.analytics.command.event.SCAccountCreatedEvent;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractLoginWithPasswordActivity$$MemberInjector implements MemberInjector<SCAbstractLoginWithPasswordActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCAbstractLoginWithPasswordActivity target, Scope scope) {
    // Must run before the fields below so that the base activity's dependencies are present too.
    // Without it the inherited fields would stay unset.
    superMemberInjector.inject(target, scope);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.urlBuilder = scope.getInstance(SCUrlBuilder.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    target.credentialsApiWrapper = scope.getInstance(SCCredentialsApiWrapper.class);
    target.accountCreatedEvent = scope.getInstance(SCAccountCreatedEvent.class);
    // The event-tracking field is filled from the Navigator binding, and the page-view field from
    // ScreenController, matching the types the activity declares for them.
    target.eventTrackingRepository = scope.getInstance(Navigator.class);
    target.pageViewTrackingRepository = scope.getInstance(ScreenController.class);
    target.featureResolver = scope.getInstance(FeatureResolver.class);
    target.registrationIntentFactory = scope.getInstance(SCRegistrationIntentFactory.class);
  }
}
