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
    // Fields of the base class must be set before these, since this screen's setup relies on both
    // sets.
    superMemberInjector.inject(target, scope);
    target.viewUtil = scope.c(SCViewUtil.class);
    target.softKeyboardUtil = scope.c(SCSoftKeyboardUtil.class);
    target.jobSearchPageView = scope.c(SCJobSearchPageView.class);
    target.jobSearchPageDisappeared = scope.c(SCJobSearchPageDisappeared.class);
    target.appIndexUtil = scope.c(SCAppIndexUtil.class);
    target.googleApiAvailability = scope.c(SCGoogleApiAvailability.class);
    target.googleApiClientFactory = scope.c(SCGoogleApiClientFactory.class);
    target.credentialsApiWrapper = scope.c(SCCredentialsApiWrapper.class);
    target.badgeCounterProvider = scope.c(SCBadgeCounterProvider.class);
    target.listenForLoginEventUseCase = scope.c(SCListenForLoginEventUseCase.class);
  }
}
