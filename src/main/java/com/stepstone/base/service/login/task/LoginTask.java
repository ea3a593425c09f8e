/*
 * Base type for login work that reports its outcome as a single AuthEvent.
 */
package com.stepstone.base.service.login.task;

import io.reactivex.Single;

import com.stepstone.base.domain.feature.AuthEvent;

public abstract class LoginTask {

    public abstract Single<AuthEvent> execute();

    protected LoginTask() {
    }
}
