/*
 * Shows the signed-out profile section with a single button. The injected presenter is attached
 * once the activity exists and detached just before the view is destroyed. A click opens login
 * through the navigator and then tells the presenter. No view fields are bound; the layout is used
 * only for its button.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.os.Bundle;

import butterknife.OnClick;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.profile.section.ProfileSectionNotAuthorizedContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import javax.inject.Inject;

public final class SCProfileSectionNotAuthorizedFragment extends SCFragment
        implements ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedView {

    public static final NotAuthorizedFragmentCreator creator;

    static {
        creator = new NotAuthorizedFragmentCreator(null);
    }

    @Inject
    public ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract presenter;

    @Inject
    public SCProfileSectionNavigator navigator;

    @Override
    protected void onPostActivityCreated(Bundle bundle) {
        ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.attach(this);
    }

    @Override
    protected void onPreDestroyView() {
        // The base step runs first, then the presenter detaches, pairing with the attach in
        // onPostActivityCreated.
        super.onPreDestroyView();
        ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.detach();
    }

    @OnClick(R.id.sc_fragment_profile_section_button_cta)
    public final void onProfileButtonClicked() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        // Navigation starts before the presenter hears of the click. Either field read throws if
        // injection has not run.
        navigator.openLogin();
        ProfileSectionNotAuthorizedContract.ProfileSectionNotAuthorizedPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.onLoginClicked();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_profile_section_not_authorized;
    }

    public static final class NotAuthorizedFragmentCreator {
        private NotAuthorizedFragmentCreator() {
        }

        // Synthetic constructor used by the Kotlin compiler.
        public NotAuthorizedFragmentCreator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments Bundle is set on the new fragment.
         */
        public final SCProfileSectionNotAuthorizedFragment newInstance() {
            return new SCProfileSectionNotAuthorizedFragment();
        }
    }
}
