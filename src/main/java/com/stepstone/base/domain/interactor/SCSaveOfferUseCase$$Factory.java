/*
 * Toothpick factory that builds a fresh SCSaveOfferUseCase by fetching seven dependencies from the
 * scope it is given. Four serve the save flow: tracking, the saving service, the listing mapper
 * and preferences. Three feed the CompletableUseCase base: executor, scheduler provider and Rx
 * factory. getTargetScope returns the given scope unchanged, and both annotation flags are false,
 * so the use case is neither scoped nor a singleton.
 */
package com.stepstone.base.domain.interactor;

import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.ActionHandler;
import com.stepstone.base.domain.model.mapper.SCListingModelMapper;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.rx.SCRxFactory;

import toothpick.Factory;
import toothpick.Scope;

final public class SCSaveOfferUseCase$$Factory implements Factory<SCSaveOfferUseCase> {
    @Override
    public SCSaveOfferUseCase createInstance(Scope scope) {
        Scope targetScope = getTargetScope(scope);
        Navigator eventTrackingRepository = targetScope.getInstance(Navigator.class);
        ActionHandler offerSavingSchedulerService = targetScope.getInstance(ActionHandler.class);
        SCListingModelMapper listingModelMapper = targetScope.getInstance(SCListingModelMapper.class);
        Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
        ThreadExecutor threadExecutor = targetScope.getInstance(ThreadExecutor.class);
        SchedulerProvider postExecutionThread = targetScope.getInstance(SchedulerProvider.class);
        SCRxFactory rxFactory = targetScope.getInstance(SCRxFactory.class);
        // Arguments follow the constructor order: the four save-flow dependencies, then the three
        // threading dependencies.
        return new SCSaveOfferUseCase(eventTrackingRepository, offerSavingSchedulerService, listingModelMapper, preferencesRepository, threadExecutor, postExecutionThread, rxFactory);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }
}
