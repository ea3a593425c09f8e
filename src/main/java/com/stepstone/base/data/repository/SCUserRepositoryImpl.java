/*
 * Exposes backend user endpoints and local session state as RxJava sources. Each network call runs
 * lazily inside fromCallable through the request manager with a 15000 ms timeout, casts the result
 * to its envelope type, and maps the data with SCUserMapper or SCOAuthMapper. The profile and
 * attachment reads share authErrorHandler, which logs the session out on an SCNetworkError.
 * Creating and updating a user instead check connectivity first and fail at once without a
 * connection. Login state is read from SCSessionUtil, and token refresh goes through a login
 * binder.
 */
package com.stepstone.base.data.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import com.android.volley.NoConnectionError;
import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.data.mapper.SCOAuthMapper;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.feature.AuthEvent;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.model.ContactInfo;
import com.stepstone.base.domain.model.PersonName;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.network.error.SCNetworkError;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.base.network.manager.SCNetworkRequestManager;
import com.stepstone.base.network.request.AttachmentsListRequest;
import com.stepstone.base.network.request.CreateUserRequest;
import com.stepstone.base.network.request.UpdateUserProfileRequest;
import com.stepstone.base.network.request.UserProfileRequest;
import com.stepstone.base.network.envelope.MessageService;
import com.stepstone.base.network.envelope.ObjectService;
import com.stepstone.base.network.envelope.TokenService;
import com.stepstone.base.network.envelope.UserService;
import com.stepstone.base.service.login.SCLoginBinderFactory;
import com.stepstone.base.util.SCSessionUtil;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class SCUserRepositoryImpl implements UserRepository {

    private final SCNetworkRequestManager requestManager;
    private final SCRequestFactory requestFactory;
    private final SCConnectionChecker connectionChecker;
    private final SCSessionUtil sessionUtil;
    private final SCLoginBinderFactory loginBinderFactory;
    private final SCUserMapper userMapper;
    private final SCOAuthMapper oAuthMapper;
    /**
     * Built once in the constructor and attached with doOnError. It only adds a side effect, so
     * the original error still reaches the subscriber after a logout.
     */
    private final Consumer<Throwable> authErrorHandler;

    @Inject
    public SCUserRepositoryImpl(SCNetworkRequestManager requestManager,
        SCRequestFactory requestFactory,
        SCConnectionChecker connectionChecker,
        SCSessionUtil sessionUtil,
        SCLoginBinderFactory loginBinderFactory,
        SCUserMapper userMapper,
        SCOAuthMapper oAuthMapper) {
        this.requestManager = requestManager;
        this.requestFactory = requestFactory;
        this.connectionChecker = connectionChecker;
        this.sessionUtil = sessionUtil;
        this.loginBinderFactory = loginBinderFactory;
        this.userMapper = userMapper;
        this.oAuthMapper = oAuthMapper;
        // Only SCNetworkError causes a logout. Other throwables, such as a failed cast, pass
        // through without touching the session.
        this.authErrorHandler = error -> {
            if (error instanceof SCNetworkError) {
                this.sessionUtil.logout();
            }
        };
    }

    @Override
    public Single<Boolean> observeLoggedIn() {
        // Reads the state when subscribed, not when called, unlike isSynced, which reads it
        // immediately.
        return Single.fromCallable(() -> sessionUtil.isLoggedIn());
    }

    @Override
    public boolean isSynced() {
        return sessionUtil.isLoggedIn();
    }

    @Override
    public Single<UserBasicInfo> getProfile() {
        // doOnError sits before map, so it sees request and cast failures but not mapper failures.
        return Single.fromCallable(() -> {
            UserProfileRequest userProfileRequest = requestFactory.createProfileRequest();
            UserService userProfileResponse = (UserService) requestManager
                .executeSyncWithTimeout(userProfileRequest, 15000);
            return userProfileResponse.getData();
        })
            .doOnError(authErrorHandler)
            .map(userProfileApi -> userMapper.toUserProfileModel(userProfileApi));
    }

    @Override
    public Single<List<UserAttachment>> listItems() {
        // The envelope data first goes through AttachmentListExtractor to get the item list, and
        // only then through the mapper into domain attachments.
        return Single.fromCallable(() -> {
            AttachmentsListRequest attachmentsListRequest = requestFactory.buildAttachmentsListRequest();
            TokenService userAttachmentsResponse = (TokenService) requestManager
                .executeSyncWithTimeout(attachmentsListRequest, 15000);
            return userAttachmentsResponse.getData();
        })
            .doOnError(authErrorHandler)
            .map(AttachmentListExtractor.INSTANCE)
            .map(attachmentApiList -> userMapper.toAttachmentModels(attachmentApiList));
    }

    @Override
    public Observable<AuthEvent> observeState() {
        // Each subscription obtains a binder from the factory's Single and then switches to that
        // binder's refresh stream. Errors here do not pass through authErrorHandler.
        return loginBinderFactory.createLoginBinder().flatMapObservable(RefreshTokenExtractor.INSTANCE);
    }

    @Override
    public Single<AuthTokens> fetchUser(ContactInfo user) {
        // Connectivity is checked when fetchUser is called, not when the Single is subscribed. A
        // Single built while offline fails even if the connection returns, and one built while
        // online still makes the request later.
        if (!connectionChecker.isConnected()) {
            return Single.error(new SCServerError(new NoConnectionError()));
        } else {
            // authErrorHandler is not attached here, so a network error while creating a user
            // leaves the session logged in.
            return Single.fromCallable(() -> (MessageService) requestManager.executeSyncWithTimeout(
                    createUserRequest(user),
                    15000
                ))
                .map(it -> oAuthMapper.toDomain(it.getData()));
        }
    }

    /**
     * Email, first name and last name are passed in that positional order.
     */
    private CreateUserRequest createUserRequest(ContactInfo contactInfo) {
        return requestFactory.buildCreateUserRequest(
            contactInfo.getEmail(),
            contactInfo.getFirstName(),
            contactInfo.getLastName()
        );
    }

    @Override
    public Completable updateUser(PersonName profileUpdateModel) {
        // As in fetchUser, the connection check happens at call time.
        if (!connectionChecker.isConnected()) {
            return Completable.error(new SCServerError(new NoConnectionError()));
        } else {
            // The returned envelope is discarded; completion only means the request returned
            // without throwing.
            return Completable.fromCallable(() -> (ObjectService) requestManager.executeSyncWithTimeout(
                    createProfileUpdateRequest(profileUpdateModel),
                    15000
                ));
        }
    }

    private UpdateUserProfileRequest createProfileUpdateRequest(PersonName profileUpdateModel) {
        return requestFactory.buildUpdateUserProfileRequest(
            profileUpdateModel.getFirstName(),
            profileUpdateModel.getLastName()
        );
    }

    @Override
    public void saveSettings(UserInfo userProfileModel) {
        // The mapped profile is stored before the change notification, so code reacting to the
        // notification can already read the new profile.
        sessionUtil.setUserProfile(userMapper.toProfileUpdateRequest(userProfileModel));
        sessionUtil.notifyUserProfileChanged();
    }
}
