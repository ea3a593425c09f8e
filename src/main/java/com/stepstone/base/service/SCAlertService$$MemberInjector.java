/*
 * Fills the SCAlertService injected field by asking the given Toothpick scope for an
 * SCActivityScoreActivityReportingUseCase and assigning it straight to the public field.
 */
package com.stepstone.base.service;

public final class SCAlertService$$MemberInjector implements toothpick.MemberInjector<com.stepstone.base.service.SCAlertService> {
    @Override
    public void inject(com.stepstone.base.service.SCAlertService target, toothpick.Scope scope) {
        target.activityScoreActivityReportingUseCase = (com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase.class);
    }
}
