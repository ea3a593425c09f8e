/*
 * Creates SCOptionsPresenter by asking the given scope for its four constructor dependencies, in
 * the constructor's parameter order.
 */
package com.stepstone.base.presentation.options.presenter

import com.stepstone.base.domain.interactor.SCActivityScoreCacheUseCase
import com.stepstone.base.domain.interactor.SCActivityScoreGetScoreUseCase
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase
import com.stepstone.base.presentation.options.presenter.provider.SCOptionsProvider

import toothpick.Factory
import toothpick.Scope

class `SCOptionsPresenter$$Factory` : Factory<SCOptionsPresenter> {

    /**
     * False, so every createInstance call returns a new presenter instead of one kept in the
     * scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SCOptionsPresenter {
        val targetScope = getTargetScope(scope)

        return SCOptionsPresenter(targetScope.getInstance(SCOptionsProvider::class.java),
                targetScope.getInstance(SCListenForLoginEventUseCase::class.java),
                targetScope.getInstance(SCActivityScoreGetScoreUseCase::class.java),
                targetScope.getInstance(SCActivityScoreCacheUseCase::class.java))
    }

    /**
     * The scope passed in is used as is for resolving the dependencies, since hasScopeAnnotation
     * reports no scope annotation.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
