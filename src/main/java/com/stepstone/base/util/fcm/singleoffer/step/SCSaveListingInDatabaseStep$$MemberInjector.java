/*
 * Fills SCSaveListingInDatabaseStep's database helper from the given scope by class lookup, ready
 * for apply to write a listing.
 */
package com.stepstone.base.util.fcm.singleoffer.step;

import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCSaveListingInDatabaseStep$$MemberInjector implements MemberInjector<SCSaveListingInDatabaseStep> {
  @Override public void inject(SCSaveListingInDatabaseStep target, Scope scope) {
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
