/*
 * Fetches the user's info for an apply attempt and decides where the view goes next. On success it
 * first checks the attachments: if one is a CV and the listing's apply state is
 * PENDING_WAITING_FOR_CV, it sends a status update to PENDING. It then routes the view. Profile
 * update is chosen when the profile-completion feature is on and the first or last name is empty;
 * otherwise the info is shown. A failed fetch makes the view finish with an error. Both use cases
 * are disposed on detach and on release.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.presenter;

import android.support.annotation.VisibleForTesting;

import io.reactivex.observers.DisposableSingleObserver;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.interactor.SCGetUserInfoUseCase;
import com.stepstone.base.domain.interactor.SCUpdateListingApplyStatusUseCase;
import com.stepstone.base.domain.interactor.activityscore.CompletableUseCase;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.ApplyStatus;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.UserAttachment;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.LoadUserInfoContract;
import com.stepstone.base.presentation.applynow.operation.loaduserinfo.helper.SCAttachmentsTypeIndicator;

import java.util.List;

import javax.inject.Inject;

public final class SCLoadUserInfoPresenter extends BasePresenter<LoadUserInfoContract.View> implements LoadUserInfoContract.Presenter {

    private final SCGetUserInfoUseCase getUserInfoUseCase;

    private final SCUpdateListingApplyStatusUseCase updateApplyStatusUseCase;

    private final SCAttachmentsTypeIndicator attachmentsTypeIndicator;

    private final FeatureResolver featureResolver;

    @Inject
    public SCLoadUserInfoPresenter(
            SCGetUserInfoUseCase getUserInfoUseCase,
            SCUpdateListingApplyStatusUseCase updateApplyStatusUseCase,
            SCAttachmentsTypeIndicator attachmentsTypeIndicator,
            FeatureResolver featureResolver
    ) {
        Intrinsics.checkParameterIsNotNull(getUserInfoUseCase, "getUserInfoUseCase");
        Intrinsics.checkParameterIsNotNull(updateApplyStatusUseCase, "updateApplyStatusUseCase");
        Intrinsics.checkParameterIsNotNull(attachmentsTypeIndicator, "attachmentsTypeIndicator");
        Intrinsics.checkParameterIsNotNull(featureResolver, "featureResolver");
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.updateApplyStatusUseCase = updateApplyStatusUseCase;
        this.attachmentsTypeIndicator = attachmentsTypeIndicator;
        this.featureResolver = featureResolver;
    }

    /**
     * Requests are disposed before the base class lets go of the view.
     */
    @Override public void detach() {
        cancelRequests();
        super.detach();
    }

    /**
     * The result arrives in a new UserInfoObserver, which performs the routing described below.
     */
    @Override
    public void loadUserInfo() {
        // params are left to their default value (mask 2)
        SingleUseCase.execute$default(getUserInfoUseCase, new UserInfoObserver(), null, 2, null);
    }

    /**
     * Called when the user dismisses the loading screen. It cancels work like detach does but
     * leaves the view attached.
     */
    @Override
    public void release() {
        cancelRequests();
    }

    private void cancelRequests() {
        getUserInfoUseCase.dispose();
        updateApplyStatusUseCase.dispose();
    }

    /**
     * areEqual is null-safe, so a missing apply state simply yields false.
     */
    private boolean isWaitingForCv(String state) {
        return Intrinsics.areEqual((Object)state, (Object)"PENDING_WAITING_FOR_CV");
    }

    /**
     * Reads the listing through the view; if no view is attached, userProfile is null, the state
     * is null and no update is sent.
     */
    public final void onAttachmentsChanged(List<UserAttachment> attachments) {
        Intrinsics.checkParameterIsNotNull(attachments, "attachments");

        LoadUserInfoContract.View view = (LoadUserInfoContract.View) getView();
        ListingModel userProfile = view != null?view.getUserProfile():null;
        // Nothing happens unless at least one attachment counts as a CV.
        if(attachmentsTypeIndicator.hasCvAttachment(attachments)) {
            String applyState;
            ApplyStatus applyStatus;
            if(userProfile != null && (applyStatus = userProfile.getApplyStatus()) != null) {
                applyState = applyStatus.getState();
            } else {
                applyState = null;
            }

            // Reaching here implies userProfile and its apply status are non-null, because a null
            // profile gives a null state.
            if(isWaitingForCv(applyState)) {
                SCUpdateListingApplyStatusUseCase useCase = updateApplyStatusUseCase;
                String dateApplied = null;
                String status = userProfile != null?userProfile.getServerId():null;
                // The listing's server id is required for the update; a missing id fails with a
                // NullPointerException instead of sending an update.
                if(status == null) {
                    Intrinsics.throwNpe();
                }

                ApplyStatus status1 = userProfile.getApplyStatus();
                if(status1 != null) {
                    dateApplied = status1.getDateApplied();
                }

                // Mask 1 leaves the observer argument at its default. For example, state
                // PENDING_WAITING_FOR_CV with server id s and apply date d sends Params(s, d,
                // "PENDING"); a null date is passed as null.
                CompletableUseCase.execute$default(useCase, null, new SCUpdateListingApplyStatusUseCase.Params(status, dateApplied, "PENDING"), 1, null);
            }
        }
    }

    /**
     * Inner, non-static class so it can reach the presenter's view and feature resolver; visible
     * for tests so they can feed results directly.
     */
    @VisibleForTesting
    public final class UserInfoObserver extends DisposableSingleObserver<UserInfo> {

        @Override
        public void onSuccess(UserInfo userInfoModel) {
            Intrinsics.checkParameterIsNotNull(userInfoModel, "userInfoModel");
            // The attachment check runs before routing, so the status update is issued whichever
            // screen comes next.
            onAttachmentsChanged(userInfoModel.getAttachments());
            // For example, with the feature on and an empty first name, the view is sent to
            // profile update; with the feature off, the same user goes straight to showUserInfo.
            if(featureResolver.isProfileCompletionEnabled() && (userInfoModel.getFirstName().length() == 0 || userInfoModel.getLastName().length() == 0)) {
                LoadUserInfoContract.View view = (LoadUserInfoContract.View) getView();
                if(view != null) {
                    view.updateUserInfo(userInfoModel);
                }
            } else {
                LoadUserInfoContract.View view = (LoadUserInfoContract.View) getView();
                if(view != null) {
                    view.showUserInfo(userInfoModel);
                }
            }

        }

        @Override
        public void onError(Throwable e) {
            Intrinsics.checkParameterIsNotNull(e, "e");
            LoadUserInfoContract.View view = (LoadUserInfoContract.View) getView();
            if(view != null) {
                // Any fetch failure ends the screen; the view sets its error result.
                view.finishWithError();
            }

        }
    }
}
