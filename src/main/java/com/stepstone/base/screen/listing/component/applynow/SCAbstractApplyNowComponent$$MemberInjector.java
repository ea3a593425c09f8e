/*
 * Fills the eight injectable fields of an apply-now component from a Toothpick scope, with one
 * getInstance lookup per field keyed by the field's declared type. The DatabaseRepository instance
 * is stored in applyStatusRepository. Each call overwrites every field, so injecting the same
 * target twice replaces the earlier instances.
 */
package com.stepstone.base.screen.listing.component.applynow;

import com.stepstone.base.data.mapper.SCListingMapper;
import com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase;
import com.stepstone.base.domain.repository.DatabaseRepository;
import com.stepstone.base.screen.listing.component.applynow.config.SCApplyButtonConfig;
import com.stepstone.base.screen.listing.component.applynow.helper.SCApplyNowComponentApplicationHelper;
import com.stepstone.base.util.SCDateFormatter;
import com.stepstone.base.util.SCViewUtil;
import com.stepstone.base.util.hints.SCContextualHintsUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCAbstractApplyNowComponent$$MemberInjector implements MemberInjector<SCAbstractApplyNowComponent> {
  /**
   * Assignments are independent of one another, so their order does not matter; what matters is
   * that this runs before anything reads these fields.
   */
  @Override public void inject(SCAbstractApplyNowComponent target, Scope scope) {
    target.viewUtil = scope.getInstance(SCViewUtil.class);
    target.dateFormatter = scope.getInstance(SCDateFormatter.class);
    target.applyButtonConfig = scope.getInstance(SCApplyButtonConfig.class);
    target.applicationHelper = scope.getInstance(SCApplyNowComponentApplicationHelper.class);
    target.contextualHintsUtil = scope.getInstance(SCContextualHintsUtil.class);
    target.applyStatusRepository = scope.getInstance(DatabaseRepository.class);
    target.activityScoreActivityReportingUseCase = scope.getInstance(SCActivityScoreActivityReportingUseCase.class);
    target.listingMapper = scope.getInstance(SCListingMapper.class);
  }
}
