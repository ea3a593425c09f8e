/*
 * RxJava function that replaces a login binder with the AuthEvent stream returned by its
 * refreshToken call. The shared INSTANCE is meant for flatMapObservable, so each binder a Single
 * emits is swapped for that binder's refresh stream.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.service.SCLoginService;

final class RefreshTokenExtractor implements Function<SCLoginService.LoginBinder, Observable<AuthEvent>> {
    public static final RefreshTokenExtractor INSTANCE = new RefreshTokenExtractor();

    @Override
    public Observable<AuthEvent> apply(SCLoginService.LoginBinder loginBinder) {
        return this.refreshToken(loginBinder);
    }

    public final Observable<AuthEvent> refreshToken(SCLoginService.LoginBinder loginBinder) {
        return loginBinder.refreshToken();
    }
}
