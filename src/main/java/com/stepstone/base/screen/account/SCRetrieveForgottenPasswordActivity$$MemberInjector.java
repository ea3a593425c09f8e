/*
 * Fills the two injected fields of SCRetrieveForgottenPasswordActivity from a Toothpick scope. It
 * first delegates to the web-view parent's injector for the inherited fields.
 */
package com.stepstone.base.screen.account;

import com.stepstone.base.common.activity.web.SCWebViewActivity$$MemberInjector;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.util.analytics.command.pageview.SCRetrievePasswordPageView;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCRetrieveForgottenPasswordActivity$$MemberInjector implements MemberInjector<SCRetrieveForgottenPasswordActivity> {
  private MemberInjector superMemberInjector = new SCWebViewActivity$$MemberInjector();

  @Override
  public void inject(SCRetrieveForgottenPasswordActivity target, Scope scope) {
    // Inherited fields are set first. Each getInstance below then resolves the class's binding
    // from the same scope.
    this.superMemberInjector.inject(target, scope);
    target.retrievePasswordPageView = scope.getInstance(SCRetrievePasswordPageView.class);
    target.webViewUtil = scope.getInstance(SCWebViewUtil.class);
  }
}
