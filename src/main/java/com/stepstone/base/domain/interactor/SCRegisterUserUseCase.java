/*
 * Registers a user as a completable use case. It fetches tokens for the given contact info, stores
 * them in the session, turns them into a UserProfile, saves that profile with the login type and
 * sends a broadcast. A failure at any step clears the stored access and refresh tokens. Params
 * bundles the contact info and login type, and the session utility is the shared state every step
 * writes to. The result signals only completion or error, so the profile itself is dropped.
 */
package com.stepstone.base.domain.interactor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCRegisterUserUseCase extends CompletableUseCase<SCRegisterUserUseCase.Params> {
    private final UserRepository userRepository;
    private final SCSessionUtil sessionUtil;
    private final BroadcastSender sendBroadcastService;
    private final SCUserMapper userMapper;

    @Inject
    public SCRegisterUserUseCase(ThreadExecutor threadExecutor,
                               SchedulerProvider postExecutionThread,
                               SCRxFactory rxFactory,
                               UserRepository userRepository,
                               SCSessionUtil sessionUtil,
                               BroadcastSender sendBroadcastService,
                               SCUserMapper userMapper) {
        super(threadExecutor, postExecutionThread, rxFactory);
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(postExecutionThread, "postExecutionThread");
        Intrinsics.checkParameterIsNotNull(rxFactory, "rxFactory");
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(sessionUtil, "sessionUtil");
        Intrinsics.checkParameterIsNotNull(sendBroadcastService, "sendBroadcastService");
        Intrinsics.checkParameterIsNotNull(userMapper, "userMapper");
        this.userRepository = userRepository;
        this.sessionUtil = sessionUtil;
        this.sendBroadcastService = sendBroadcastService;
        this.userMapper = userMapper;
    }

    /**
     * Null params yield an error Completable carrying IllegalArgumentException instead of
     * throwing, and the repository is not called.
     */
    @Override
    public io.reactivex.Completable buildUseCaseCompletable(Params params) {
        return params == null
                ? io.reactivex.Completable.error(new IllegalArgumentException("Params must be provided"))
                : registerUser(params);
    }

    private io.reactivex.Completable registerUser(Params params) {
        // Tokens are written to the session before the mapping step, so they are already stored
        // when the profile is built and saved.
        return userRepository.fetchUser(params.getUser()).doOnSuccess((Consumer<AuthTokens>) new Consumer<AuthTokens>() {
            @Override
            public final void accept(AuthTokens tokens) {
                storeCredentials(tokens.getAccessToken(), tokens.getRefreshToken());
            }
        }).map((Function) new Function() {
            @Override
            public Object apply(Object value) {
                return a((AuthTokens) value);
            }

            public final UserProfile a(AuthTokens tokens) {
                Intrinsics.checkParameterIsNotNull(tokens, "it");
                return register(params.getUser(), tokens);
            }
        }).doOnSuccess(new Consumer<UserProfile>() {
            @Override
            public final void accept(UserProfile userProfile) {
                saveSessionAndNotify(userProfile, params.getLoginType());
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                clearSession();
            }
        }).toCompletable();
    }

    /**
     * The broadcast goes out only after the session is fully saved.
     */
    private void saveSessionAndNotify(UserProfile userProfile, SCSessionUtil.LoginType loginType) {
        saveSession(userProfile, loginType);
        sendBroadcastService.sendBroadcast();
    }

    private void clearSession() {
        clearSessionData();
    }

    /**
     * The result comes entirely from userMapper.toAuthRequest applied to the contact info and
     * tokens.
     */
    private UserProfile register(ContactInfo params, AuthTokens tokens) {
        return userMapper.toAuthRequest(params, tokens);
    }

    private void storeCredentials(String accessToken, String refreshToken) {
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }

    /**
     * The user is set and persisted with saveUser first, so the login type is written only after
     * saveUser runs.
     */
    private void saveSession(UserProfile userProfile, SCSessionUtil.LoginType loginType) {
        sessionUtil.setUser(userProfile);
        sessionUtil.saveUser();
        sessionUtil.setLoginType(loginType);
    }

    /**
     * Only the two tokens are cleared; the user and login type stay as they were.
     */
    private void clearSessionData() {
        sessionUtil.clearAccessToken();
        sessionUtil.clearRefreshToken();
    }

    /**
     * Immutable input pair. Both fields are non-null because the constructor rejects null with an
     * exception.
     */
    public static final class Params {
        private final ContactInfo user;
        private final SCSessionUtil.LoginType loginType;

        public Params(ContactInfo user, SCSessionUtil.LoginType loginType) {
            Intrinsics.checkParameterIsNotNull(user, "user");
            Intrinsics.checkParameterIsNotNull(loginType, "loginType");
            this.user = user;
            this.loginType = loginType;
        }

        public final ContactInfo getUser() {
            return user;
        }

        public final SCSessionUtil.LoginType getLoginType() {
            return loginType;
        }

        /**
         * The same reference is equal. Otherwise the other object must be a Params whose user and
         * login type match by null-safe equality.
         */
        @Override
        public boolean equals(Object o) {
            if(this != o) {
                if(o instanceof Params) {
                    Params other = (Params)o;
                    if(Intrinsics.areEqual(user, other.user) && Intrinsics.areEqual(loginType, other.loginType)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * The hash is 31 times the user hash plus the login type hash; for a user hash of 2 and a
         * login type hash of 5 this gives 67. The null branches yield 0, but they cannot occur
         * after the constructor checks.
         */
        @Override
        public int hashCode() {
            ContactInfo currentUser = user;
            int result = (currentUser != null?currentUser.hashCode():0) * 31;
            SCSessionUtil.LoginType currentLoginType = loginType;
            return result + (currentLoginType != null?currentLoginType.hashCode():0);
        }

        @Override
        public String toString() {
            return "Params(user=" + user + ", loginType=" + loginType + ")";
        }
    }


}
