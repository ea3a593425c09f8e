/*
 * Fills the activity's @Inject fields from a Toothpick scope. The parent activity's member
 * injector runs first for the inherited fields. Then each field declared in this class gets the
 * scope's instance of its declared type, one lookup per field.
 */
package com.stepstone.base.screen.search.activity;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCSoftKeyboardUtil;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.analytics.command.event.SCJobSearchPageDisappeared;
import com.stepstone.base.util.analytics.command.pageview.SCJobSearchPageView;
import com.stepstone.base.util.badge.SCBadgeCounterProvider;
import com.stepstone.base.util.googleplay.SCCredentialsApiWrapper;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;
import com.stepstone.base.util.googleplay.SCGoogleApiClientFactory;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCJobSearchActivity$$MemberInjector implements MemberInjector<SCJobSearchActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override public void inject(SCJobSearchActivity target, Scope scope) {
    // The parent's injection comes first, so the inherited fields are already set by the time this
    // class's own fields are assigned.
    superMemberInjector.inject(target, scope);
    // Each field is resolved by its class alone, with no name or qualifier, so two fields of the
    // same type would get whatever the scope binds for that class.
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.softKeyboardUtil = scope.getInstance(SCSoftKeyboardUtil.class);
    target.jobSearchPageView = scope.getInstance(SCJobSearchPageView.class);
    target.jobSearchPageDisappeared = scope.getInstance(SCJobSearchPageDisappeared.class);
    target.appIndexUtil = scope.getInstance(SCAppIndexUtil.class);
    target.googleApiAvailability = scope.getInstance(SCGoogleApiAvailability.class);
    target.googleApiClientFactory = scope.getInstance(SCGoogleApiClientFactory.class);
    target.credentialsApiWrapper = scope.getInstance(SCCredentialsApiWrapper.class);
    target.badgeCounterProvider = scope.getInstance(SCBadgeCounterProvider.class);
    target.listenForLoginEventUseCase = scope.getInstance(SCListenForLoginEventUseCase.class);
  }
}
