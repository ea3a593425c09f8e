/*
 * Toothpick member injector for the additional documents component: on injection it sets
 * fileFormatStringProvider to the SCFileFormatStringProvider instance taken from the given scope.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments

import com.stepstone.base.util.analytics.SCFileFormatStringProvider

import toothpick.MemberInjector
import toothpick.Scope

class `SCApplyNowNativeAdditionalDocumentsComponent$$MemberInjector` : MemberInjector<SCApplyNowNativeAdditionalDocumentsComponent> {
    override fun inject(target: SCApplyNowNativeAdditionalDocumentsComponent, scope: Scope) {
        with(target) {
            fileFormatStringProvider = scope.getInstance(SCFileFormatStringProvider::class.java)
        }
    }
}
