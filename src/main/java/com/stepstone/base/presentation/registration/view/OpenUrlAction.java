/*
 * Exposes a SCRegistrationNavigator's openUrl as a one-argument Kotlin function reference bound to
 * that navigator. invoke casts its argument to String, forwards it and returns Unit.
 */
package com.stepstone.base.presentation.registration.view;

import com.stepstone.base.presentation.registration.navigation.SCRegistrationNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/* package */ final class OpenUrlAction extends FunctionReference
        implements Function1 {

    OpenUrlAction(SCRegistrationNavigator receiver) {
        super(1, receiver);
    }

    public final void openUrl2(String p1) {
        ((SCRegistrationNavigator) this.receiver).openUrl(p1);
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SCRegistrationNavigator.class);
    }

    public final String getName() {
        return "openUrl";
    }

    public final String getSignature() {
        // This JVM descriptor means one String parameter and a void return. It has to stay
        // consistent with getName and with the arity of 1 passed to the constructor.
        return "openUrl(Ljava/lang/String;)V";
    }

    public Object invoke(Object p1) {
        this.openUrl2((String) p1);

        return Unit.INSTANCE;
    }
}
