/*
 * Maps a UserProfile from the magic-link login chain to LOGGED_IN without reading it, so reaching
 * this mapper is itself the success signal; INSTANCE is the shared stateless object passed to
 * Single.map.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Function;

import com.stepstone.base.api.UserProfile;

final class LoggedInMapper implements Function<UserProfile, SCLogUserInWithMagicLinkUseCase.LoginStatus> {
        public static final LoggedInMapper INSTANCE = new LoggedInMapper();

        @Override
        public SCLogUserInWithMagicLinkUseCase.LoginStatus apply(UserProfile user) {
            return toLoginStatus(user);
        }

        public final SCLogUserInWithMagicLinkUseCase.LoginStatus toLoginStatus(UserProfile user) {
            return SCLogUserInWithMagicLinkUseCase.LoginStatus.LOGGED_IN;
        }
}
