/*
 * Fills the activity's injected fields from a scope. The SCActivity fields are injected first,
 * then drawableUtil and mvpPresenter are looked up by class. The presenter is resolved through the
 * CoverLetterPresenter interface, so the scope's binding for that interface decides which
 * implementation the activity gets.
 */
package com.stepstone.base.presentation.coverletter.view;

import com.stepstone.base.common.activity.SCActivity$$MemberInjector;
import com.stepstone.base.presentation.coverletter.CoverLetterContract;
import com.stepstone.base.util.SCDrawableUtil;

import toothpick.MemberInjector;
import toothpick.Scope;

public final class SCEditCoverLetterActivity$$MemberInjector implements MemberInjector<SCEditCoverLetterActivity> {
  private MemberInjector superMemberInjector = new SCActivity$$MemberInjector();

  @Override
  public void inject(SCEditCoverLetterActivity target, Scope scope) {
    superMemberInjector.inject(target, scope);
    target.drawableUtil = (SCDrawableUtil) scope.getInstance(SCDrawableUtil.class);
    target.mvpPresenter = (CoverLetterContract.CoverLetterPresenter) scope.getInstance(CoverLetterContract.CoverLetterPresenter.class);
  }
}
