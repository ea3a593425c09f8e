/*
 * Fills both injected fields of an SCFavouritesService from the given Toothpick scope: the
 * activity-score reporting use case and the listing mapper used when reporting saved or unsaved
 * jobs.
 */
package com.stepstone.base.service;

public final class SCFavouritesService$$MemberInjector implements toothpick.MemberInjector<com.stepstone.base.service.SCFavouritesService> {
    @Override
    public void inject(com.stepstone.base.service.SCFavouritesService target, toothpick.Scope scope) {
        target.activityScoreActivityReportingUseCase = (com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase) scope.getInstance(com.stepstone.base.domain.interactor.SCActivityScoreActivityReportingUseCase.class);
        target.listingMapper = (com.stepstone.base.data.mapper.SCListingMapper) scope.getInstance(com.stepstone.base.data.mapper.SCListingMapper.class);
    }
}
