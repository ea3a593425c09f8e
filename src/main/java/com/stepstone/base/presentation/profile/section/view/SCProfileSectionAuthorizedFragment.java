/*
 * Shows the signed-in profile section: a name, an email, an activity score and a loading
 * indicator, each set by the presenter through the ProfileSectionView methods. The presenter and
 * navigator come from injection and the four views from view binding. The presenter is attached
 * once the activity exists and detached in onDestroy. The two button clicks go straight to the
 * navigator, the edit one after a short delay. Each field read throws an uninitialized-property
 * exception if the field is still null, so calls made before injection or binding, or after
 * unbinding, fail at once.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.core.common.util.ViewVisibilityKt;
import com.stepstone.base.presentation.profile.section.ProfileSectionContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import javax.inject.Inject;

public final class SCProfileSectionAuthorizedFragment extends SCFragment
        implements ProfileSectionContract.ProfileSectionView {

    /**
     * Static entry point for building the fragment; assigned in the static block below.
     */
    public static final AuthorizedFragmentCreator creator;

    static {
        creator = new AuthorizedFragmentCreator(null);
    }

    @Inject
    public ProfileSectionContract.ProfileSectionPresenterContract presenter;

    @Inject
    public SCProfileSectionNavigator navigator;

    @BindView(R.id.sc_fragment_profile_section_user_name)
    public TextView userName;

    @BindView(R.id.sc_fragment_profile_section_email)
    public TextView email;

    @BindView(R.id.sc_profile_section_item_score)
    public TextView score;

    @BindView(R.id.sc_profile_section_item_progress)
    public ProgressBar loadingProgress;

    /**
     * Read by the delayed edit runnable; throws rather than returning null if injection has not
     * run.
     */
    public final SCProfileSectionNavigator getNavigator() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        return navigator;
    }

    /**
     * Hands this fragment to the presenter as its view. The show and set methods below read bound
     * view fields, so they only work between binding and unbinding.
     */
    @Override
    protected void onPostActivityCreated(Bundle bundle) {
        ProfileSectionContract.ProfileSectionPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.attach(this);
    }

    /**
     * The presenter is detached before the base class finishes destruction. This pairs with the
     * attach in onPostActivityCreated; here the detach is tied to onDestroy rather than a view
     * callback.
     */
    @Override
    public void onDestroy() {
        ProfileSectionContract.ProfileSectionPresenterContract presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.detach();
        super.onDestroy();
    }

    @OnClick(R.id.sc_fragment_profile_section_edit_button_cta)
    public final void onEditButtonClicked() {
        // The navigation is posted 100 ms later on a Handler for the current thread's looper
        // instead of running at once. getNavigator is read when the runnable runs, so a missing
        // navigator fails then, not at click time.
        new Handler().postDelayed((Runnable) new Runnable() {
            @Override
            public final void run() {
                SCProfileSectionAuthorizedFragment.this.getNavigator().openProfileUpdate();
            }
        }, 100L);
    }

    /**
     * Opens the activity score screen immediately, unlike the delayed edit click.
     */
    @OnClick(R.id.sc_fragment_profile_section_activity_score_cta)
    public final void onActivityScoreClicked() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        navigator.openActivityScore();
    }

    @Override
    public void showName(String text) {
        // text must be non-null; a null argument throws before the view is touched.
        Intrinsics.checkParameterIsNotNull(text, "text");
        TextView userName = this.userName;
        if (userName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userName");
        }
        userName.setText((CharSequence) text);
    }

    @Override
    public void showEmail(String text) {
        // Same null rule as showName: a null text throws before the email view is changed.
        Intrinsics.checkParameterIsNotNull(text, "text");
        TextView email = this.email;
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("email");
        }
        email.setText((CharSequence) text);
    }

    @Override
    public void showScore(int percentage) {
        TextView score = this.score;
        if (score == null) {
            Intrinsics.throwUninitializedPropertyAccessException("score");
        }
        // The percentage fills the one placeholder of a string resource; for example, 75 is passed
        // as the single format argument. With no host activity the text becomes null, which clears
        // the view instead of throwing.
        FragmentActivity activity = getActivity();
        score.setText(activity != null ? activity.getString(R.string.sc_activity_score_percentage, new Object[]{Integer.valueOf(percentage)}) : null);
    }

    @Override
    public void setScoreVisible(boolean visible) {
        TextView score = this.score;
        if (score == null) {
            Intrinsics.throwUninitializedPropertyAccessException("score");
        }
        // The flag is mapped to a View visibility constant by toVisibility.
        score.setVisibility(ViewVisibilityKt.toVisibility(visible));
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        ProgressBar loadingProgress = this.loadingProgress;
        if (loadingProgress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
        }
        // Uses the same toVisibility mapping as the score, here applied to the progress bar.
        loadingProgress.setVisibility(ViewVisibilityKt.toVisibility(visible));
    }

    @Override
    protected int getLayoutResId() {
        // Layout resource id handed to the base class for this fragment.
        return R.layout.sc_fragment_profile_section_authorized;
    }

    /**
     * Holds the factory method. Its private constructor is reachable only through the marker
     * constructor, which the static creator field uses.
     */
    public static final class AuthorizedFragmentCreator {
        private AuthorizedFragmentCreator() {
        }

        // Synthetic constructor used by the Kotlin compiler.
        public AuthorizedFragmentCreator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments Bundle is set, unlike the container fragment's creator.
         */
        public final SCProfileSectionAuthorizedFragment newInstance() {
            return new SCProfileSectionAuthorizedFragment();
        }
    }
}
