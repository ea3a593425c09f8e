/*
 * Fills the two @Inject fields of SCCheckIfAlertIdIsValid, the offer list loader proxy and the
 * database helper, by asking the Toothpick scope for each type.
 */
package com.stepstone.base.screen.listing.state;

import com.stepstone.base.common.content.SCOfferListLoaderProxy;
import com.stepstone.base.db.SCDatabaseHelper;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCCheckIfAlertIdIsValid$$MemberInjector implements MemberInjector<SCCheckIfAlertIdIsValid> {
  @Override public void inject(SCCheckIfAlertIdIsValid target, Scope scope) {
    target.offerListLoaderProxy = scope.getInstance(SCOfferListLoaderProxy.class);
    target.databaseHelper = scope.getInstance(SCDatabaseHelper.class);
  }
}
