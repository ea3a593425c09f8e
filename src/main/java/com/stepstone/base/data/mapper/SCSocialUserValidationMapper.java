/*
 * Builds SocialUserValidationModel results for social login, either from a successful
 * AccountProfile response or from an error status alone. Both kinds carry the login provider that
 * was used.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.network.response.AccountProfile;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Singleton
public final class SCSocialUserValidationMapper {

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Copies tokens, email, first and last name, picture URL and status from the profile without
     * checks, so null profile fields pass through as null.
     */
    public final SocialUserValidationModel toDomain(AccountProfile socialLoginResponse, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(socialLoginResponse, "socialLoginResponse");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        return new SocialUserValidationModel(socialLoginResponse.getAccessToken(), socialLoginResponse.getRefreshToken(), socialLoginResponse.getEmail(), socialLoginResponse.getFirstName(), socialLoginResponse.getLastName(), socialLoginResponse.getPictureUrl(), socialLoginResponse.getStatus(), socialLoginType);

    }

    /**
     * An error result carries the given status and provider, with empty strings rather than null
     * in every other text field; both arguments must be non-null.
     */
    public final SocialUserValidationModel toErrorDomain(String socialStatusError, SocialLoginProvider socialLoginType) {
        Intrinsics.checkParameterIsNotNull(socialStatusError, "socialStatusError");
        Intrinsics.checkParameterIsNotNull(socialLoginType, "socialLoginType");
        return new SocialUserValidationModel("", "", "", "", "", "", socialStatusError, socialLoginType);

    }

}
