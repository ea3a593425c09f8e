/*
 * Exposes application initialization as a Completable. Nothing runs until subscription. Then
 * initialize is called on the proxy with an InitializerCompletionListener, which completes the
 * subscriber when its onFinish fires.
 */
package com.stepstone.base.data.service;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.domain.feature.CompletableSource;

import javax.inject.Inject;

public final class SCApplicationInitializerServiceImpl implements CompletableSource {
    private final SCApplicationInitializerProxy initializerProxy;

    @Inject
    public SCApplicationInitializerServiceImpl(SCApplicationInitializerProxy applicationInitializerProxy) {
        initializerProxy = applicationInitializerProxy;
    }

    @Override
    public Completable getCompletable() {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(final CompletableEmitter emitter) {
                initializerProxy.initialize(new InitializerCompletionListener(emitter));
            }
        });
    }
}
