/*
 * Defines the view and presenter for the activity score entry point. The presenter loads the entry
 * points and is told which EntryMode the user picked. The view switches between a progress
 * indicator, no-internet feedback, the search screen and the score screen, and each view call must
 * run on the main thread.
 */
package com.stepstone.base.presentation.activityscore;

import android.support.annotation.UiThread;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.common.entrypoint.EntryMode;

public interface ActivityScoreEntryContract {

    interface ActivityScoreEntryView extends MvpView {

        @UiThread
        void showNoInternetError();

        @UiThread
        void showProgressIndicator();

        @UiThread
        void hideProgressIndicator();

        @UiThread
        void showNoInternet();

        @UiThread
        void showSearchScreen();

        @UiThread
        void showScoreScreen();

    }

    interface ActivityScoreEntryPresenter extends Presenter<ActivityScoreEntryView> {

        void loadEntryPoints();

        void onEntryPointSelected(EntryMode entryMode);
    }
}
