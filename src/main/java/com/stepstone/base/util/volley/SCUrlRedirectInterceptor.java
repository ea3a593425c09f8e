/*
 * Holds a request-queue factory, a request factory and the Application, all assigned by Toothpick
 * member injection right after the no-argument constructor runs.
 */
package com.stepstone.base.util.volley;

import android.app.Application;

import com.stepstone.base.network.factory.SCRequestFactory;

import javax.inject.Inject;

public class SCUrlRedirectInterceptor {

    @Inject
    SCRequestQueueFactory requestQueueFactory;

    @Inject
    SCRequestFactory requestFactory;

    @Inject
    Application application;

    @Inject
    public SCUrlRedirectInterceptor() {
        // Fields are filled in by member injection.
    }

}
