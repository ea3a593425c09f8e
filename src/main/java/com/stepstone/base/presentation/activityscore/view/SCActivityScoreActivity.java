/*
 * Acts as a thin view for the activity score feature. The presenter is attached in onCreate and
 * detached in onDestroy, and each view callback passes the chosen screen to
 * SCActivityScoreNavigator. Entry points are reloaded on every resume and on retry from the common
 * error screen. onOrientationUnchanged passes the stored entry point to the presenter.
 */
package com.stepstone.base.presentation.activityscore.view;

import android.os.Bundle;
import android.support.v7.app.ActionBar;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.EntryMode;
import com.stepstone.base.presentation.activityscore.ActivityScoreEntryContract;
import com.stepstone.base.presentation.activityscore.navigation.SCActivityScoreNavigator;
import com.stepstone.base.presentation.common.view.SCCommonErrorScreenFragment;

import javax.inject.Inject;

/**
 * Activity score screen; navigation is delegated to {@link SCActivityScoreNavigator}.
 */

public final class SCActivityScoreActivity extends SCActivity implements ActivityScoreEntryContract.ActivityScoreEntryView, SCCommonErrorScreenFragment.ActivityContract {

    /**
     * The extra injector fills this from the required 'entryPoint' extra. It is read only in
     * onOrientationUnchanged.
     */
    public EntryMode screenEntryPoint;

    @Inject
    public SCActivityScoreNavigator activityScoreNavigator;

    @Inject
    public ActivityScoreEntryContract.ActivityScoreEntryPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_activity_score);

        // Pairs with detach in onDestroy. The presenter must already be injected when this line
        // runs, or the call fails on null.
        presenter.attach(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, not only the first, so coming back to the activity reloads the
        // entry points.
        onOpenInBrowserClicked();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    public void onRetry() {
        // Retry from the error fragment repeats the same load that onResume performs.
        onOpenInBrowserClicked();
    }

    private void onOpenInBrowserClicked() {
        presenter.loadEntryPoints();
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        // The action bar can be absent, so the title is set only when one exists.
        if (actionBar != null) {
            actionBar.setTitle(R.string.sc_activity_score_activity_title);
        }
    }

    /**
     * The view callbacks are mapped straight onto navigator actions.
     */
    @Override
    public void showNoInternetError() {
        activityScoreNavigator.showNoInternetError();
    }

    @Override
    public void showSearchScreen() {
        // The mapping is crossed: showSearchScreen opens the full score screen, and
        // showScoreScreen below opens achievements.
        activityScoreNavigator.showFullScore();
    }

    @Override
    public void showScoreScreen() {
        activityScoreNavigator.showAchievements();
    }

    @Override
    public void showNoInternet() {
        // showNoInternet maps to the generic error screen, which is separate from
        // showNoInternetError above.
        activityScoreNavigator.showGenericError();
    }

    @Override
    protected void onOrientationUnchanged() {
        presenter.onEntryPointSelected(screenEntryPoint);
    }

}
