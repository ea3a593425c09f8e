/*
 * Builds SCUpdateBasicProfileInfoPresenter for Toothpick by taking a ScreenController, a Navigator
 * and the two user-profile use cases from the scope it is given and passing them to the
 * constructor. With neither scope annotation flag set, it resolves from the requesting scope
 * itself and is not kept as a singleton there.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.presenter

import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase
import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase
import com.stepstone.base.domain.repository.Navigator
import com.stepstone.base.domain.repository.ScreenController
import toothpick.Factory
import toothpick.Scope

class `SCUpdateBasicProfileInfoPresenter$$Factory` : Factory<SCUpdateBasicProfileInfoPresenter> {

    override fun createInstance(scope: Scope): SCUpdateBasicProfileInfoPresenter {
        val targetScope = getTargetScope(scope)
        val screenController = targetScope.getInstance(ScreenController::class.java)
        val navigator = targetScope.getInstance(Navigator::class.java)
        val getUserInfoUseCase = targetScope.getInstance(SCGetUserInfoUseCase::class.java)
        val updateUserInfoUseCase = targetScope.getInstance(SCUpdateUserProfileUseCase::class.java)

        // Argument order matters: the ScreenController fills the page-view tracking slot and the
        // Navigator fills the event tracking slot.
        return SCUpdateBasicProfileInfoPresenter(screenController, navigator, getUserInfoUseCase, updateUserInfoUseCase)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
