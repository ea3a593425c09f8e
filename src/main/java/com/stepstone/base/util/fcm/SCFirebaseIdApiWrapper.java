/*
 * Asks Firebase for the current instance id and hands its token to the given callback through
 * OnTokenCompleteListener, or hands it null if the task fails.
 */
package com.stepstone.base.util.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.iid.FirebaseInstanceId;

import javax.inject.Singleton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class SCFirebaseIdApiWrapper {

    public final void requestToken(Function1<? super String, Unit> successListener) {
        Intrinsics.checkNotNullParameter(successListener, "successListener");
        FirebaseInstanceId firebaseInstanceId = FirebaseInstanceId.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseInstanceId, "FirebaseInstanceId.getInstance()");
        // Returns at once; the callback runs later, when the task completes, on the main thread,
        // as the Tasks library does for listeners added without an executor.
        firebaseInstanceId.getInstanceId().addOnCompleteListener((OnCompleteListener) new OnTokenCompleteListener(successListener));
    }
}
