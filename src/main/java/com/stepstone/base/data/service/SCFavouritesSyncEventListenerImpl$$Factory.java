package com.stepstone.base.data.service;

import android.app.Application;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Toothpick factory for the sync listener; the listener is unscoped, so this factory builds a new
 * one on every request.
 */
public final class SCFavouritesSyncEventListenerImpl$$Factory implements Factory<SCFavouritesSyncEventListenerImpl> {
    /**
     * This factory lets Toothpick
     * instantiate {@link SCFavouritesSyncEventListenerImpl} instances. The
     * {@link #createInstance(Scope)} from this factory will be called everytime an instance
     * of {@link SCFavouritesSyncEventListenerImpl} needs to be created  from the
     * {@link Scope} defined by the {@link #getTargetScope(Scope)} module
     *
     * @param scope the scope for which an instance needs to be created.
     * @return an instance of {@link SCFavouritesSyncEventListenerImpl}
     */
    @Override
    public SCFavouritesSyncEventListenerImpl createInstance(Scope scope) {
        // Dependencies come from the requesting scope, since the target scope is that same scope.
        scope = getTargetScope(scope);
        Application param1 = scope.getInstance(Application.class);
        SCAndroidObjectsFactory param2 = scope.getInstance(SCAndroidObjectsFactory.class);
        return new SCFavouritesSyncEventListenerImpl(param1, param2);
    }

    /**
     * The {@link SCFavouritesSyncEventListenerImpl} requests instances  to be created and injected with
     * members injected in the context of the returned {@link Scope}.
     *
     * @param scope the scope in which we are trying to inject a {@link SCFavouritesSyncEventListenerImpl}.
     * @return the scope for which we are building an instance of {@link SCFavouritesSyncEventListenerImpl}.
     */
    @Override
    public Scope getTargetScope(Scope scope) {
        // The scope is returned unchanged because the class declares no scope annotation.
        return scope;
    }

    /**
     * @return false by default. If the class associated to {@link SCFavouritesSyncEventListenerImpl} has an
     * annotation that is meta-annotated with {@link javax.inject.Singleton} or {@link Singleton}
     * then {@link #hasScopeAnnotation} allways return {@code true}
     */
    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        // False because the class has no ProvidesSingletonInScope annotation.
        return false;
    }

    /**
     * @return true if {@link SCFavouritesSyncEventListenerImpl} has an annotation that is meta-annotated with
     * {@link javax.inject.Scope} or {@link ProvidesSingletonInScope}.
     */
    @Override
    public boolean hasScopeAnnotation() {
        // False because the class has no scope annotation, so no instance is cached.
        return false;
    }
}
