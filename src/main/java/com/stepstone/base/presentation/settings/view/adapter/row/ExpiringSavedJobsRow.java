/*
 * Row for the expiring saved jobs notification. Its switch starts from the ChannelStateSelected's
 * enabled flag, and each user toggle is passed to the presenter.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.widget.CompoundButton;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsPresenter;

public final class ExpiringSavedJobsRow extends SCAbstractNotificationRow implements CompoundButton.OnCheckedChangeListener {

    // Variables
    private final SettingsPresenter presenter;

// Constructors

    public ExpiringSavedJobsRow(SettingsPresenter presenter, NotificationChannelState.ChannelStateSelected itemModel) {
        super(R.string.sc_lbl_settings_notifications_expiring_saved_jobs_title, itemModel);
        this.presenter = presenter;
        setDescriptionResId(R.string.sc_lbl_settings_notifications_expiring_saved_jobs_description);
        setSwitchChecked(itemModel.getEnabled());
        // Registered last. The base row calls this only after a user toggle, not when it sets the
        // switch during binding, so rebinding never reaches the presenter.
        setCheckedChangeListener(this);
    }

// Overridden methods

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.setExpiringJobsNotificationsEnabled(isChecked);
    }

}
