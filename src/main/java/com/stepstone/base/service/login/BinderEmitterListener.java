/*
 * Bridges a service-binding callback into an RxJava Single: when the login binder arrives, it is
 * handed to the waiting emitter and the connection that produced it is released.
 */
package com.stepstone.base.service.login;

import io.reactivex.SingleEmitter;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.service.SCLoginService;

public final class BinderEmitterListener implements LoginBinderListener {
    final SingleEmitter<SCLoginService.LoginBinder> emitter;
    final LoginServiceConnection connection;

    BinderEmitterListener(SingleEmitter<SCLoginService.LoginBinder> singleEmitter, LoginServiceConnection loginServiceConnection) {
        this.emitter = singleEmitter;
        this.connection = loginServiceConnection;
    }

    @Override
    public void onBinderConnected(SCLoginService.LoginBinder loginBinder) {
        Intrinsics.checkParameterIsNotNull(loginBinder, "binder");
        SingleEmitter<SCLoginService.LoginBinder> singleEmitter = this.emitter;
        Intrinsics.checkExpressionValueIsNotNull(singleEmitter, "emitter");
        // A subscriber that has already disposed must not receive a value, so in that case the
        // binder is simply dropped.
        if (!singleEmitter.isDisposed()) {
            this.emitter.onSuccess(loginBinder);
        }
        // Unbinding runs whether or not the value was delivered, so the connection is released
        // even when nobody is listening any more.
        this.connection.unbind();
    }
}
