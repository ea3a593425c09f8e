/*
 * Immutable result of validating a user through a social login provider: tokens, profile fields, a
 * status string and the provider. Construction rejects null for the access token, email, picture
 * URL, status and provider, while the refresh token and both names may be null. equals, hashCode
 * and toString all cover the eight fields in the same order, so models with equal fields hash
 * alike and can serve as map keys or be compared directly.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SocialUserValidationModel {
    public static final Companion Companion = new Companion(null);
    private final String accessToken;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String pictureUrl;
    private final String refreshToken;
    private final SocialLoginProvider socialLoginType;
    private final String status;

    public SocialUserValidationModel(String accessToken, String refreshToken, String email, String firstName, String lastName, String pictureUrl, String status, SocialLoginProvider socialLoginType) {
        // The five checks run before any field is set, so a null in one of them throws and no
        // partly built object is returned.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(pictureUrl, "pictureUrl");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(socialLoginType, "socialLoginType");
        this.accessToken = accessToken;
        // refreshToken, firstName and lastName are stored as given and may be null; their getters
        // return them unchanged.
        this.refreshToken = refreshToken;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.pictureUrl = pictureUrl;
        this.status = status;
        this.socialLoginType = socialLoginType;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Provider that produced the tokens; never null after construction.
     */
    public final SocialLoginProvider getSocialLoginType() {
        return this.socialLoginType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUserValidationModel)) {
            return false;
        }
        SocialUserValidationModel socialUserValidationModel = (SocialUserValidationModel) obj;
        // Short-circuits on the first differing field; Intrinsics.areEqual lets nullable fields
        // such as refreshToken match when both are null.
        if (!Intrinsics.areEqual((Object) this.accessToken, (Object) socialUserValidationModel.accessToken) || !Intrinsics.areEqual((Object) this.refreshToken, (Object) socialUserValidationModel.refreshToken) || !Intrinsics.areEqual((Object) this.email, (Object) socialUserValidationModel.email) || !Intrinsics.areEqual((Object) this.firstName, (Object) socialUserValidationModel.firstName) || !Intrinsics.areEqual((Object) this.lastName, (Object) socialUserValidationModel.lastName) || !Intrinsics.areEqual((Object) this.pictureUrl, (Object) socialUserValidationModel.pictureUrl) || !Intrinsics.areEqual((Object) this.status, (Object) socialUserValidationModel.status) || !Intrinsics.areEqual(this.socialLoginType, socialUserValidationModel.socialLoginType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: each step adds the next field's hash, or 0 for null, then
        // multiplies by 31, with no multiply after the last field; for two fields hashing to 1 and
        // 2 that is (1*31)+2 = 33.
        String accessToken = this.accessToken;
        int i = 0;
        int hashCode = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        int hashCode2 = (hashCode + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String email = this.email;
        int hashCode3 = (hashCode2 + (email != null ? email.hashCode() : 0)) * 31;
        String firstName = this.firstName;
        int hashCode4 = (hashCode3 + (firstName != null ? firstName.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int hashCode5 = (hashCode4 + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String pictureUrl = this.pictureUrl;
        int hashCode6 = (hashCode5 + (pictureUrl != null ? pictureUrl.hashCode() : 0)) * 31;
        String status = this.status;
        int hashCode7 = (hashCode6 + (status != null ? status.hashCode() : 0)) * 31;
        SocialLoginProvider socialLoginType = this.socialLoginType;
        if (socialLoginType != null) {
            i = socialLoginType.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Includes every field verbatim, tokens too, so the string carries whatever credentials
        // the model holds.
        return "SCSocialUserValidationModel(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", email=" + this.email + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", pictureUrl=" + this.pictureUrl + ", status=" + this.status + ", socialLoginType=" + this.socialLoginType + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
