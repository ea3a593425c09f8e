/*
 * Builds the single tracking-params provider for the Toothpick injector. createInstance switches
 * to the target scope, resolves each of the twelve collaborators from it, and passes them to the
 * provider's constructor. getTargetScope and the two annotation flags tell Toothpick where that
 * instance lives and how it is scoped. Every collaborator must therefore be bound in the root
 * scope or in a scope it can reach.
 */
package com.stepstone.base.util.analytics;

import android.app.Application;

import com.stepstone.base.core.common.os.SCDeviceApiLevelUtil;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.util.SCCryptographyUtil;
import com.stepstone.base.util.SCFirebaseABCExperimentUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;

import toothpick.Factory;
import toothpick.Scope;

public final class SCTrackingParamsProviderImpl$$Factory implements Factory<SCTrackingParamsProviderImpl> {
    @Override
    public SCTrackingParamsProviderImpl createInstance(Scope scope) {
            // All lookups below go to the target scope, not to the scope passed in, so even a
            // child-scope request resolves its dependencies from the root.
            Scope targetScope = getTargetScope(scope);
            Application application = targetScope.getInstance(Application.class);
            Preferences preferencesRepository = targetScope.getInstance(Preferences.class);
            SCSessionUtil sessionUtil = targetScope.getInstance(SCSessionUtil.class);
            SCLocaleUtil localeUtil = targetScope.getInstance(SCLocaleUtil.class);
            NotificationHelper backgroundNotificationService = targetScope.getInstance(NotificationHelper.class);
            SCFirebaseABCExperimentUtil firebaseABCExperimentUtil = targetScope.getInstance(SCFirebaseABCExperimentUtil.class);
            SCLoginTypeTransformer loginTypeTransformer = targetScope.getInstance(SCLoginTypeTransformer.class);
            SCDeviceApiLevelUtil deviceApiLevelUtil = targetScope.getInstance(SCDeviceApiLevelUtil.class);
            FeatureResolver featureResolver = targetScope.getInstance(FeatureResolver.class);
            ConfigRepository configRepository = targetScope.getInstance(ConfigRepository.class);
            SCCryptographyUtil cryptographyUtil = targetScope.getInstance(SCCryptographyUtil.class);
            UriResolver deepLinkingUtil = targetScope.getInstance(UriResolver.class);
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // a new dependency needs both a lookup above and a matching slot here.
            return new SCTrackingParamsProviderImpl(application, preferencesRepository, sessionUtil, localeUtil, backgroundNotificationService, firebaseABCExperimentUtil, loginTypeTransformer, deviceApiLevelUtil, featureResolver, configRepository, cryptographyUtil, deepLinkingUtil);
    }
    @Override public Scope getTargetScope(Scope scope) {
        // Moves to the scope returned by getRootScope(). Together with hasScopeAnnotation returning true, the
        // instance is bound there instead of in each child scope.
        return scope.getRootScope();
    }
    /**
     * False because the provider carries no ProvidesSingletonInScope marker; its single-instance
     * behaviour comes from the scope annotation reported below.
     */
    @Override public boolean hasProvidesSingletonInScopeAnnotation() {
      return false;
    }

    /**
     * True because the class is annotated with Singleton.
     */
    @Override public boolean hasScopeAnnotation() {
      return true;
    }
}
