/*
 * Pairs the settings screen's view and presenter interfaces. The view only receives a list of
 * notification channel states to show. The presenter takes the user's toggles for tracking and for
 * three kinds of notification, loads the menu items and reports the page view.
 */
package com.stepstone.base.presentation.settings;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.Presenter;
import com.stepstone.base.domain.model.NotificationChannelState;

import java.util.List;

public interface SettingsContract {

    public interface SettingsView extends MvpView {

        void showSettings(List<? extends NotificationChannelState> settings);
    }

    public interface SettingsPresenter extends Presenter<SettingsView> {

        void setTrackingEnabled(final boolean isChecked);

        void setExpiringJobsNotificationsEnabled(final boolean isChecked);

        void setRecentSearchNotificationsEnabled(final boolean isChecked);

        void setInstantMatchNotificationsEnabled(final boolean isChecked);

        void loadSettingsMenuItems();

        void trackPageView();
    }
}
