/*
 * Assigns the view's date formatter from the given Toothpick scope, so it must run before the view
 * formats any upload date.
 */
package com.stepstone.base.presentation.applynownative.view.card.document

import com.stepstone.base.util.SCDateFormatter
import toothpick.MemberInjector
import toothpick.Scope

class `SCApplyNowNativeDocumentView$$MemberInjector` : MemberInjector<SCApplyNowNativeDocumentView> {
    override fun inject(target: SCApplyNowNativeDocumentView, scope: Scope) {
        target.dateFormatter = scope.getInstance(SCDateFormatter::class.java)
    }
}
