/*
 * Adapts the callback-style login response to an RxJava CompletableEmitter. A response completes
 * it and discards the profile; an error fails it, with a null error replaced by a plain Exception.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.CompletableEmitter;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.util.TypedResponseListener;
import com.stepstone.base.util.exceptions.BaseChainedException;

final class SmartLockLoginCallback implements TypedResponseListener<UserProfile> {

    final CompletableEmitter emitter;

    SmartLockLoginCallback(CompletableEmitter emitter){
        this.emitter = emitter;
    }

    @Override
    public void onResponse(final UserProfile response) {
        emitter.onComplete();
    }

    @Override
    public void onError(final BaseChainedException it) {
        emitter.onError(it != null ? it : new Exception("Unknown exception"));
    }
}
