/*
 * Adapts a finished Firebase instance-id task to a one-argument callback. On success the token
 * string is passed on, and on failure null is passed, so the callback receives both outcomes
 * through one call.
 */
package com.stepstone.base.util.fcm;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class OnTokenCompleteListener<TResult> implements OnCompleteListener<InstanceIdResult> {

    @Override
    public final void onComplete(Task<InstanceIdResult> onCompleteListener) {
        Intrinsics.checkNotNullParameter(onCompleteListener, "onCompleteListener");
        // A failed task produces null rather than an exception, so receivers must treat a null
        // token as failure.
        if (onCompleteListener.isSuccessful()) {
            Function1 listener = successListener;
            InstanceIdResult result = onCompleteListener.getResult();
            // A successful task with a null result would throw here instead of reaching the
            // callback.
            Intrinsics.checkNotNullExpressionValue(result, "onCompleteListener.result");
            listener.invoke(((InstanceIdResult) result).getToken());
        } else {
            successListener.invoke(null);
        }
    }

    OnTokenCompleteListener(Function1 successListener) {
        this.successListener = successListener;
    }

    final Function1 successListener;
}
