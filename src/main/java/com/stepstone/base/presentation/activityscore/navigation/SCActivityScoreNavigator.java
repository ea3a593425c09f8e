/*
 * Switches the content of the activity score container between the achievements list, the full
 * score and two error screens. Each method builds a fresh fragment through its companion factory
 * and hands it to SCFragmentUtil.replaceFragment, together with the activity's support fragment
 * manager and the same container id. Because every call replaces whatever the container holds, the
 * last call wins, and returning to a screen recreates it rather than reusing the old instance. All
 * four methods pass false as replaceFragment's last argument.
 */
package com.stepstone.base.presentation.activityscore.navigation;

import android.support.v4.app.FragmentManager;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.presentation.activityscore.view.SCAchievementsFragment;
import com.stepstone.base.presentation.activityscore.view.SCFullScoreFragment;
import com.stepstone.base.presentation.common.view.ErrorScreenType;
import com.stepstone.base.presentation.common.view.SCCommonErrorScreenFragment;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.fragment.SCFragmentUtil;

import javax.inject.Inject;

@DependencyScope
public final class SCActivityScoreNavigator {

    private final SCActivity activity;

    private final SCFragmentUtil fragmentUtil;

    @Inject
    public SCActivityScoreNavigator(SCActivity activity, SCFragmentUtil fragmentUtil) {
        this.activity = activity;
        this.fragmentUtil = fragmentUtil;
    }

    /**
     * Shows a new SCAchievementsFragment; calling this twice in a row still replaces the first
     * instance with a second one.
     */
    public final void showAchievements() {
        SCFragmentUtil util = this.fragmentUtil;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        SCAchievementsFragment.Companion companion = SCAchievementsFragment.Companion;
        util.replaceFragment(supportFragmentManager, (SCFragment) companion.newInstance(), R.id.sc_activity_score_fragment_container, false);
    }

    /**
     * Same replacement as showAchievements, with SCFullScoreFragment as the new content.
     */
    public final void showFullScore() {
        SCFragmentUtil util = this.fragmentUtil;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        SCFullScoreFragment.Companion companion = SCFullScoreFragment.Companion;
        util.replaceFragment(supportFragmentManager, (SCFragment) companion.newInstance(), R.id.sc_activity_score_fragment_container, false);
    }

    /**
     * Both error screens reuse SCCommonErrorScreenFragment and differ only in the ErrorScreenType
     * given to it: GENERIC here, NO_INTERNET in showNoInternetError.
     */
    public final void showGenericError() {
        SCFragmentUtil util = this.fragmentUtil;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        SCCommonErrorScreenFragment.Companion companion = SCCommonErrorScreenFragment.Companion;
        util.replaceFragment(supportFragmentManager, (SCFragment) companion.newInstance(ErrorScreenType.GENERIC), R.id.sc_activity_score_fragment_container, false);
    }

    /**
     * Puts the NO_INTERNET variant of the common error fragment into the same container, so it
     * replaces any score or achievements screen currently shown.
     */
    public final void showNoInternetError() {
        SCFragmentUtil util = this.fragmentUtil;
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        SCCommonErrorScreenFragment.Companion companion = SCCommonErrorScreenFragment.Companion;
        util.replaceFragment(supportFragmentManager, (SCFragment) companion.newInstance(ErrorScreenType.NO_INTERNET), R.id.sc_activity_score_fragment_container, false);
    }

}
