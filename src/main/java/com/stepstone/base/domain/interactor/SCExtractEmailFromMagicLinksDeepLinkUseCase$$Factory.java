/*
 * Builds SCExtractEmailFromMagicLinksDeepLinkUseCase for Toothpick. The use case has no
 * dependencies, so createInstance ignores the scope and returns a new instance on each call, and
 * both annotation checks return false.
 */
package com.stepstone.base.domain.interactor;

import toothpick.Factory;
import toothpick.Scope;

/**
 * Factory class used by Toothpick to create new instances of @link{SCExtractEmailFromMagicLinksDeepLinkUseCase}.
 */
public final class SCExtractEmailFromMagicLinksDeepLinkUseCase$$Factory implements Factory<SCExtractEmailFromMagicLinksDeepLinkUseCase> {

    @Override
    public SCExtractEmailFromMagicLinksDeepLinkUseCase createInstance(Scope scope) {
        return new SCExtractEmailFromMagicLinksDeepLinkUseCase();
    }

    @Override
    public boolean hasProvidesSingletonInScopeAnnotation() {
        return false;
    }

    @Override
    public boolean hasScopeAnnotation() {
        return false;
    }

    @Override
    public Scope getTargetScope(Scope scope) {
        return scope;
    }
}
