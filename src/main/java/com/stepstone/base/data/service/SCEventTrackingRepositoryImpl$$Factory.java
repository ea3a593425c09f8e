package com.stepstone.base.data.service;

import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds the tracking repository by resolving its two dependencies from the
 * target scope, never from the caller's scope directly.
 */
public final class SCEventTrackingRepositoryImpl$$Factory implements Factory<SCEventTrackingRepositoryImpl> {
    /**
     * This factory lets Toothpick
     * instantiate {@link SCEventTrackingRepositoryImpl} instances. The
     * {@link #createInstance(Scope)} from this factory will be called everytime an instance
     * of {@link SCEventTrackingRepositoryImpl} needs to be created  from the
     * {@link Scope} defined by the {@link #getTargetScope(Scope)} module
     *
     * @param scope the scope for which an instance needs to be created.
     * @return an instance of {@link SCEventTrackingRepositoryImpl}
     */
    @Override
    public SCEventTrackingRepositoryImpl createInstance(Scope scope) {
        // Resolving from the target scope means the dependencies and the cached singleton come
        // from the same scope, whatever scope made the request.
        scope = getTargetScope(scope);
        SCTrackerManager param1 = scope.getInstance(SCTrackerManager.class);
        SCEventFactory param2 = scope.getInstance(SCEventFactory.class);
        return new SCEventTrackingRepositoryImpl(param1, param2);
    }

    /**
     * The {@link SCEventTrackingRepositoryImpl} requests instances  to be created and injected with
     * members injected in the context of the returned {@link Scope}.
     *
     * @param scope the scope in which we are trying to inject a {@link SCEventTrackingRepositoryImpl}.
     * @return the scope for which we are building an instance of {@link SCEventTrackingRepositoryImpl}.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        // The target is whatever scope.getRootScope() returns for the requesting scope; the instance is
        // created and kept there.
        return scope.getRootScope();
    }

    /**
     * @return false by default. If the class associated to {@link SCEventTrackingRepositoryImpl} has an
     * annotation that is meta-annotated with {@link javax.inject.Singleton} or {@link Singleton}
     * then {@link #hasScopeAnnotation} allways return {@code true}
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False because the class carries no ProvidesSingletonInScope annotation.
        return false;
    }

    /**
     * @return true if {@link SCEventTrackingRepositoryImpl} has an annotation that is meta-annotated with
     * {@link javax.inject.Scope} or {@link ProvidesSingletonInScope}.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // True to match the Singleton annotation on the class, so one instance is reused rather
        // than built per request.
        return true;
    }
}
