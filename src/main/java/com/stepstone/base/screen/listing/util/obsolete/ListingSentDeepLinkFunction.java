/*
 * A two-argument function object that buildOfferUrl in the obsolete share utility can call without
 * knowing which link method sits behind it. Its typed invoke forwards to the deferred deep-link
 * helper given to the constructor, and the reflection methods report that target method.
 */
package com.stepstone.base.screen.listing.util.obsolete;

import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Function object bound to a deep-link util. It calls createSendLink with
 * the server id and short URL.
 */
final class ListingSentDeepLinkFunction extends FunctionReference implements Function2 {
    public final String invoke(String serverId, String shortUrl) {
        // Either argument being null throws here, labelled p1 or p2, before the helper is reached.
        Intrinsics.checkParameterIsNotNull(serverId, "p1");
        Intrinsics.checkParameterIsNotNull(shortUrl, "p2");
        return ((SCDeferredDeepLinkUtil) this.receiver).createSendLink(serverId, shortUrl);
    }

    ListingSentDeepLinkFunction(SCDeferredDeepLinkUtil receiver) {
        // Arity 2 matches Function2, and the receiver stored here is the helper that invoke casts
        // and calls.
        super(2, receiver);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SCDeferredDeepLinkUtil.class);
    }

    @Override
    public final String getName() {
        return "createSendLink";
    }

    @Override
    public final String getSignature() {
        return "createSendLink(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;";
    }

    @Override
    public final Object invoke(Object str, Object str2) {
        return invoke((String) str, (String) str2);
    }
}
