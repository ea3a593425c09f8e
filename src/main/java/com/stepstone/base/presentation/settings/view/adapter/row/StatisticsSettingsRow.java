/*
 * Row for the app statistics setting, with its own layout. The switch starts from the
 * ChannelStateToggle's enabled flag, and toggles go to setTrackingEnabled.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.widget.CompoundButton;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsPresenter;

/**
 * Extends the plain settings row, not the notification row, so it shows no on or off label and a
 * click on it does nothing.
 */
public final class StatisticsSettingsRow extends SCAbstractSettingsRow implements CompoundButton.OnCheckedChangeListener {

    // Variables

    private final SettingsPresenter presenter;

// Constructors

    public StatisticsSettingsRow(SettingsPresenter presenter, NotificationChannelState.ChannelStateToggle itemModel) {
        super(R.layout.sc_item_settings_statistics, R.string.sc_lbl_settings_app_statistics_title);
        this.presenter = presenter;
        setDescriptionResId(R.string.sc_lbl_settings_app_statistics_description);
        setSwitchChecked(itemModel.getEnabled());
        setCheckedChangeListener(this);
    }

// Overridden methods

    @Override 
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.setTrackingEnabled(isChecked);
    }

}
