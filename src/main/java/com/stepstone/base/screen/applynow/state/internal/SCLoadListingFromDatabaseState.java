/*
 * Loads the listing shown by the apply-now activity from the local database and picks the next
 * state from the result. setContext injects dependencies, shows the progress indicator and starts
 * a database task with this state as its listener. On success it moves to SCRefreshOAuthTokens
 * when OAuth is configured and the user is logged in, otherwise to SCShowApplyPageState. On
 * failure it logs the error, switches to SCRefreshMenuState and hides the indicator.
 */
package com.stepstone.base.screen.applynow.state.internal;

import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.Preferences;
import com.stepstone.base.presentation.applynowinternal.view.SCApplyNowInternalActivity;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;
import com.stepstone.base.util.task.background.SCDatabaseTask;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SCLoadListingFromDatabaseState extends SCApplyNowBaseState implements ResultListener<Listing> {
    /**
     * Passed on unchanged into whichever next state onResult creates.
     */
    private RecommendationOrigin entryPoint;

    @Inject Preferences preferencesRepository;
    @Inject ConfigRepository configRepository;
    @Inject
    SCSessionUtil sessionUtil;

    public SCLoadListingFromDatabaseState(RecommendationOrigin entryPoint) {
        this.entryPoint = entryPoint;
    }

    @Override
    public void setContext(final SCApplyNowInternalActivity context) {
        super.setContext(context);
        // Must come before the task: fetchListing reads preferencesRepository for the country, and
        // onResult reads configRepository and sessionUtil.
        ScopeManager.injectIntoActivity(this, context);
        context.showProgressIndicator();
        new SCDatabaseTask<Listing>(this) {
            @Override
            public Listing compute() throws SQLException {
                return fetchListing();
            }

            public Listing fetchListing() throws SQLException {
                // The context is read through the outer instance at run time; the listing's server id
                // and the country are the lookup keys.
                return databaseHelper.getListingDao()
                        .findByServerIdAndCountry(((SCApplyNowInternalActivity) SCLoadListingFromDatabaseState.this.context).getListingServerId(), preferencesRepository.getCountry());
            }
        }.execute();
    }

    @Override
    public void onResult(Listing result) {
        // Both conditions are needed for the token refresh. For example, with OAuth configured but
        // no user logged in, the flow goes straight to the apply page.
        if (configRepository.isOAuthAuthentication() && sessionUtil.isLoggedIn()) {
            context.setCurrentState(new SCRefreshOAuthTokens(result, entryPoint));
        } else {
            context.setCurrentState(new SCShowApplyPageState(result, entryPoint));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Timber.e(throwable);
        // Only this path hides the progress indicator; onResult does not hide it.
        context.setCurrentState(new SCRefreshMenuState());
        context.hideProgressIndicator();
    }
}
