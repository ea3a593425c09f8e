package com.stepstone.base.screen.companyhub;

import com.stepstone.base.common.activity.web.SCWebViewActivity$$MemberInjector;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.command.pageview.SCCompanyHubPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCompanyHubActivity$$MemberInjector implements MemberInjector<SCCompanyHubActivity> {
  private MemberInjector superMemberInjector = new SCWebViewActivity$$MemberInjector();

  @Override public void inject(SCCompanyHubActivity target, Scope scope) {
    // Base web view fields are injected first, then the two company hub dependencies, which are
    // public fields set here.
    superMemberInjector.inject(target, scope);

    target.searchResultScreenIntentFactory = scope.getInstance(SCSearchResultScreenIntentFactory.class);
    target.companyHubPageView = scope.getInstance(SCCompanyHubPageView.class);
  }
}
