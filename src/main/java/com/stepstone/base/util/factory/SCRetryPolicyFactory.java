/*
 * Builds retry-policy and no-cache request objects for the network layer; each call returns a new
 * object, while the factory itself is marked for injection as a singleton.
 */
package com.stepstone.base.util.factory;

import com.stepstone.base.util.AuthAwareRetryPolicy;
import com.stepstone.base.util.NoCacheRequest;

import javax.inject.Singleton;

@Singleton
public final class SCRetryPolicyFactory {

    public final AuthAwareRetryPolicy createDefaultRetryPolicy() {
        return new AuthAwareRetryPolicy(15000, 1, 1f);
    }

    public final NoCacheRequest createRetryPolicy(int cacheSeconds) {
        return new NoCacheRequest(cacheSeconds);
    }
}
