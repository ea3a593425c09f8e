/*
 * Receiver that an activity registers while it is started, bound to that activity's context. In
 * automatic mode, plain pushes with a non-empty id and no action, buttons or media are recorded as
 * events. When displayable, they are also announced by broadcast, registered with the SDK and
 * presented in-app through InAppPresenter. Connectivity changes complete a pending first launch
 * once a network is connected.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Hashtable;

/**
 * Class receiving push messages and connectivity changes while an activity is shown;
 * plain messages in automatic mode are presented in the activity.
 */
public class SMForegroundGcmBroadcastReceiver extends BroadcastReceiver {
    private final Context context;
    private LocationStore store;
    private InAppPresenter display;
    /**
     * Push action that onReceive switches on; as a final field initialised from a literal, it is a
     * constant and can serve as a case label.
     */
    private final String action = "com.google.android.c2dm.intent.RECEIVE";
    private ConnectivityManager connectivityManager;
    public SMForegroundGcmBroadcastReceiver(final Context context) {
        this.context = context;
    }

    LocationStore getStore() {
        if (store == null) store = new LocationStore(context);
        return store;
    }
    InAppPresenter getDisplay() {
        // Casts the constructor's context, so in-app presentation requires this receiver to have
        // been created with an Activity.
        if (display == null) display = new InAppPresenter((Activity) context);
        return display;
    }
    SmSdk getSdk() { return SmSdk.getInstance(); }
    PushMessage createMessage(String id, BaseMessage.MessageOrigin origin, Hashtable<String, String> data){
        return new PushMessage(id, origin, data);
    }
    Intent createIntent(String action) { return new Intent(action); }
    ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Matches both the push action and connectivity changes, narrowed by this app's package name
     * as category; onReceive branches on the same two actions.
     */
    public IntentFilter createIntentFilter() {
        final IntentFilter filter = new IntentFilter(this.action);

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addCategory(context.getPackageName());

        return filter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        switch (intent.getAction()) {
            case action:
                SmLog.logInfo("SM_SDK", "Message received in SMForegroundGcmBroadcastReceiver!");
                if (SmSdk.autoMode == com.melvarel.sdk.DisplayMode.Automatic) {
                    NotificationData data = new NotificationData(extras);

                    // If id is null in data -> message is invalid -> exit
                    if (TextUtils.isEmpty(data.id)) return;
                    // Mirrors the background receiver's early exit: notification-only pushes, or
                    // pushes with a main action, buttons or a media URL, are not handled here.
                    // Example: a push with one button returns here without sending an event.
                    if (data.displayType == NotificationData.DisplayType.NotificationOnly ||  ((data.mainAction != null && data.mainAction.action != 0) || (data.notificationButtons != null && data.notificationButtons.length > 0)
                            || (data.mediaUrl != null && !data.mediaUrl.equals("")))) return;

                    getStore().sendEvent(createMessage(data.id, data.logicalType, data.data));

                    if (data.displayType != NotificationData.DisplayType.Hidden && data.type != ContentType.Hidden
                            && data.type != ContentType.Undefined && getSdk().areNotificationsEnabled()) {
                        // Sending broadcast intent for GCM Receive notifications
                        Intent broadcastIntent = createIntent("SMReceivedRemoteNotification");
                        broadcastIntent.putExtra("id", data.id);
                        broadcastIntent.putExtra("title", data.notificationTitle);
                        broadcastIntent.addCategory(context.getPackageName());
                        SmLog.logInfo("SM_SDK", "Sending broadcast SMReceivedRemoteNotification");
                        context.sendBroadcast(broadcastIntent);

                        getSdk().getRegistry().register(data);
                        getDisplay().presentNotification(data);
                    }
                }
                break;
            case ConnectivityManager.CONNECTIVITY_ACTION:
                SmSdk sdkComponent = getSdk();

                // Check first launch pending
                if (sdkComponent.firstLaunchPending) {
                    NetworkInfo activeNetwork = getConnectivityManager().getActiveNetworkInfo();
                    boolean isConnected = activeNetwork !=null && activeNetwork.isConnected();

                    if (isConnected) {
                        // Clearing the flag first means later connectivity broadcasts skip this
                        // block, so the first-launch step runs once per pending state.
                        sdkComponent.firstLaunchPending = false;
                        // If the setup info already went out, events stored while offline are
                        // resent; otherwise the setup info is sent now.
                        if (com.melvarel.sdk.SmSdk.infoSent) {
                            getStore().resendStoredEvents();
                        }
                        else {
                            sdkComponent.sendFirstSetInfo();
                        }
                    }
                }
                break;
        }
    }
}
