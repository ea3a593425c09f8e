/*
 * Sets the web view's permission requester and Android objects factory from the given Toothpick
 * scope. The web view's init block triggers this injection before attachWebView builds the clients
 * that use both fields.
 */
package com.stepstone.base.common.component.bottomsheet

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory
import com.stepstone.base.core.common.os.permissions.PermissionRequester
import toothpick.MemberInjector
import toothpick.Scope

class `SCApplyNowBottomSheetComponentWebView$$MemberInjector` : MemberInjector<SCApplyNowBottomSheetComponentWebView> {

    override fun inject(view: SCApplyNowBottomSheetComponentWebView, scope: Scope) {
        view.apply {
            permissionRequestService = scope.getInstance(PermissionRequester::class.java)
            androidObjectsFactory = scope.getInstance(SCAndroidObjectsFactory::class.java)
        }
    }
}
