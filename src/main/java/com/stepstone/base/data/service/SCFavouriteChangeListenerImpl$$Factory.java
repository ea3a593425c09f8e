package com.stepstone.base.data.service;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.util.SCFavouriteChangeEventUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory that builds the favourite change listener from dependencies resolved in the
 * DependencyScope.
 */
public final class SCFavouriteChangeListenerImpl$$Factory implements Factory<SCFavouriteChangeListenerImpl> {
    /**
     * This factory lets Toothpick
     * instantiate {@link SCFavouriteChangeListenerImpl} instances. The
     * {@link #createInstance(Scope)} from this factory will be called everytime an instance
     * of {@link SCFavouriteChangeListenerImpl} needs to be created  from the
     * {@link Scope} defined by the {@link #getTargetScope(Scope)} module
     *
     * @param scope the scope for which an instance needs to be created.
     * @return an instance of {@link SCFavouriteChangeListenerImpl}
     */
    @Override
    public SCFavouriteChangeListenerImpl createInstance(Scope scope) {
        // Dependencies are looked up in the target scope, so the activity supplied is the one
        // bound to that scope.
        scope = getTargetScope(scope);
        SCActivity param1 = scope.getInstance(SCActivity.class);
        SCFavouriteChangeEventUtil param2 = scope.getInstance(SCFavouriteChangeEventUtil.class);
        return new SCFavouriteChangeListenerImpl(param1, param2);
    }

    /**
     * The {@link SCFavouriteChangeListenerImpl} requests instances  to be created and injected with
     * members injected in the context of the returned {@link Scope}.
     *
     * @param scope the scope in which we are trying to inject a {@link SCFavouriteChangeListenerImpl}.
     * @return the scope for which we are building an instance of {@link SCFavouriteChangeListenerImpl}.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        // Resolves the scope annotated with DependencyScope, so the instance and its activity
        // share one lifetime.
        return scope.getParentScope(DependencyScope.class);
    }

    /**
     * @return false by default. If the class associated to {@link SCFavouriteChangeListenerImpl} has an
     * annotation that is meta-annotated with {@link javax.inject.Singleton} or {@link Singleton}
     * then {@link #hasScopeAnnotation} allways return {@code true}
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False because the class has no ProvidesSingletonInScope annotation.
        return false;
    }

    /**
     * @return true if {@link SCFavouriteChangeListenerImpl} has an annotation that is meta-annotated with
     * {@link javax.inject.Scope} or {@link ProvidesSingletonInScope}.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // True because of the DependencyScope annotation on the class, so the instance is scoped
        // rather than built per request.
        return true;
    }
}
