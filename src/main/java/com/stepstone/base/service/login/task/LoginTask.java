package com.stepstone.base.service.login.task;

import b.b.s;

import com.stepstone.base.domain.feature.AuthEvent;

/**
 * Base type for login flows; each subclass returns its result as a stream of AuthEvent.
 */
public abstract class LoginTask {

    public abstract s<AuthEvent> execute();

    protected LoginTask() {
    }
}
