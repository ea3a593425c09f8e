/*
 * Fills the four injected fields of SCFilterSectorUtil from the given scope: the Application, the
 * configuration repository, the criteria label helper and the filter item helper. Each field is
 * set by its own lookup, independent of the others.
 */
package com.stepstone.base.db.model.util;

import android.app.Application;

import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCFilterSectorUtil$$MemberInjector implements MemberInjector<SCFilterSectorUtil> {
  @Override public void inject(SCFilterSectorUtil target, Scope scope) {
    target.application = scope.getInstance(Application.class);
    target.configRepository = scope.getInstance(ConfigRepository.class);
    target.criteriaLabelUtil = scope.getInstance(SCCriteriaLabelUtil.class);
    target.filterItemUtil = scope.getInstance(SCFilterItemUtil.class);
  }
}
