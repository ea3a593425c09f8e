/*
 * Sets SCLoginTypeOAuth's three injected fields from a toothpick scope, each looked up by class:
 * the session helper, the OAuth request step factory and the schedulers transformer.
 */
package com.stepstone.base.screen.account.model

import com.stepstone.base.screen.account.step.factory.SCLoginTypeOAuthRequestStepFactory
import com.stepstone.base.util.SCSessionUtil
import com.stepstone.base.util.rx.SchedulersTransformer
import toothpick.MemberInjector
import toothpick.Scope

class `SCLoginTypeOAuth$$MemberInjector` : MemberInjector<SCLoginTypeOAuth> {

    /**
     * This has to run before login, because the fields are lateinit and reading one that is still
     * unset throws.
     */
    override fun inject(target: SCLoginTypeOAuth, scope: Scope) {
        target.sessionUtil = scope.getInstance(SCSessionUtil::class.java)
        target.loginTypeOAuthRequestStepFactory = scope.getInstance(SCLoginTypeOAuthRequestStepFactory::class.java)
        target.uiSchedulersTransformer = scope.getInstance(SchedulersTransformer::class.java)
    }
}
