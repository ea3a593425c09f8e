/*
 * Acts as the container for the profile section. On every resume it asks the presenter to check
 * authorization. showLogin and onAttached, the entry contract's view callbacks, have the navigator
 * place the not-authorized or authorized child section into this fragment's child FragmentManager.
 * The presenter is attached after the activity is created and detached before the view is
 * destroyed. The toolbar's options menu is built by hand in onPostActivityCreated, and its
 * settings item routes to the navigator.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import butterknife.BindView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCHomeFragment;
import com.stepstone.base.presentation.profile.section.ProfileSectionEntryContract;
import com.stepstone.base.presentation.profile.section.navigator.SCProfileSectionNavigator;

import javax.inject.Inject;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.state.StateContext;

public final class SCProfileSectionFragment extends SCHomeFragment<BaseState<StateContext>>
        implements ProfileSectionEntryContract.ProfileSectionEntryView {

    /**
     * Static builder; assigned in the static block at the end of the class.
     */
    public static final ProfileSectionFragmentCreator creator;
    @Inject
    public ProfileSectionEntryContract.ProfileSectionEntryPresenter presenter;

    @Inject
    public SCProfileSectionNavigator navigator;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Read by the settings menu listener on each click; throws if injection has not run.
     */
    public final SCProfileSectionNavigator getNavigator() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        return navigator;
    }

    @Override
    protected void onPostActivityCreated(Bundle bundle) {
        ProfileSectionEntryContract.ProfileSectionEntryPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The presenter is attached before the toolbar menu is built, so the menu setup below runs
        // with the view already attached.
        presenter.attach(this);
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        }
        // The menu is inflated directly into the toolbar's own menu using the activity's inflater,
        // and onCreateOptionsMenu is called by hand to do it.
        Menu menu = toolbar.getMenu();
        Intrinsics.checkExpressionValueIsNotNull(menu, "toolbar.menu");
        SCActivity activity = getBaseActivity();
        // getBaseActivity must return non-null here; otherwise the check throws an
        // IllegalStateException.
        Intrinsics.checkExpressionValueIsNotNull(activity, "getBaseActivity()");
        MenuInflater menuInflater = activity.getMenuInflater();
        Intrinsics.checkExpressionValueIsNotNull(menuInflater, "provideActivity().menuInflater");
        onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    protected void onPreDestroyView() {
        // The base class runs its pre-destroy step first, then the presenter is detached, pairing
        // with the attach in onPostActivityCreated.
        super.onPreDestroyView();
        ProfileSectionEntryContract.ProfileSectionEntryPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        presenter.detach();
    }

    @Override
    public void onResume() {
        super.onResume();
        ProfileSectionEntryContract.ProfileSectionEntryPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // The authorization check reruns each time the fragment comes back to the foreground, not
        // only on first display.
        presenter.checkAuthorization();
    }

    @Override
    protected int getTitleResId() {
        return R.string.sc_profile_section_header;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        inflater.inflate(R.menu.sc_fragment_profile_section, menu);
        // Assumes the menu resource defines this id; findItem would return null otherwise. The
        // listener returns whatever openOptions returns as the "consumed" flag.
        menu.findItem(R.id.sc_menu_profile_section_settings)
                .setOnMenuItemClickListener((MenuItem.OnMenuItemClickListener) new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                // getNavigator is read on each click, so a missing navigator throws at click time,
                // not when the menu is built.
                return SCProfileSectionFragment.this.getNavigator().openOptions();
            }
        });
        // The base implementation runs after the settings listener is in place.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showLogin() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The not-authorized section is shown through the child manager, so it lives inside this
        // container rather than the activity's fragment stack.
        navigator.showNotAuthorizedSection(childFragmentManager);
    }

    @Override
    public void onAttached() {
        SCProfileSectionNavigator navigator = this.navigator;
        if (navigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
        // The authorized section goes through the same child manager as showLogin, so either
        // section is placed inside this container.
        navigator.showAuthorizedSection(childFragmentManager);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_profile_section_container;
    }

    public static final class ProfileSectionFragmentCreator {
        private ProfileSectionFragmentCreator() {
        }

        // Synthetic constructor used by the Kotlin compiler.
        public ProfileSectionFragmentCreator(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Unlike the other two creators, this one attaches an empty arguments Bundle, so
         * getArguments is non-null for fragments built here.
         */
        public final SCProfileSectionFragment newInstance() {
            Bundle bundle = new Bundle();
            SCProfileSectionFragment fragment = new SCProfileSectionFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    static {
        // Runs at class initialization, so creator is set before any code can read it.
        creator = new ProfileSectionFragmentCreator(null);
    }
}
