/*
 * Wraps a SCRegistrationNavigator as a zero-argument Kotlin function reference that Kotlin-typed
 * callers can run like a lambda. invoke calls navigateToLogin on the bound receiver and returns
 * Unit. getOwner, getName and getSignature supply the reflection metadata describing that target.
 */
package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/* package */
final class LoginRedirectAction extends FunctionReference
        implements Function0 {

    LoginRedirectAction(SCRegistrationNavigator receiver) {
        // Passes arity 0 and the navigator to FunctionReference, which keeps the navigator as
        // this.receiver for every later call.
        super(0, receiver);
    }

    public final void goToLoginScreenAndFinish2() {
        ((SCRegistrationNavigator) this.receiver).navigateToLogin();
    }

    /**
     * The reflection metadata must keep matching navigateToLogin() with no arguments and
     * a void return.
     */
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SCRegistrationNavigator.class);
    }

    public final String getName() {
        return "navigateToLogin";
    }

    public final String getSignature() {
        return "navigateToLogin()V";
    }

    public Object invoke() {
        this.goToLoginScreenAndFinish2();

        return Unit.INSTANCE;
    }
}
