/*
 * Drives the profile save. updateProfile hands the UserInfo to the use case together with a new
 * UpdateProfileSubscriber. That subscriber later turns completion into onUpdateSucceeded and an
 * error into onUpdateFailed. Both callbacks go to whatever view BasePresenter returns at that
 * moment, and the result is dropped when there is none. The view must be attached before results
 * arrive for them to reach the screen.
 */
package com.stepstone.base.presentation.applynow.operation.updateuserprofile.presenter;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCUpdateUserProfileUseCase;
import com.stepstone.base.domain.model.UserInfo;
import com.stepstone.base.presentation.applynow.operation.updateuserprofile.UpdateUserProfileContract;
import com.stepstone.base.util.rx.CheckingCompletableObserver;

import javax.inject.Inject;

/**
 * Presenter for the update profile activity.
 */
public final class SCUpdateUserProfilePresenter extends BasePresenter<UpdateUserProfileContract.UpdateProfileView> implements UpdateUserProfileContract.UpdateProfilePresenter {

    /**
     * Use case that updates the user profile.
     */
    private final SCUpdateUserProfileUseCase useCase;

    @Inject
    public SCUpdateUserProfilePresenter(SCUpdateUserProfileUseCase updateUserProfileUseCase) {
        // Kotlin null check: throws at once on a null use case instead of failing later in
        // updateProfile.
        Intrinsics.checkParameterIsNotNull(updateUserProfileUseCase, "updateUserProfileUseCase");

        this.useCase = updateUserProfileUseCase;
    }

    /**
     * Update the user profile and report the outcome to the view.
     *
     * @param userProfile user profile to save.
     */
    @Override
    public void updateProfile(UserInfo userProfile) {
        Intrinsics.checkParameterIsNotNull(userProfile, "userProfile");

        // A new subscriber per call keeps each call's callbacks separate. The result comes back
        // through the subscriber, not as a return value.
        useCase.execute(new UpdateProfileSubscriber(), userProfile);
    }

    /**
     * A subscriber for update profile use case.
     */
    public final class UpdateProfileSubscriber extends CheckingCompletableObserver {

        @Override
        public void onComplete() {
            // The view is read when the result arrives, not when the request started, because the
            // screen may have detached in between.
            final UpdateUserProfileContract.UpdateProfileView view = getView();

            if (view != null) {
                view.onUpdateSucceeded();
            }
        }

        @Override
        public void onError(Throwable e) {
            // The Throwable is not passed on; the view only learns that the update failed.
            Intrinsics.checkParameterIsNotNull(e, "e");
            final UpdateUserProfileContract.UpdateProfileView view = getView();

            if (view != null) {
                view.onUpdateFailed();
            }
        }
    }

}
