/*
 * Sends a login trigger request for an email address as a Completable. On subscription the request
 * factory builds the request, the network request manager executes it synchronously, and the
 * response is dropped.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.domain.repository.LinkRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.LoginTriggerRequest;
import com.stepstone.base.network.envelope.ObjectService;

import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCLoginRequestRepositoryImpl implements LinkRepository {
    private final SCRequestFactory requestFactory;
    private final SCNetworkRequestManager requestManager;

    @Inject
    public SCLoginRequestRepositoryImpl(SCRequestFactory requestFactory, SCNetworkRequestManager requestManager) {
        Intrinsics.checkParameterIsNotNull(requestFactory, "requestFactory");
        Intrinsics.checkParameterIsNotNull(requestManager, "requestManager");
        this.requestFactory = requestFactory;
        this.requestManager = requestManager;
    }

    @Override
    public Completable trackLink(final String email) {
        // Only the null check runs at call time; nothing is sent until the Completable is
        // subscribed, and each subscription sends a new request.
        Intrinsics.checkParameterIsNotNull(email, "email");
        Completable completable = Completable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws SCNetworkError, SCServerError {
                LoginTriggerRequest request = SCLoginRequestRepositoryImpl.this.requestFactory.createLoginTriggerRequest(email);
                // The same value, 15000, is used as the cache duration here and as the timeout
                // below.
                request.setCacheDuration(Integer.valueOf(15000));
                // The cast response is returned only to satisfy Callable; a thrown SCNetworkError
                // or SCServerError becomes the Completable's error.
                return (ObjectService) SCLoginRequestRepositoryImpl.this.requestManager.executeSyncWithTimeout((BaseRequest) request, 15000);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable\u2026MEOUT.toLong())\n        }");
        return completable;
    }
}
