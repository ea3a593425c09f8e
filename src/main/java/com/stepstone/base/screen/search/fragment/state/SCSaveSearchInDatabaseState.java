/*
 * Saves a search with the current time as its execution date, then opens the results screen for
 * it. Attaching to a fragment through setContext injects the dependencies and starts a database
 * task that gets this state as its ResultListener. Both onResult and onError move the fragment on
 * to ResumeSearchState; onResult also launches the results screen and can finish the activity.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.app.Activity;
import java.sql.SQLException;
import android.content.Intent;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.dao.SavedSearchDao;
import com.stepstone.base.db.model.SavedSearch;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import javax.inject.Inject;

public class SCSaveSearchInDatabaseState extends SearchFragmentPresenter implements ResultListener<Void> {
    @Inject
    SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    Preferences preferencesRepository;

    private SavedSearch savedSearch;
    private String source;
    /**
     * When true, the hosting activity is finished after the results screen has been launched.
     */
    private boolean finish;

    public SCSaveSearchInDatabaseState(SavedSearch savedSearch, String source, boolean finish) {
        this.savedSearch = savedSearch;
        this.source = source;
        this.finish = finish;
    }

    @Override
    public void setContext(SCSearchFragment iface) {
        super.setContext(iface);

        SCActivity activity = context.getActivity2();

        // If the activity is not alive, nothing is injected and no save starts, so this state
        // stays current with no further transition.
        if (!ScopeManager.isActivityAlive((Activity) activity)) {
            return;
        }

        // Injection happens here because it needs the activity, and it must come before onResult,
        // which uses searchResultScreenIntentFactory.
        ScopeManager.injectIntoActivity(this, activity);

        new SCDatabaseTask(this) {
            @Override
            public Void compute() throws SQLException {
                return saveSearch();
            }

            // Stamps the search with the current epoch milliseconds just before saving, so the
            // stored record shows when it last ran; a SQLException leaves compute unhandled here.
            public Void saveSearch() throws SQLException {
                SavedSearchDao savedSearchDao = databaseHelper.getSavedSearchDao();

                long currentTimeMs = System.currentTimeMillis();

                savedSearch.setDateExecuted(currentTimeMs);
                savedSearchDao.saveSearch(savedSearch);

                return null;
            }
        }.execute();
    }

    @Override
    public void onResult(Void result) {

        // The results screen loads the saved search by its id.
        Intent searchResultIntent = searchResultScreenIntentFactory.createSearchIntentForSource(context.getActivity2(), savedSearch.getSearchId(), source);

        // The results screen is started for a result before the state switch and any finish, so
        // the fragment leaves this state only after the launch.
        context.startActivityForResult(searchResultIntent, 3);
        context.applyState(new ResumeSearchState());

        if (finish) {
            context.finishActivity();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // On failure the error is logged and the fragment still returns to ResumeSearchState; no
        // results screen opens and the finish flag is ignored.
        timber.log.Timber.e(throwable);
        context.applyState(new ResumeSearchState());
    }

}
