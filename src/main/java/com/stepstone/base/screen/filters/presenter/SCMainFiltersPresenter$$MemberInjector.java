/*
 * Fills the presenter's four @Inject fields by asking the given Toothpick scope for an instance of
 * each field's type. The fields are assigned directly, which is why the presenter keeps them
 * non-private.
 */
package com.stepstone.base.screen.filters.presenter;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.listingcount.usecase.SCGetListingCountUseCase;
import com.stepstone.base.db.model.util.SCFilterSectionUtil;
import com.stepstone.base.util.rx.SchedulersTransformer;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCMainFiltersPresenter$$MemberInjector implements MemberInjector<SCMainFiltersPresenter> {
  @Override
  public void inject(SCMainFiltersPresenter target, Scope scope) {
    target.filterSectionUtil = scope.getInstance(SCFilterSectionUtil.class);
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer.class);
    target.getListingCountUseCase = scope.getInstance(SCGetListingCountUseCase.class);
  }
}
