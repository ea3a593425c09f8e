/*
 * Fills the database helper field of SCUpdateListingInStarButtonState from the given Toothpick
 * scope. The background task needs it in compute.
 */
package com.stepstone.base.screen.listing.fragment.state;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCUpdateListingInStarButtonState$$MemberInjector
        implements MemberInjector<SCUpdateListingInStarButtonState> {

  @Override
  public void inject(SCUpdateListingInStarButtonState target, Scope scope) {
    target.databaseHelper = scope.getInstance(com.stepstone.base.db.SCDatabaseHelper.class);
  }
}
