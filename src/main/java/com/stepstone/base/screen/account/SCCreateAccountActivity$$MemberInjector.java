/*
 * Injects SCCreateAccountActivity from a Toothpick scope. The SCWebViewActivity injector fills the
 * inherited fields first, then the page-view tracking command and the web-view helper are resolved
 * by type.
 */
package com.stepstone.base.screen.account;

import com.stepstone.base.common.activity.web.SCWebViewActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.util.analytics.command.pageview.SCCreateAccountPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCreateAccountActivity$$MemberInjector implements MemberInjector<SCCreateAccountActivity> {
  private MemberInjector superMemberInjector = new SCWebViewActivity$$MemberInjector();

  @Override public void inject(SCCreateAccountActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.createAccountPageView = scope.getInstance(SCCreateAccountPageView.class);
    target.webViewUtil = scope.getInstance(SCWebViewUtil.class);
  }
}
