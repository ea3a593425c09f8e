/*
 * Hosts the job search results screen. Launch extras fill the nullable fields, and showResults
 * packs them into a Bundle for a new SCSearchResultParentFragment. For the
 * multiple-push-notification alert entry and the recent-search shortcut entry, the app initializer
 * runs first and onFinish, the InitializerListener callback, shows the results. Other entries show
 * results at once on a fresh start. The activity also binds the favourites service for its
 * lifetime, cancels all notifications and, while resumed, turns alert-created events into a
 * snackbar.
 */
package com.stepstone.base.screen.searchresult;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.initializer.SCApplicationInitializerProxy;
import com.stepstone.base.common.initializer.listener.InitializerListener;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.db.SearchType;
import com.stepstone.base.domain.feature.NotificationHelper;
import com.stepstone.base.domain.feature.StateProvider;
import com.stepstone.base.domain.interactor.SCListenForAlertCreatedEventUseCase;
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouritesServiceConnector;
import com.stepstone.base.util.rx.NoOpObserver;
import com.stepstone.base.util.view.NoOpClickListener;

import java.io.Serializable;

import javax.inject.Inject;

public class SCJobSearchResultActivity extends SCActivity implements InitializerListener, SCFavouritesService.BinderProvider {

    @Inject
    SCApplicationInitializerProxy applicationInitializerProxy;

    @Inject
    NotificationHelper backgroundNotificationService;

    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    SCListenForAlertCreatedEventUseCase listenForAlertCreatedEventUseCase;

    @Nullable
    Serializable searchId;

    @Nullable
    SearchType searchType;

    /**
     * Defaults apply when the extra is absent: -1 for sinceDate, 0 for offersCount and the
     * search-bar string for source. They reach the fragment arguments unchanged.
     */
    @Nullable
    long sinceDate = -1;

    @Nullable
    int offersCount = 0;

    @Nullable
    String source = "MobileAppSearchBar";

    @Nullable
    SCSearchResultsScreenEntryPoint entryPoint;

    @Nullable
    NotificationTransferObject notificationTransferObject;

    /**
     * Bound in onCreate and unbound in onDestroy; findBinder delegates to it, so it cannot be used
     * before onCreate.
     */
    private FavouritesServiceConnector favouritesServiceConnector;
    private android.support.v4.content.LocalBroadcastManager localBroadcastManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sc_activity_search_results);

        // Reference comparison works because these entry points are single INSTANCE objects; a
        // launch from the shortcut, for example, waits for initialization, and the results then
        // appear through onFinish.
        if (entryPoint == SCSearchResultsScreenEntryPoint.Alerts.MultiplePushNotification.INSTANCE
                || entryPoint == SCSearchResultsScreenEntryPoint.RecentSearchAppShortcut.INSTANCE) {
            applicationInitializerProxy.initialize(this);
        } else {
            // Android restores fragments that were already added when it recreates an activity, so
            // showing results again here would add a second fragment.
            if (savedInstanceState == null) {
                showResults();
            }
        }

        favouritesServiceConnector = new FavouritesServiceConnector(this);
        favouritesServiceConnector.bind();

        // Clears every pending notification each time this screen is created.
        backgroundNotificationService.cancelAll();

        localBroadcastManager = androidObjectsFactory.getLocalBroadcastManager(this);
        listenForAlerts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the alert-created subscription started in listenForAlerts, so no snackbar is
        // attempted after destruction.
        listenForAlertCreatedEventUseCase.dispose();
        favouritesServiceConnector.unbind();
    }

    @Override
    public SCFavouritesService.FavouritesBinder findBinder() {
        return favouritesServiceConnector.findBinder();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Called back after applicationInitializerProxy.initialize(this); on the alert and shortcut
     * entry paths, this is where results first appear.
     */
    @Override
    public void onFinish() {
        showResults();
    }

    private void showResults() {
        // The arguments are built from the current field values, so the extras must already be
        // injected when this runs.
        Bundle arguments = SearchResultArguments
                .builder()
                .setSearchId(searchId)
                .setSearchType(searchType)
                .setSinceDate(sinceDate)
                .setOffersCount(offersCount)
                .setSource(source)
                .setNotificationTransferObject(notificationTransferObject)
                .setEntryPoint(entryPoint)
                .toBundle();

        SCSearchResultParentFragment fragment = SCSearchResultParentFragment.newInstance(arguments);
        // The container belongs to the layout set in onCreate, so setContentView must come before
        // this call.
        addFragment(fragment, R.id.sc_activity_search_results_container);
    }

    private void listenForAlerts() {
        listenForAlertCreatedEventUseCase.execute(new NoOpObserver<StateProvider.StateSnapshot>() {

            @Override
            public void onNext(StateProvider.StateSnapshot stateSnapshot) {
                handleAlertCreated(stateSnapshot);
            }

            private void handleAlertCreated(StateProvider.StateSnapshot stateSnapshot) {
                // Events that arrive while the activity is not resumed are dropped, so no snackbar
                // shows in the background.
                if (!resumed) return;

                // Enabled and visible gives the check-email message with an OK action, enabled but
                // not visible gives a plain created message, and disabled shows the no-internet
                // notice.
                if (stateSnapshot.getEnabled()) {
                    if (stateSnapshot.getVisible()) {
                        notificationUtil.showTextActionSnackbar(getResources().getString(R.string.sc_job_agent_check_email_created_success),
                                -2, getResources().getString(R.string.sc_btn_alert_ok), new NoOpClickListener());
                    } else {
                        notificationUtil.showSnackbarWithCallback(getResources().getString(R.string.sc_job_alert_created_success), 0, null);
                    }
                } else {
                    showNoInternet();
                }

            }
        }, null);
    }

}
