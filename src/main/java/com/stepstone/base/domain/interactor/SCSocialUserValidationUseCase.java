/*
 * Turns a social login request into a validation result as an RxJava Single. buildUseCaseSingle
 * first rejects the request when there is no connection or no params, then calls the repository
 * login with the provider type and token and maps the status string of the returned model to a
 * SocialUserValidationResult. Numeric statuses are split per provider by three private helpers
 * that pick one result for FACEBOOK and another for GOOGLE. The executor, scheduler provider and
 * Rx factory are only passed on to the SingleUseCase base.
 */
package com.stepstone.base.domain.interactor;

import com.android.volley.NoConnectionError;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.SocialLoginParams;
import com.stepstone.base.domain.model.SocialUserValidationModel;
import com.stepstone.base.domain.model.SocialUserValidationResult;
import com.stepstone.base.domain.repository.SocialLoginRepository;
import com.stepstone.base.network.error.SCServerError;
import com.stepstone.base.util.rx.SCRxFactory;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class SCSocialUserValidationUseCase
        extends SingleUseCase<SocialUserValidationResult, SocialLoginParams> {

    /**
     * Consulted first on every build, so an offline request never reaches the repository.
     */
    private final SCConnectionChecker connectionChecker;
    private final SocialLoginRepository socialLoginRepository;

    @Inject
    public SCSocialUserValidationUseCase(
            SCConnectionChecker connectionChecker,
            SocialLoginRepository socialLoginRepository,
            ThreadExecutor threadExecutor,
            SchedulerProvider postExecutionThread,
            SCRxFactory rxFactory
    ) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.connectionChecker = connectionChecker;
        this.socialLoginRepository = socialLoginRepository;
    }

    @Override
    public Single<SocialUserValidationResult> buildUseCaseSingle(SocialLoginParams params) {
        // The connection check runs before the null check, so with no connection even null params
        // end in the no-connection error. Both failures are returned as an error Single rather
        // than thrown, and both checks happen when the Single is built, not when it is subscribed.
        if (!connectionChecker.isConnected()) {
            return Single.error(new SCServerError(new NoConnectionError()));
        }
        if (params == null) {
            return Single.error(new IllegalArgumentException("Social Login Provider or Token shouldn't be null"));
        }
        // Only the status string decides the result: OK gives SocialUserNeedsRegistration,
        // NEED_LOGIN gives SocialUserLinked and NEED_REGISTER gives SocialUserExisting, each
        // wrapping the model; an unlisted status such as "5000" gives the SocialUserCancelled
        // singleton.
        return socialLoginRepository.login(params.getSocialLoginType(), params.getToken())
                .map(new Function<SocialUserValidationModel, SocialUserValidationResult>() {
                    @Override
                    public SocialUserValidationResult apply(SocialUserValidationModel model) {
                        // status reported by the backend for the social login attempt
                        switch (model.getStatus()) {
                            case "OK":
                                return new SocialUserValidationResult.SocialUserNeedsRegistration(model);
                            case "NEED_LOGIN":
                                return new SocialUserValidationResult.SocialUserLinked(model);
                            case "NEED_REGISTER":
                                return new SocialUserValidationResult.SocialUserExisting(model);
                            case "4003":
                                return resolveLoginState(model);
                            case "4004":
                                return resolveDefaultState(model);
                            case "4005":
                                return resolveRegisterState(model);
                            default:
                                return SocialUserValidationResult.SocialUserCancelled.INSTANCE;
                        }
                    }
                });
    }

    /**
     * Status 4004: FACEBOOK gives SocialUserIdle, GOOGLE gives SocialUserEmpty; any other login
     * type throws NoWhenBranchMatchedException, which inside map makes the Single emit an error.
     */
    private SocialUserValidationResult resolveDefaultState(SocialUserValidationModel model) {
        switch (model.getSocialLoginType()) {
            case FACEBOOK:
                return SocialUserValidationResult.SocialUserIdle.INSTANCE;
            case GOOGLE:
                return SocialUserValidationResult.SocialUserEmpty.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Status 4003: FACEBOOK gives SocialUserNotFound, GOOGLE gives SocialUserLoading; other types
     * throw and fail the Single.
     */
    private SocialUserValidationResult resolveLoginState(SocialUserValidationModel model) {
        switch (model.getSocialLoginType()) {
            case FACEBOOK:
                return SocialUserValidationResult.SocialUserNotFound.INSTANCE;
            case GOOGLE:
                return SocialUserValidationResult.SocialUserLoading.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Status 4005: FACEBOOK gives SocialUserInvalid, GOOGLE gives SocialUserFailed; other types
     * throw and fail the Single.
     */
    private SocialUserValidationResult resolveRegisterState(SocialUserValidationModel model) {
        switch (model.getSocialLoginType()) {
            case FACEBOOK:
                return SocialUserValidationResult.SocialUserInvalid.INSTANCE;
            case GOOGLE:
                return SocialUserValidationResult.SocialUserFailed.INSTANCE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
