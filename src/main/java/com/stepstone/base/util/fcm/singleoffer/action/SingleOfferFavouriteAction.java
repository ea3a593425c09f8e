/*
 * Pairs each favourite toggle on a single-offer notification with an icon, a label and the
 * PendingIntent that asks SCUpdateFavouriteFromNotificationBroadcastReceiver to save or remove the
 * listing. A caller picks a constant with fromFavourite and reads getActionIcon and
 * getActionTitleResourceId to draw the button. It then calls createPendingIntent, which each
 * constant overrides to call its own factory method with the same four arguments.
 */
package com.stepstone.base.util.fcm.singleoffer.action;

import android.app.PendingIntent;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.model.NotificationTransferObject;
import com.stepstone.base.util.fcm.singleoffer.SCUpdateFavouriteFromNotificationBroadcastReceiver;

public enum SingleOfferFavouriteAction {

    /**
     * Shown with the unselected save icon and the save label, and its intent comes from
     * createSaveIntent.
     */
    SAVE_FAVOURITE(R.drawable.ic_save_not_selected_24dp, R.string.sc_lbl_listing_save) {
        @Override
        public PendingIntent createPendingIntent(
                Context context,
                String listingServerId,
                String listingTitle,
                NotificationTransferObject notification
        ) {
            return SCUpdateFavouriteFromNotificationBroadcastReceiver.PendingIntentFactory.createSaveIntent(
                    context,
                    listingServerId,
                    listingTitle,
                    notification
            );
        }
    },

    /**
     * Shown with the selected icon and the saved label, and its intent comes from
     * createRemoveIntent.
     */
    REMOVE_FAVOURITE(R.drawable.ic_save_selected_24dp, R.string.sc_lbl_listing_saved) {
        @Override
        public PendingIntent createPendingIntent(
                Context context,
                String listingServerId,
                String listingTitle,
                NotificationTransferObject notification
        ) {
            return SCUpdateFavouriteFromNotificationBroadcastReceiver.PendingIntentFactory.createRemoveIntent(
                    context,
                    listingServerId,
                    listingTitle,
                    notification
            );
        }
    };

    @DrawableRes
    private final int actionIcon;

    @StringRes
    private final int actionTitleResourceId;

    SingleOfferFavouriteAction(@DrawableRes int actionIcon, @StringRes int actionTitleResourceId) {
        this.actionIcon = actionIcon;
        this.actionTitleResourceId = actionTitleResourceId;
    }

    /**
     * Maps true to SAVE_FAVOURITE and false to REMOVE_FAVOURITE; there is no third case.
     */
    public static SingleOfferFavouriteAction fromFavourite(boolean isFavourite) {
        return isFavourite ? SAVE_FAVOURITE : REMOVE_FAVOURITE;
    }

    /**
     * Abstract so every constant must supply its own intent, and a new constant without an
     * override won't compile.
     */
    public abstract PendingIntent createPendingIntent(Context context,
                                                      String listingServerId,
                                                      String listingTitle,
                                                      NotificationTransferObject notification);

    public int getActionIcon() {
        return actionIcon;
    }

    public int getActionTitleResourceId() {
        return actionTitleResourceId;
    }
}
