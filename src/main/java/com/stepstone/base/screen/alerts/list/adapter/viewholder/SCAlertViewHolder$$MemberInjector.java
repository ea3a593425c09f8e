/*
 * Fills the single injected field of an SCAlertViewHolder from a Toothpick scope, fetching the
 * SCFilterSectorUtil instance that bindFilterSector later relies on.
 */
package com.stepstone.base.screen.alerts.list.adapter.viewholder;

import com.stepstone.base.db.model.util.SCFilterSectorUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAlertViewHolder$$MemberInjector implements MemberInjector<SCAlertViewHolder> {
  @Override public void inject(SCAlertViewHolder target, Scope scope) {
    target.filterSectorUtil = scope.getInstance(SCFilterSectorUtil.class);
  }
}
