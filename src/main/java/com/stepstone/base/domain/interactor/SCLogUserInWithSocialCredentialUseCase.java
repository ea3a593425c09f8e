/*
 * Logs a user in from a social sign-in result by turning a SocialUserValidationModel into an
 * RxJava Completable. buildUseCaseCompletable first validates the input, then chains the steps in
 * order. It writes both tokens into SCSessionUtil, fetches the profile from UserRepository,
 * converts it with SCUserMapper and SCUserApiFactory, and stores it as the session user together
 * with the login type. Finally it reports the login through the Navigator field and
 * BroadcastSender. SCSessionUtil is the state that every private helper writes to, and a failure
 * at any step clears the two tokens again. None of this runs until the returned Completable is
 * subscribed.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.factory.SCUserApiFactory;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

/**
 * The first three constructor arguments are only handed to CompletableUseCase. The remaining six
 * are kept for the login chain and its helpers.
 */
public final class SCLogUserInWithSocialCredentialUseCase extends CompletableUseCase<SocialUserValidationModel> {
    private final SCSessionUtil sessionUtil;
    private final UserRepository userRepository;
    private final BroadcastSender sendBroadcastService;
    private final SCUserMapper userMapper;
    private final SCUserApiFactory userApiFactory;
    /**
     * In the shown code this field is used only for trackLogin on success and trackLoginFailed on
     * error.
     */
    private final Navigator eventTrackingRepository;

    @Inject
    public SCLogUserInWithSocialCredentialUseCase(ThreadExecutor threadExecutor,
                                                  SchedulerProvider postExecutionThread,
                                                  SCRxFactory rxFactory,
                                                  SCSessionUtil sessionUtil,
                                                  UserRepository userRepository,
                                                  BroadcastSender sendBroadcastService,
                                                  SCUserMapper userMapper,
                                                  SCUserApiFactory userApiFactory,
                                                  Navigator eventTrackingRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        // These checks run after super(...) has already received the first three arguments. A null
        // in one of those reaches the superclass constructor before it is rejected here.
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(sendBroadcastService, "sendBroadcastService");
        Intrinsics.checkParameterIsNotNull(userMapper, "userMapper");
        Intrinsics.checkParameterIsNotNull(userApiFactory, "userApiFactory");
        Intrinsics.checkParameterIsNotNull(eventTrackingRepository, "eventTrackingRepository");
        this.sessionUtil = sessionUtil;
        this.userRepository = userRepository;
        this.sendBroadcastService = sendBroadcastService;
        this.userMapper = userMapper;
        this.userApiFactory = userApiFactory;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public io.reactivex.Completable buildUseCaseCompletable(SocialUserValidationModel params) {
        // A null model is reported through the Completable's error channel rather than thrown, so
        // callers see the IllegalArgumentException in onError and not at build time.
        if (params == null) {
            return io.reactivex.Completable.error((Throwable) new IllegalArgumentException("'params' cannot be null."));
        }
        // An empty refresh token is rejected just like a null one, so "" never reaches the
        // session. The access token is not checked at all and may be passed on as null.
        if (params.getRefreshToken() == null || params.getRefreshToken().length() == 0) {
            return io.reactivex.Completable.error((Throwable) new IllegalArgumentException("'refreshToken' should not be null"));
        }
        // Store the tokens, load the profile, store the session, then track and broadcast; on error clear the tokens
        io.reactivex.Completable where = Single.just(params).doOnSuccess((Consumer<? super SocialUserValidationModel>) new Consumer<SocialUserValidationModel>() {
            @Override
            public final void accept(SocialUserValidationModel validationModel) {
                String accessToken = validationModel.getAccessToken();
                String refreshToken = validationModel.getRefreshToken();
                // The refresh token was checked above, but the getter is called again here. If it
                // now returns null, a NullPointerException is thrown, which turns the chain into
                // an error and reaches the doOnError step.
                if (refreshToken == null) {
                    Intrinsics.throwNpe();
                }
                storeCredentials(accessToken, refreshToken);
            }
        })
                .flatMap((Function) new Function<SocialUserValidationModel, Single>() {
                    @Override
                    public final Single apply(SocialUserValidationModel it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The incoming model is ignored. This step only switches the chain to the
                        // profile Single, which is requested after the tokens have been written.
                        return userRepository.getProfile();
                    }
                })
                .map((Function<? super UserBasicInfo, ? extends UserProfile>) new Function<UserBasicInfo, UserProfile>() {
                    @Override
                    public final UserProfile apply(UserBasicInfo it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // Converts the repository's UserBasicInfo into the UserProfile that is
                        // stored and tracked later.
                        return buildUserRequest(it);
                    }
                })
                .doOnSuccess((Consumer<? super UserProfile>) new Consumer<UserProfile>() {
                    @Override
                    public final void accept(UserProfile userProfile) {
                        Intrinsics.checkExpressionValueIsNotNull(userProfile, "it");
                        // The login type comes from the captured params, not from the emitted
                        // profile. An exception from storeSession fails the chain, so the tracking
                        // step below is skipped.
                        storeSession(userProfile, params.getSocialLoginType().getLoginType());
                    }
                })
                .doOnSuccess((Consumer<? super UserProfile>) new Consumer<UserProfile>() {
                    @Override
                    public final void accept(UserProfile userProfile) {
                        // This step runs only after the profile was saved. trackLogin receives the
                        // profile's email, and the broadcast is sent after tracking.
                        eventTrackingRepository.trackLogin(userProfile.getEmail());
                        sendBroadcastService.sendBroadcast();
                    }
                })
                .doOnError((Consumer<? super Throwable>) new Consumer<Throwable>() {
                    @Override
                    public final void accept(Throwable error) {
                        // This catches errors from every earlier step, including getProfile,
                        // mapping and storeSession. The failure is tracked with the fixed label
                        // "error" and the error is still passed on to the subscriber.
                        eventTrackingRepository.trackLoginFailed("error");
                        clearSession();
                    }
                })
                .toCompletable();
        // This asserts that the assembled chain is non-null. The message text is used only in the
        // failure report.
        Intrinsics.checkExpressionValueIsNotNull(where, "Single.just(params)\n    \u2026         .toCompletable()");
        return where;
    }

    /**
     * Conversion happens in two stages: the mapper builds the API model from UserBasicInfo, then
     * the factory produces the UserProfile from it.
     */
    private UserProfile buildUserRequest(UserBasicInfo userBasicInfo) {
        return userApiFactory.create(userMapper.toUserProfileApi(userBasicInfo));
    }

    /**
     * This undoes storeCredentials only. The user and login type set by storeSession are left in
     * SCSessionUtil.
     */
    private void clearSession() {
        sessionUtil.clearAccessToken();
        sessionUtil.clearRefreshToken();
    }

    /**
     * The profile is set on the session before saveUser is called, and the login type is recorded
     * last.
     */
    private void storeSession(UserProfile userProfile,
                              SCSessionUtil.LoginType loginType) {
        sessionUtil.setUser(userProfile);
        sessionUtil.saveUser();
        sessionUtil.setLoginType(loginType);
    }

    /**
     * This is the first side effect of the chain, so the session holds the new tokens before the
     * profile request is made.
     */
    private void storeCredentials(String accessToken, String refreshToken) {
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }
}
