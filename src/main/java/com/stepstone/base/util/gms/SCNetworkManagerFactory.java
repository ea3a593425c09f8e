/*
 * Builds a new SCNetworkManager on every call, tied to whatever Context the caller supplies.
 */
package com.stepstone.base.util.gms;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Singleton;

@Singleton
public final class SCNetworkManagerFactory {

    public final SCNetworkManager createNetworkManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        return new SCNetworkManager(context);
    }
}
