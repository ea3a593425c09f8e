/*
 * Row built from a ChannelStateDeselected. The switch starts from that state's enabled flag, and
 * each toggle calls setInstantMatchNotificationsEnabled on the presenter.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.widget.CompoundButton;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.SettingsContract.SettingsPresenter;

public final class RecommendationsRow extends SCAbstractNotificationRow implements CompoundButton.OnCheckedChangeListener {


    // Variables
    private final SettingsPresenter presenter;

// Constructors

    public RecommendationsRow(SettingsPresenter presenter, NotificationChannelState.ChannelStateDeselected itemModel) {
        // The base class keeps the state object and reads its channel id and its sound and
        // vibration flags when the row is bound and when it is clicked.
        super(R.string.sc_lbl_settings_ijm_recommandations_title, itemModel);
        this.presenter = presenter;
        setDescriptionResId(R.string.sc_lbl_settings_ijm_recommandations_description);
        setSwitchChecked(itemModel.getEnabled());
        setCheckedChangeListener(this);
    }

// Overridden methods

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.setInstantMatchNotificationsEnabled(isChecked);
    }

}
