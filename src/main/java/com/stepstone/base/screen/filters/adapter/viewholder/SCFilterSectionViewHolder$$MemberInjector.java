/*
 * Sets the section header's deviceApiLevelUtil field from the given Toothpick scope; it is the
 * only field the header takes from the scope.
 */
package com.stepstone.base.screen.filters.adapter.viewholder;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFilterSectionViewHolder$$MemberInjector implements MemberInjector<com.stepstone.base.screen.filters.adapter.viewholder.SCFilterSectionViewHolder> {
  @Override public void inject(com.stepstone.base.screen.filters.adapter.viewholder.SCFilterSectionViewHolder target, Scope scope) {
    target.deviceApiLevelUtil = scope.getInstance(com.stepstone.base.core.common.os.SCDeviceApiLevelUtil.class);
  }
}
