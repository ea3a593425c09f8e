/*
 * Performs a social-network login against the backend and returns a domain validation model in
 * every case. login builds a request from the provider's identifier and the token, runs it when
 * subscribed, and maps the envelope data together with the provider. Any throwable from these
 * steps is not signalled as an error. Instead, toErrorCode and isAuthErrorCode reduce it to a
 * code, and the mapper turns that code into an error model for the same provider.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Single;

import com.stepstone.base.data.mapper.SCSocialUserValidationMapper;
import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.domain.repository.SocialLoginRepository;
import com.stepstone.base.network.error.SCVolleyError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.SocialLoginRequest;
import com.stepstone.base.network.envelope.UploadService;
import com.stepstone.base.presentation.sociallogin.SocialLoginProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCSocialLoginRepositoryImpl implements SocialLoginRepository {

    private final SCRequestFactory requestFactory;
    private final SCNetworkRequestManager requestManager;
    private final SCSocialUserValidationMapper socialUserValidationMapper;

    @Inject
    public SCSocialLoginRepositoryImpl(SCRequestFactory requestFactory,
        SCNetworkRequestManager requestManager,
        SCSocialUserValidationMapper socialUserValidationMapper) {
        this.requestFactory = requestFactory;
        this.requestManager = requestManager;
        this.socialUserValidationMapper = socialUserValidationMapper;
    }

    @Override
    public Single<SocialUserValidationModel> login(SocialLoginProvider socialLoginType, String token) {
        // fromCallable defers the blocking request until subscription, so the subscriber's
        // scheduler decides which thread it runs on.
        return Single.fromCallable(() -> {
            SocialLoginRequest loginRequest = requestFactory.buildSocialLoginRequest(socialLoginType.getSocialProvider(), token);
            // The timeout is 15000 ms. If the result is not this envelope type, the cast throws
            // ClassCastException, and onErrorReturn then maps it to GENERAL_ERROR.
            UploadService loginResponse = (UploadService) requestManager.executeSyncWithTimeout(loginRequest, 15000);
            return loginResponse.getData();
        })
            .map(loginResponse -> socialUserValidationMapper.toDomain(
                loginResponse,
                socialLoginType
            ))
            .onErrorReturn(throwable -> socialUserValidationMapper.toErrorDomain(toErrorCode(throwable), socialLoginType));
    }

    /**
     * Example: an SCVolleyError whose message is 4004 keeps 4004. An SCVolleyError with message
     * 500 or a null message, or any throwable of another type, ends up as GENERAL_ERROR.
     */
    private String toErrorCode(Throwable throwable) {
        String errorCode = throwable instanceof SCVolleyError ? ((SCVolleyError) throwable).getErrorMessage() : null;
        if (errorCode == null) {
            errorCode = "";
        }
        return isAuthErrorCode(errorCode) ? errorCode : "GENERAL_ERROR";
    }

    // Only these codes are passed on; every other failure maps to a general error.
    private boolean isAuthErrorCode(String errorCode) {
        return errorCode != null && !errorCode.isEmpty()
            && ("4003".equals(errorCode) || "4004".equals(errorCode));
    }
}
