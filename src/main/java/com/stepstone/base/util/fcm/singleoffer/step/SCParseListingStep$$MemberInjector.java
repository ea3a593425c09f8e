/*
 * Fills SCParseListingStep's preferences field from the given scope; apply reads country and
 * language from it.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import com.stepstone.base.domain.repository.Preferences;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCParseListingStep$$MemberInjector implements MemberInjector<SCParseListingStep> {
  @Override public void inject(SCParseListingStep target, Scope scope) {
    target.preferencesRepository = scope.getInstance(Preferences.class);
  }
}
