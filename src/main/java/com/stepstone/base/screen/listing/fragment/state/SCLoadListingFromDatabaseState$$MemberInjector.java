/*
 * Fills the preferences field of SCLoadListingFromDatabaseState from the given Toothpick scope.
 * Its factory calls this right after construction.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCLoadListingFromDatabaseState$$MemberInjector
        implements MemberInjector<SCLoadListingFromDatabaseState> {

  @Override
  public void inject(SCLoadListingFromDatabaseState target, Scope scope) {
    target.preferencesRepository = scope.getInstance(com.stepstone.base.domain.repository.Preferences.class);
  }
}
