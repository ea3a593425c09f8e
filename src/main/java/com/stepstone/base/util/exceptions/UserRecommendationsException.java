/*
 * Argument exception whose message puts a user recommendations load failure note before the cause
 * text.
 */
package com.stepstone.base.util.exceptions;

public final class UserRecommendationsException extends IllegalArgumentException {

    public UserRecommendationsException(String str) {
        super("User recommendations failed to load. Cause: " + str);
    }
}
