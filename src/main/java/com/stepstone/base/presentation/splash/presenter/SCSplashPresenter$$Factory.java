/*
 * Tells toothpick how to build the splash presenter: it fetches the presenter's seven
 * collaborators from the requesting scope and passes them to the constructor. Because the
 * presenter has no scope annotation, it is built in the scope that asks and not in a parent one.
 */
package com.stepstone.base.presentation.splash.presenter;

import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.SCInitApplicationUseCase;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.personalization.SCPersonalizedTextProvider;

import toothpick.Factory;
import toothpick.Scope;

public final class SCSplashPresenter$$Factory implements Factory<SCSplashPresenter> {

    @Override
    public SCSplashPresenter createInstance(Scope scope) {
        final Scope targetScope = getTargetScope(scope);
        UriResolver localdeepLinkingService = targetScope.getInstance(UriResolver.class);
        // This Navigator instance is the one the presenter stores as eventTrackingRepository and
        // uses to record deep link launches.
        Navigator localeventTrackingRepository = targetScope.getInstance(Navigator.class);
        ConfigRepository localconfigRepository = targetScope.getInstance(ConfigRepository.class);
        SCInitApplicationUseCase localinitApplicationUseCase = targetScope.getInstance(SCInitApplicationUseCase.class);
        SCPersonalizedTextProvider localtextProvider = targetScope.getInstance(SCPersonalizedTextProvider.class);
        FeatureResolver localfeatureResolver = targetScope.getInstance(FeatureResolver.class);
        Preferences localpreferencesRepository = targetScope.getInstance(Preferences.class);
        // Each argument has a distinct type, so a mismatch with the constructor's parameter order
        // fails to compile instead of injecting the wrong object.
        return new SCSplashPresenter(localdeepLinkingService, localeventTrackingRepository, localconfigRepository, localinitApplicationUseCase, localtextProvider, localfeatureResolver, localpreferencesRepository);
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        // Returns the given scope unchanged, so all seven dependencies must be reachable from the
        // scope that requests the presenter.
        return scope;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }
}
