/*
 * Presenter for the settings screen. Each toggle handler passes the checked state straight to its
 * own switch use case, and loadSettingsMenuItems fetches the notification channel states and hands
 * them to the attached view. trackPageView forwards to the screen controller. All collaborators
 * arrive through the injected constructor and are kept in final fields, and the view comes from
 * BasePresenter through getView.
 */
package com.stepstone.base.presentation.settings.presenter;

import com.stepstone.base.common.BasePresenter;
import com.stepstone.base.domain.interactor.SCProvideSettingsMenuItemsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchExpiringJobsNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchInstantMatchJobNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchRecentSearchNotificationsUseCase;
import com.stepstone.base.domain.interactor.SCSwitchTrackingStateUseCase;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.domain.repository.ScreenController;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsPresenter;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsView;

import java.util.List;

import javax.inject.Inject;

public final class SCSettingsPresenter extends BasePresenter<SettingsView> implements SettingsPresenter {

    private final ScreenController pageViewTrackingRepository;
    private final SCSwitchRecentSearchNotificationsUseCase switchRecentSearchNotificationsUseCase;
    private final SCSwitchExpiringJobsNotificationsUseCase switchExpiringJobsNotificationsUseCase;
    private final SCProvideSettingsMenuItemsUseCase provideSettingsMenuItemsUseCase;
    private final SCSwitchTrackingStateUseCase switchTrackingStateUseCase;
    private final SCSwitchInstantMatchJobNotificationsUseCase switchInstantMatchJobNotificationsUseCase;

    @Inject
    public SCSettingsPresenter(ScreenController pageViewTrackingRepository,
                               SCSwitchRecentSearchNotificationsUseCase switchRecentSearchNotificationsUseCase,
                               SCSwitchExpiringJobsNotificationsUseCase switchExpiringJobsNotificationsUseCase,
                               SCProvideSettingsMenuItemsUseCase provideSettingsMenuItemsUseCase,
                               SCSwitchTrackingStateUseCase switchTrackingStateUseCase,
                               SCSwitchInstantMatchJobNotificationsUseCase switchInstantMatchJobNotificationsUseCase) {
        super();

        this.pageViewTrackingRepository = pageViewTrackingRepository;
        this.switchRecentSearchNotificationsUseCase = switchRecentSearchNotificationsUseCase;
        this.switchExpiringJobsNotificationsUseCase = switchExpiringJobsNotificationsUseCase;
        this.provideSettingsMenuItemsUseCase = provideSettingsMenuItemsUseCase;
        this.switchTrackingStateUseCase = switchTrackingStateUseCase;
        this.switchInstantMatchJobNotificationsUseCase = switchInstantMatchJobNotificationsUseCase;
    }

    @Override
    public void trackPageView() {
        // Page view tracking is delegated to trackSettingsPageView() on the injected
        // ScreenController. Nothing else is recorded here.
        pageViewTrackingRepository.trackSettingsPageView();
    }

    @Override
    public void setTrackingEnabled(boolean isChecked) {
        // The use case receives the new checked state, true to enable and false to disable. The
        // presenter neither reads back the stored value nor refreshes the view afterwards.
        switchTrackingStateUseCase.execute(isChecked);
    }

    @Override
    public void setExpiringJobsNotificationsEnabled(boolean isChecked) {
        // Same one-step delegation as the tracking toggle, here for expiring-jobs notifications.
        switchExpiringJobsNotificationsUseCase.execute(isChecked);
    }

    @Override
    public void setRecentSearchNotificationsEnabled(boolean isChecked) {
        // Same one-step delegation, here for recent-search notifications.
        switchRecentSearchNotificationsUseCase.execute(isChecked);
    }

    @Override
    public void setInstantMatchNotificationsEnabled(boolean isChecked) {
        // Same one-step delegation, here for instant-match notifications.
        switchInstantMatchJobNotificationsUseCase.execute(isChecked);
    }

    @Override
    public void loadSettingsMenuItems() {
        // The use case runs with a null argument and its list is used directly as the return
        // value. The list is fetched even when no view is attached.
        List<NotificationChannelState> menuItems = provideSettingsMenuItemsUseCase.execute(null);
        SettingsView settingsView = this.getView();
        // A null view means the fetched items are dropped without error; calling again once a view
        // is attached shows them.
        if (settingsView != null)
            settingsView.showSettings(menuItems);
    }
}
