/*
 * Argument exception whose message puts a job-offer recommendations load failure note before the
 * cause text.
 */
package com.stepstone.base.util.exceptions;

public final class JobOfferRecommendationsException extends IllegalArgumentException {

    public JobOfferRecommendationsException(String str) {
        super("Job offer recommendations failed to load. Cause: " + str);
    }
}
