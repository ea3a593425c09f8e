/*
 * Shows a received push over the current activity as a dialog with its title and text. Pressing OK
 * reports the message as opened. When the push has buttons, each label becomes a dialog item, and
 * the chosen item's button is passed to ActionHandler together with the push.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Presents a push inside the shown activity, as a dialog; opening it is reported.
 */
class InAppPresenter {

    private final Activity activity;

    InAppPresenter(Activity activity) {
        this.activity = activity;
    }

    void presentNotification(final NotificationData data) {
        // A finishing activity can no longer show a window, so the push is not presented.
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(data.notificationTitle)
                .setMessage(data.body != null ? data.body.toString() : "")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opening is reported as a MessageEvent with no display mode.
                        new LocationStore(activity).sendEvent(new MessageEvent(data.id, data.logicalType, data.data, null));
                    }
                });
        if (data.notificationButtons != null) {
            final ActionHandler handler = new ActionHandler(activity);
            // Labels keep the buttons' order, so the index the dialog reports picks the matching
            // button.
            String[] labels = new String[data.notificationButtons.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = data.notificationButtons[i].label;
            }
            builder.setItems(labels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    handler.handleButtonAction(data.notificationButtons[which], data);
                }
            });
        }
        builder.show();
    }
}
