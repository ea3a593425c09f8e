/*
 * Binds the createShareLink method of one SCDeferredDeepLinkUtil to a two-argument Kotlin function
 * object that can be passed wherever a Function2 is expected. getName, getSignature and getOwner
 * describe that method for Kotlin reflection, and invoke forwards both strings to it.
 */
package com.stepstone.base.screen.newlisting.util;

import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class SharedListingLinkFunction extends FunctionReference implements Function2 {
    SharedListingLinkFunction(SCDeferredDeepLinkUtil sCDeferredDeepLinkUtil) {
        // Arity 2 matches the two String parameters, and the util passed here is kept as the
        // receiver that invoke casts back and calls.
        super(2, sCDeferredDeepLinkUtil);
    }

    @Override
    public final String getName() {
        return "createShareLink";
    }

    @Override
    public final String getSignature() {
        return "createShareLink(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SCDeferredDeepLinkUtil.class);
    }

    public final String invoke(String str, String str2) {
        return ((SCDeferredDeepLinkUtil) this.receiver).createShareLink(str, str2);
    }

    @Override
    public final Object invoke(Object str, Object str2) {
        // Untyped Function2 entry point: it casts both arguments to String, so any other type
        // fails with ClassCastException before a link is built.
        return invoke((String) str, (String) str2);
    }
}
