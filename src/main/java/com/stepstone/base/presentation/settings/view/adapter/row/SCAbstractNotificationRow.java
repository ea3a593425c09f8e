/*
 * Base for rows tied to a notification channel state. Binding shows an on or off label, built from
 * the state's sound and vibration flags, only when ApiLevelKt.isAtLeastOreo() returns true. Every
 * click opens notification settings through the injected navigator, either for the state's channel
 * or for the whole app.
 */
package com.stepstone.base.presentation.settings.view.adapter.row;

import android.annotation.TargetApi;
import android.content.Context;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.os.ApiLevelKt;
import com.stepstone.base.domain.model.NotificationChannelState;
import com.stepstone.base.presentation.settings.navigation.SCSettingsNavigator;

import javax.inject.Inject;

public abstract class SCAbstractNotificationRow extends SCAbstractSettingsRow {

    @Inject
    public SCSettingsNavigator settingsNavigator;

    private final NotificationChannelState.ChannelStateWithId itemModel;

    // Constructors

    protected SCAbstractNotificationRow(@StringRes int name, NotificationChannelState.ChannelStateWithId itemModel) {
        super(R.layout.sc_item_settings_notifications, name);
        this.itemModel = itemModel;
    }

    // Overridden methods

    @Override
    protected void bindView(SCAbstractSettingsRow.Holder holder, Integer item, Context context) {
        super.bindView(holder, item, context);
        if (ApiLevelKt.isAtLeastOreo()) {
            updateLabel(context, holder.label);
        }
    }

// Private methods

    @TargetApi(26)
    private final void updateLabel(Context context, TextView label) {
        // Both flags must be true. With sound on and vibration off, isEnabled is false, so the
        // label reads off and is not activated.
        boolean isEnabled = itemModel.getSoundEnabled() && itemModel.getVibrationEnabled();
        // label is optional in the holder and stays null when the row's layout has no
        // sc_label_active view.
        if (label != null) {
            label.setActivated(isEnabled);
            int labelState = isEnabled ? R.string.sc_lbl_settings_label_on : R.string.sc_lbl_settings_label_off;
            label.setText(context.getString(labelState));
        }
    }

    @TargetApi(26)
    private final void openSettings(String channelId) {
        // Only the vibration flag picks the target. When it is true, this channel id's settings
        // open; when it is false, the app's notification settings open and channelId is ignored.
        if (itemModel.getVibrationEnabled()) {
            settingsNavigator.openChannelNotificationSettings(channelId);
        } else {
            settingsNavigator.openAppNotificationSettings();
        }
    }


    @Override
    public void onRowClick(AdapterView<?> parent, View clickedView, int position, Context context) {
        super.onRowClick(parent, clickedView, position, context);
        openSettings(itemModel.getChannelId());
    }
}
