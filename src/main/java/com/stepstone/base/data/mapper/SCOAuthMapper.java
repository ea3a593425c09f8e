/*
 * Turns an API AuthToken into domain AuthTokens, copying the access and refresh tokens and
 * replacing a null user id with an empty string.
 */
package com.stepstone.base.data.mapper;

import com.stepstone.base.api.AuthToken;
import com.stepstone.base.domain.model.AuthTokens;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Singleton;

@Singleton
public final class SCOAuthMapper {
    public final AuthTokens toDomain(final AuthToken oAuthApi) {

        Intrinsics.checkParameterIsNotNull(oAuthApi, "oAuthApi");

        String userId = oAuthApi.getUserId();
        return new AuthTokens(oAuthApi.getAccessToken(), oAuthApi.getRefreshToken(), userId != null ? userId : "");
    }
}
