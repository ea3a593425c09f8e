/*
 * Fills the three @Inject fields of SCApplyNowTypeHandlerFactory, UserFlags, ConfigRepository and
 * SCListingShareUtil, from the given scope. The fields are package-private, which lets this class,
 * in the same package, assign them directly.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.newlisting.util.SCListingShareUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCApplyNowTypeHandlerFactory$$MemberInjector
    implements MemberInjector<SCApplyNowTypeHandlerFactory> {

  @Override
  public void inject(SCApplyNowTypeHandlerFactory target, Scope scope) {
    // The factory passes the requesting scope, so all three types must be resolvable there.
    target.deviceConfigurationRepository = scope.getInstance(UserFlags.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.listingShareUtil = scope.getInstance(SCListingShareUtil.class);
  }
}
