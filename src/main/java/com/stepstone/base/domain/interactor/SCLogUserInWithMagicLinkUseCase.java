/*
 * Logs a user in from a magic-link Uri and reports LOGGED_IN or IGNORED through a Single. Guards
 * run first, when the Single is built: a missing token, an existing session, or a host that does
 * not match the stored country each return IGNORED after one ReviewController call. Otherwise the
 * token is exchanged through oAuthRepository, and the returned tokens are stored in sessionUtil.
 * The profile is then fetched and converted, the session is saved, the login is tracked and
 * broadcast, and LoggedInMapper yields LOGGED_IN. A failure anywhere in that chain clears the
 * stored tokens.
 */
package com.stepstone.base.domain.interactor;

import android.net.Uri;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import com.stepstone.base.api.UserProfile;
import com.stepstone.base.api.factory.SCUserApiFactory;
import com.stepstone.base.core.common.util.UriUtilsKt;
import com.stepstone.base.data.mapper.SCUserMapper;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.BroadcastSender;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.AuthTokens;
import com.stepstone.base.domain.model.UserBasicInfo;
import com.stepstone.base.domain.repository.Navigator;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.domain.repository.SalaryRepository;
import com.stepstone.base.domain.repository.UserRepository;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCLogUserInWithMagicLinkUseCase
        extends SingleUseCase<SCLogUserInWithMagicLinkUseCase.LoginStatus, Uri> {

    public static final Companion Companion = new Companion(null);

    private final ReviewController nonFatalEventTrackingRepository;
    private final SCSessionUtil sessionUtil;
    private final SCLocaleUtil localeUtil;
    private final Preferences preferencesRepository;
    private final SalaryRepository oAuthRepository;
    private final UserRepository userRepository;
    private final BroadcastSender sendBroadcastService;
    private final SCUserMapper userMapper;
    private final SCUserApiFactory userApiFactory;
    private final Navigator eventTrackingRepository;

    @Inject
    public SCLogUserInWithMagicLinkUseCase(ThreadExecutor threadExecutor,
                                    SchedulerProvider postExecutionThread,
                                    SCRxFactory rxFactory,
                                    ReviewController nonFatalEventTrackingRepository,
                                    SCSessionUtil sessionUtil,
                                    SCLocaleUtil localeUtil,
                                    Preferences preferencesRepository,
                                    SalaryRepository oAuthRepository,
                                    UserRepository userRepository,
                                    BroadcastSender sendBroadcastService,
                                    SCUserMapper userMapper,
                                    SCUserApiFactory userApiFactory,
                                    Navigator eventTrackingRepository) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.nonFatalEventTrackingRepository = nonFatalEventTrackingRepository;
        this.sessionUtil = sessionUtil;
        this.localeUtil = localeUtil;
        this.preferencesRepository = preferencesRepository;
        this.oAuthRepository = oAuthRepository;
        this.userRepository = userRepository;
        this.sendBroadcastService = sendBroadcastService;
        this.userMapper = userMapper;
        this.userApiFactory = userApiFactory;
        this.eventTrackingRepository = eventTrackingRepository;
    }

    @Override
    public Single<LoginStatus> buildUseCaseSingle(final Uri params) {
        // A null Uri becomes an error Single rather than a thrown exception, so the subscriber's
        // error path handles it.
        if (params == null) {
            return Single.error(new IllegalArgumentException("'params' cannot be null."));
        }

        // The parameter name is matched ignoring case, so both token and TOKEN pass. These guards
        // and their ReviewController calls run when this method is called, not when the Single is
        // subscribed.
        if (!UriUtilsKt.hasQueryParameterIgnoreCase(params, "token")) {
            nonFatalEventTrackingRepository.finishReview();
            return Single.just(LoginStatus.IGNORED);
        }

        // An existing session is never replaced. A logged-in user who follows a link gets IGNORED,
        // and the stored tokens are left as they are.
        if (sessionUtil.isLoggedIn()) {
            nonFatalEventTrackingRepository.startReview();
            return Single.just(LoginStatus.IGNORED);
        }

        if (isHostValid(params) == false) {
            nonFatalEventTrackingRepository.pauseReview();
            return Single.just(LoginStatus.IGNORED);
        }

        // saveTokens runs before flatMap, so the access and refresh tokens are already in
        // sessionUtil when userRepository.getProfile() is subscribed.
        return oAuthRepository.getSalary(UriUtilsKt.getQueryParameterIgnoreCase(params, "token"))
                .doOnSuccess((Consumer<AuthTokens>) (AuthTokens it) ->
                        SCLogUserInWithMagicLinkUseCase.this.saveTokens(it.getAccessToken(), it.getRefreshToken()))
                .flatMap((Function<AuthTokens, Single<UserBasicInfo>>) (AuthTokens it) -> userRepository.getProfile())
                .map((Function<UserBasicInfo, UserProfile>) (UserBasicInfo it) -> createUserApi(it))
                .doOnSuccess((Consumer<UserProfile>) (UserProfile it) -> saveSession(it))
                .doOnSuccess((Consumer<UserProfile>) (UserProfile it) -> {
                    // Runs only after saveSession returned. An exception thrown in any doOnSuccess
                    // callback turns the Single into an error, which then reaches the doOnError
                    // below.
                    eventTrackingRepository.trackLogin(it.getEmail());
                    sendBroadcastService.sendBroadcast();
                })
                .map((Function<UserProfile, LoginStatus>) LoggedInMapper.INSTANCE)
                .doOnError((Consumer<Throwable>) (Throwable it) -> {
                    // Reached when the token exchange, the profile fetch, a mapping or a
                    // doOnSuccess step fails. For example, an unknown magic-link source makes
                    // LoginType.valueOf throw in saveSession, and the tokens saved earlier are
                    // then cleared here.
                    eventTrackingRepository.trackMagicLinkSignInRequestFailure();
                    clearSession();
                });
    }

    /**
     * Converts the domain UserBasicInfo to the API model with userMapper, then wraps it in a
     * UserProfile through userApiFactory.
     */
    private UserProfile createUserApi(UserBasicInfo it) {
        return userApiFactory.create(userMapper.toUserProfileApi(it));
    }

    /**
     * Removes only the two tokens; a user already stored through setUser and saveUser stays in
     * sessionUtil.
     */
    private void clearSession() {
        sessionUtil.clearAccessToken();
        sessionUtil.clearRefreshToken();
    }

    /**
     * The stored magic-link source must equal a LoginType constant name exactly, because
     * Enum.valueOf is case-sensitive. Any other string throws IllegalArgumentException, and null
     * throws NullPointerException; either one fails the Single after the user was already saved.
     */
    private void saveSession(UserProfile user) {
        sessionUtil.setUser(user);
        sessionUtil.saveUser();
        sessionUtil.setLoginType(SCSessionUtil.LoginType.valueOf(preferencesRepository.getMagicLinkSource()));
    }

    // The host is only checked when the app serves several countries.
    private boolean isHostValid(Uri uri) {
        // Matching is a case-sensitive substring test on the host. With country "de", host
        // "m.shop.de" passes, while "m.shop.at" and "M.SHOP.DE" fail. A null host is turned into
        // an empty string before the test.
        return localeUtil.hasMultipleCountries() == false || StringsKt.contains(uri.getHost() == null ? "" : uri.getHost(),
                preferencesRepository.getCountry(), false);
    }

    /**
     * Called from the first doOnSuccess, so the tokens are stored even if the later profile fetch
     * fails; doOnError then clears them again.
     */
    private void saveTokens(String accessToken, String refreshToken) {
        sessionUtil.setAccessToken(accessToken);
        sessionUtil.setRefreshToken(refreshToken);
    }

    /**
     * LOGGED_IN is produced only at the end of the full chain; IGNORED comes from each of the
     * three guard branches.
     */
    public enum LoginStatus {
        LOGGED_IN,
        IGNORED,
    }

    /**
     * Companion holds no members; its marker constructor only delegates to the private one, so the
     * static field can be built with a null argument.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
