/*
 * Turns a list of notification channel states into settings rows for the ListView. populate throws
 * away the old rows and builds one row per state, in list order. It picks the row class by the
 * state's concrete type and gives each row the presenter, so the row's switch can report changes.
 */
package com.stepstone.base.presentation.settings.view.adapter;

import com.stepstone.base.common.adapter.RowListAdapter;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsPresenter;
import com.stepstone.base.presentation.settings.view.adapter.row.ExpiringSavedJobsRow;
import com.stepstone.base.presentation.settings.view.adapter.row.RecentSearchRow;
import com.stepstone.base.presentation.settings.view.adapter.row.RecommendationsRow;
import com.stepstone.base.presentation.settings.view.adapter.row.SCAbstractSettingsRow;
import com.stepstone.base.presentation.settings.view.adapter.row.StatisticsSettingsRow;
import com.stepstone.base.util.dependencies.DependencyScope;

import java.util.List;

@DependencyScope
public final class SCSettingsAdapter extends RowListAdapter<SCAbstractSettingsRow> {

    // Constructors

    public SCSettingsAdapter() {

    }

// Public methods

    public final void populate(List<? extends NotificationChannelState> items, SettingsPresenter presenter) {
        // Clearing first makes populate a full rebuild: calling it twice with the same list leaves
        // one set of rows, and an empty list leaves none.
        rows.clear();
        for (NotificationChannelState notificationState: items)
            addRow(notificationState, presenter);
    }

    private final void addRow(NotificationChannelState notificationState, SettingsPresenter presenter) {
        // The checks run in this order and the first match wins. A state that matches none of the
        // four types adds no row, so the row count can be lower than items.size().
        if (notificationState instanceof NotificationChannelState.ChannelStateDeselected) {
            rows.add(new RecommendationsRow(presenter, (NotificationChannelState.ChannelStateDeselected) notificationState));
        } else if (notificationState instanceof NotificationChannelState.ChannelStateDefault) {
            rows.add(new RecentSearchRow(presenter, (NotificationChannelState.ChannelStateDefault) notificationState));
        } else if (notificationState instanceof NotificationChannelState.ChannelStateSelected) {
            rows.add(new ExpiringSavedJobsRow(presenter, (NotificationChannelState.ChannelStateSelected) notificationState));
        } else if (notificationState instanceof NotificationChannelState.ChannelStateToggle) {
            rows.add(new StatisticsSettingsRow(presenter, (NotificationChannelState.ChannelStateToggle) notificationState));
        }
    }

// Overridden methods

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
