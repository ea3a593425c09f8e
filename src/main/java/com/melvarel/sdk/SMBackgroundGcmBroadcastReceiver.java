/*
 * Handles an incoming push whether or not an activity is visible. onReceive parses the extras into
 * NotificationData and drops plain automatic-mode messages while in the background. It then
 * records a received event through a lazily created LocationStore. For displayable messages with
 * notifications enabled, it registers the data with the SDK registry and either shows the
 * notification or, for media pushes, schedules SMNotificationJobService through
 * FirebaseJobDispatcher.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;

import java.util.Hashtable;

/**
 * Class receiving push messages, sending the received event and showing or scheduling the notification.
 */
public class SMBackgroundGcmBroadcastReceiver extends BroadcastReceiver {
    private Context context;
    private LocationStore messageStore;

    SmSdk getSdk() { return SmSdk.getInstance(); }

    /**
     * Builds the store lazily from the context field, so onReceive must assign context before the
     * first call; the same store is kept for later broadcasts.
     */
    LocationStore getStore() {
        if (messageStore == null) {
            messageStore = new LocationStore(context);
        }
        return messageStore;
    }
    PushMessage createMessage(String id, BaseMessage.MessageOrigin origin, Hashtable<String, String> data){
        return new PushMessage(id, origin, data);
    }

    Intent createIntent(String action) { return new Intent(action); }
    boolean isReady() { return ActivityTracker.isInForeground(); }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isOnForeground = isReady();
        // Assigned before getStore so the lazily built store gets this broadcast's context rather
        // than null.
        this.context = context;
        LocationStore store = getStore();

        SmLog.logInfo("SM_SDK", "Message received in SMBackgroundGcmBroadcastReceiver!");

        Bundle extras = intent.getExtras();
        NotificationData data = new NotificationData(extras);

        // Returns early when the app is in the background, the display type allows in-app display,
        // automatic mode is on, and the push has no main action, no buttons and no media. Example:
        // backgrounded, Automatic, mainAction.action 0, no buttons, mediaUrl "" means nothing is
        // sent or shown; the same push with a non-empty mediaUrl goes on.
        if (!isOnForeground && data.displayType != NotificationData.DisplayType.NotificationOnly &&  SmSdk.autoMode == DisplayMode.Automatic
                && !((data.mainAction != null && data.mainAction.action != 0) || (data.notificationButtons != null && data.notificationButtons.length > 0)
                || (data.mediaUrl != null && !data.mediaUrl.equals("")))) return;

        if (data.id != null && !data.id.equals("")) { // if id is not null -> true message
            // Send message event
            store.sendEvent(createMessage(data.id, data.logicalType, data.data));

            // Display requires a display type other than Hidden, a content type that is neither
            // Hidden nor Undefined, and notifications enabled in the SDK; otherwise only the event
            // above is recorded.
            if (data.displayType != NotificationData.DisplayType.Hidden && data.type != ContentType.Hidden
                    && data.type != ContentType.Undefined && getSdk().areNotificationsEnabled()) {
                // Sending broadcast intent for GCM Receive notifications
                if (DeviceInfo.getApiLevel() < Build.VERSION_CODES.O) {
                    // Sent only below API 26; the package-name category limits it to receivers
                    // filtering on this app's own category.
                    Intent broadcastIntent = createIntent("SMReceivedRemoteNotification");
                    broadcastIntent.putExtra("id", data.id);
                    broadcastIntent.putExtra("title", data.notificationTitle);
                    broadcastIntent.addCategory(context.getPackageName());
                    SmLog.logInfo("SM_SDK", "Sending broadcast SMReceivedRemoteNotification");
                    context.sendBroadcast(broadcastIntent);
                }

                getSdk().getRegistry().register(data);

                // In the background with DisplayMode.None the message is registered above but
                // nothing is displayed.
                if (isOnForeground || SmSdk.autoMode != DisplayMode.None) {
                    // Show notification or schedule a job creating it
                    if (data.mediaUrl != null && !data.mediaUrl.equals("")) {
                        boolean firebaseAvailable = false;
                        try {
                            // Probing by name means the job classes below are touched only when
                            // the library is on the classpath; a missing class throws
                            // ClassNotFoundException and leaves the flag false.
                            Class.forName("com.firebase.jobdispatcher.FirebaseJobDispatcher");
                            firebaseAvailable = true;
                        }
                        catch (Exception e) {
                            // Dependency missing
                        }

                        if (firebaseAvailable) {
                            try {
                                SmLog.logDebug("SM_SDK", "Schedule a job to create the notification");
                                FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
                                Job.Builder builder = dispatcher.newJobBuilder();
                                builder.setService(SMNotificationJobService.class);
                                // The message id tags the job, and the original extras travel with
                                // it so the job service can rebuild the notification data.
                                builder.setTag(data.id);
                                builder.setExtras(extras);
                                builder.setTrigger(Trigger.NOW);
                                // mustSchedule throws when scheduling fails, and the catch below
                                // logs the error instead of letting it escape the receiver.
                                dispatcher.mustSchedule(builder.build());
                            }
                            catch (Exception e) {
                                SmLog.logInfo("SM_SDK", e.getMessage());
                            }
                        }
                        else {
                            SmLog.logDebug("SM_SDK", "WARNING: The SDK received a push containing a media URL (image or video) but the app does not have a dependency to FirebaseJobDispatcher and, therefore, cannot treat it.");
                        }
                    }
                    else {
                        new NotificationHelper(context).showNotification(data, extras);
                    }
                }
            }
        }
    }
}
