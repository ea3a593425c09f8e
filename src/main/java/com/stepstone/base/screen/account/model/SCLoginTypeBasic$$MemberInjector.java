/*
 * Fills SCLoginTypeBasic's public @Inject fields by looking each type up in the given Toothpick
 * scope; each call assigns every field, so injecting twice replaces the earlier instances.
 */
package com.stepstone.base.screen.account.model;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoginTypeBasic$$MemberInjector implements MemberInjector<SCLoginTypeBasic> {
  @Override public void inject(SCLoginTypeBasic target, Scope scope) {
    target.requestManager = scope.getInstance(SCNetworkRequestManager.class);
    target.sessionUtil = scope.getInstance(SCSessionUtil.class);
    target.requestFactory = scope.getInstance(SCRequestFactory.class);
    // All four are used by login: the transformer when subscribing, the factory and manager in
    // executeRequest, and the session util for credentials and the user.
    target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
  }
}
