/*
 * Immutable pair of a SocialLoginProvider and a token string, with equality and hash computed over
 * both fields.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLoginParams {
    private final SocialLoginProvider socialLoginType;
    private final String token;

    public SocialLoginParams(SocialLoginProvider socialLoginType, String token) {
        this.socialLoginType = socialLoginType;
        this.token = token;
    }

    public final SocialLoginProvider getSocialLoginType() {
        return this.socialLoginType;
    }

    public final String getToken() {
        return this.token;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SocialLoginParams) {
                SocialLoginParams scSocialLoginParamsModel = (SocialLoginParams) obj;
                // The provider is compared with its equals (null-safe), then the token strings are
                // compared.
                if (Intrinsics.areEqual(this.socialLoginType, scSocialLoginParamsModel.socialLoginType) && Intrinsics.areEqual(this.token, scSocialLoginParamsModel.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Two-field form of the same scheme: h(type) * 31 + h(token), with null as 0. A null
        // provider with a null token hashes to 0.
        int hashCode = (this.socialLoginType != null ? this.socialLoginType.hashCode() : 0) * 31;
        if (this.token != null) {
            i = this.token.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "SCSocialLoginParamsModel(socialLoginType=" + this.socialLoginType + ", token=" + this.token + ")";
    }
}
