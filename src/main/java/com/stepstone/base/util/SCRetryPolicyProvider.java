/*
 * Chooses a Volley retry policy for each request from its cache duration and leaves the actual
 * policy creation to SCRetryPolicyFactory.
 */
package com.stepstone.base.util;

import com.stepstone.base.network.generic.BaseRequest;
import com.stepstone.base.util.factory.SCRetryPolicyFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCRetryPolicyProvider {

    private final SCRetryPolicyFactory retryPolicyFactory;

    @Inject
    public SCRetryPolicyProvider(SCRetryPolicyFactory retryPolicyFactory) {
        this.retryPolicyFactory = retryPolicyFactory;
    }

    public final com.android.volley.RetryPolicy getRetryPolicy(BaseRequest<?, ?, ?> request) {
        // The boxed value is unboxed only in the non-null branch, so a duration of 60 becomes
        // createRetryPolicy(60) and null never reaches the factory.
        Integer cacheDuration = request.getCacheDuration();
        // Requests without their own value get the default policy
        return cacheDuration != null ? retryPolicyFactory.createRetryPolicy(cacheDuration) : retryPolicyFactory.createDefaultRetryPolicy();
    }
}
