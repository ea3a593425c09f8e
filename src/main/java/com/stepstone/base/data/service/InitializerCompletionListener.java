/*
 * Bridges the initializer callbacks to an RxJava CompletableEmitter. onStart does nothing and
 * onFinish completes the emitter, so the Completable finishes when initialization does.
 */
package com.stepstone.base.data.service;

import io.reactivex.CompletableEmitter;

import com.stepstone.base.common.initializer.listener.InitializerListener;

/**
 * Completes the given emitter once the application initialization finishes.
 */
public final class InitializerCompletionListener implements InitializerListener {
    final CompletableEmitter $emitter;

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFinish() {
        this.$emitter.onComplete();
    }

    InitializerCompletionListener(CompletableEmitter completableEmitter) {
        this.$emitter = completableEmitter;
    }
}
