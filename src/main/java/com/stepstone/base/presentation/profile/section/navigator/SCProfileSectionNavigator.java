/*
 * Routes navigation for the profile section. It swaps either the signed-in or the signed-out child
 * fragment into one container, and it starts the login, options, profile update and activity score
 * screens. Fragment swaps go through SCFragmentUtil on a FragmentManager that the caller supplies.
 * Screen launches build an Intent and hand it to the injected activity's startActivity. All
 * collaborators are fixed at construction, and the class keeps no mutable state.
 */
package com.stepstone.base.presentation.profile.section.navigator;

import android.content.Intent;
import android.support.v4.app.FragmentManager;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.intentfactory.SCActivityScoreIntentFactory;
import com.stepstone.base.common.intentfactory.SCLoginScreenIntentFactory;
import com.stepstone.base.common.intentfactory.SCProfileUpdateIntentFactory;
import com.stepstone.base.presentation.options.view.SCOptionsActivity;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionAuthorizedFragment;
import com.stepstone.base.presentation.profile.section.view.SCProfileSectionNotAuthorizedFragment;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import javax.inject.Inject;

@DependencyScope
public final class SCProfileSectionNavigator {
    private final SCActivity activity;
    private final SCLoginScreenIntentFactory loginScreenIntentFactory;
    private final SCFragmentUtil fragmentUtil;
    private final SCActivityScoreIntentFactory activityScoreIntentFactory;
    private final SCProfileUpdateIntentFactory profileUpdateIntentFactory;

    @Inject
    public SCProfileSectionNavigator(
            SCActivity activity,
            SCLoginScreenIntentFactory loginScreenIntentFactory,
            SCFragmentUtil fragmentUtil,
            SCActivityScoreIntentFactory activityScoreIntentFactory,
            SCProfileUpdateIntentFactory profileUpdateIntentFactory
    ) {
        this.activity = activity;
        this.loginScreenIntentFactory = loginScreenIntentFactory;
        this.fragmentUtil = fragmentUtil;
        this.activityScoreIntentFactory = activityScoreIntentFactory;
        this.profileUpdateIntentFactory = profileUpdateIntentFactory;
    }
    /**
     * Both section fragments target sc_fragment_profile_section_container with the same false
     * flag, so whichever method runs last replaces the other section.
     */
    public final void showNotAuthorizedSection(FragmentManager childFragmentManager){
        fragmentUtil.replaceFragment(childFragmentManager, (SCFragment) SCProfileSectionNotAuthorizedFragment.creator.newInstance(), R.id.sc_fragment_profile_section_container, false);
    }

    public final void showAuthorizedSection(FragmentManager childFragmentManager){

        fragmentUtil.replaceFragment(childFragmentManager, (SCFragment) SCProfileSectionAuthorizedFragment.creator.newInstance(), R.id.sc_fragment_profile_section_container, false);
    }

    /**
     * The login intent comes entirely from the login intent factory; this method adds nothing to
     * it.
     */
    public final void openLogin(){
        Intent intent = loginScreenIntentFactory.createLoginIntent();
        activity.startActivity(intent);
    }

    /**
     * Always returns true after starting the options screen.
     */
    public final boolean openOptions() {
        Intent intent = new Intent(activity, SCOptionsActivity.class);
        // With FLAG_ACTIVITY_SINGLE_TOP, Android does not start a second options activity if one
        // is already on top of the task.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        return true;
    }

    public final void openProfileUpdate() {
        Intent intent = profileUpdateIntentFactory.createProfileUpdateIntent(activity);
        activity.startActivity(intent);
    }

    /**
     * The activity score screen is opened with the intent from createMoreSectionIntent, built
     * against the injected activity.
     */
    public final void openActivityScore(){
        Intent intent = activityScoreIntentFactory.createMoreSectionIntent(activity);
        activity.startActivity(intent);
    }
}
