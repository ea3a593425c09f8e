/*
 * Toothpick member injector that supplies the toast helper of SCInformAboutLogoutState from the
 * given scope.
 */
package com.stepstone.base.service.favourite.state.logout;

import com.stepstone.base.util.message.SCToastUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

/** Members injector for {@link SCInformAboutLogoutState} */
@SuppressWarnings({
  "unchecked",
  "boxing"
})
public final class SCInformAboutLogoutState$$MemberInjector implements MemberInjector<SCInformAboutLogoutState> {
  @Override public void inject(SCInformAboutLogoutState target, Scope scope) {
    // The field has no access modifier, so it can be written from this package.
    target.toastUtil = scope.getInstance(SCToastUtil.class);
  }
}
