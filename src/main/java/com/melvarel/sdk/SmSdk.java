package com.melvarel.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.UUID;

/**
 * The messaging SDK: started once with the app's options, it registers the device with the web
 * service, sends the app's events and presents the pushes it receives.
 */
public final class SmSdk {

    /** Extra of an intent opened from one of the SDK's notifications: the message id. */
    static final String EXTRA_OPENED_MESSAGE_ID = "SMNotificationOpened";

    /**
     * Made lazily in getInstance under the class lock.
     */
    private static SmSdk instance;

    /** The app's client id and private key, sent with every call. */
    static String projectId = "";
    static String appId = "";
    static String serverUrl = "";
    static String userAgent = "MelvarelSDK/1.9.0";
    static String senderId = "";
    static DisplayMode autoMode = DisplayMode.Automatic;
    /** True once the web service accepted the device's first registration. */
    static boolean infoSent;
    /** Whether in-app content may pop up by itself. */
    public static boolean inAppPopupEnabled = true;
    /** The activity that notifications open. */
    public static Class notificationActivity;

    /** True when the first registration has to wait for a network. */
    boolean firstLaunchPending;
    boolean started;

    private Application application;
    private Registry registry;
    private int notificationIcon = android.R.drawable.ic_dialog_info;

    private SmSdk() {
    }

    public static synchronized SmSdk getInstance() {
        if (instance == null) {
            instance = new SmSdk();
        }
        return instance;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public void setNotificationIcon(int drawableRes) {
        notificationIcon = drawableRes;
    }

    int getNotificationIcon() {
        return notificationIcon;
    }

    /**
     * Starts the SDK: keeps the options, makes the device id on first use and registers the device.
     */
    public void start(SmOptions options, Application application) {
        setApplication(application);
        // Only one tracker is ever registered, because making one sets the flag; a tracker the app
        // made itself is kept.
        if (!ActivityTracker.isRegistered()) {
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        // clientId goes to projectId and privateKey to appId. These are statics, so a second start
        // replaces them for the whole process.
        projectId = options.clientId;
        appId = options.privateKey;
        serverUrl = options.serverUrl;
        senderId = options.senderId;
        // A null autoMode falls back to Automatic.
        autoMode = options.autoMode != null ? options.autoMode : DisplayMode.Automatic;
        LocalStorage storage = new LocalStorage(application);
        // Defaults are written only when nothing is stored, so a stored opt-out of "false"
        // survives every start.
        if (storage.getString("SMUniqueID").isEmpty()) {
            storage.setString("SMUniqueID", UUID.randomUUID().toString());
        }
        if (storage.getString("NotificationEnabled").isEmpty()) {
            storage.setString("NotificationEnabled", "true");
        }
        if (storage.getString("InAppMessageEnabled").isEmpty()) {
            storage.setString("InAppMessageEnabled", "true");
        }
        // Set before the first registration goes out, so a token arriving meanwhile triggers its
        // own SetInfo through Registrar.
        started = true;
        sendFirstSetInfo();
    }

    /**
     * Made on first use. Before setApplication it holds a null context, and saveEvents then writes
     * nothing.
     */
    synchronized Registry getRegistry() {
        if (registry == null) {
            registry = new Registry(application);
        }
        return registry;
    }

    /** Registers the device; until it is accepted no other call goes out. */
    void sendFirstSetInfo() {
        sendSetInfo(true);
    }

    void sendSetInfo(boolean first) {
        // Without an application, because start was never called, nothing is sent.
        if (application == null) {
            return;
        }
        final LocationStore sender = new LocationStore(application);
        sender.sendEvent(new SetInfo(first, new ApiConfig() {
            @Override
            public void onSuccess(String data) {
                // Acceptance lifts the block on other calls, and the events stored meanwhile are
                // sent again.
                infoSent = true;
                sender.resendStoredEvents();
            }

            @Override
            public void onError(int code, Exception exception) {
                SmLog.logError("SM_SDK", "Device registration failed (" + code + ")", exception);
            }
        }), true, false);
    }

    /** Sends an event of the app (user login and logout, custom events). */
    public void sendEvent(Event event) {
        if (application == null) {
            SmLog.logDebug("SM_SDK", "SDK not started, event dropped: " + event.getAction());
            return;
        }
        new LocationStore(application).sendEvent(event);
    }

    /** Asks for the push token and registers it. */
    public void registerForPush(Context context) {
        // getToken can give null before Firebase has a token; Registrar ignores null.
        String token = FirebaseInstanceId.getInstance().getToken();
        new Registrar(context.getApplicationContext()).onTokenReceived(token);
    }

    /**
     * When the intent was opened from one of the SDK's notifications, reports the message as opened
     * (once).
     */
    public void handleNotificationIntent(Intent intent, Context context) {
        if (intent == null || !intent.hasExtra(EXTRA_OPENED_MESSAGE_ID)) {
            return;
        }
        String messageId = intent.getStringExtra(EXTRA_OPENED_MESSAGE_ID);
        // The extra is removed before anything else, so an intent handled twice reports the
        // opening only once.
        intent.removeExtra(EXTRA_OPENED_MESSAGE_ID);
        if (messageId == null || messageId.isEmpty()) {
            return;
        }
        // Rebuilt from the extras that NotificationHelper copied from the push.
        NotificationData data = new NotificationData(intent.getExtras());
        new LocationStore(context.getApplicationContext()).sendEvent(
                new MessageEvent(messageId, data.logicalType, data.data, null));
        // The message's own main action runs on opening (actions 8 to 10 open the response
        // screen); a map message opens the map screen.
        if (data.mainAction != null && data.mainAction.action != 0) {
            new ActionHandler(context).handleButtonAction(data.mainAction, data);
        } else if (data.type == ContentType.Map) {
            context.startActivity(new Intent(context, SMMapActivity.class).putExtra("Notification", data)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        if (context instanceof Activity) {
            SmLog.logInfo("SM_SDK", "Notification " + messageId + " opened in " + context.getClass().getSimpleName());
        }
    }

    boolean areNotificationsEnabled() {
        if (application == null) {
            return false;
        }
        // Anything but a stored "false" counts as enabled, and the system setting must also allow
        // notifications.
        return !"false".equals(new LocalStorage(application).getString("NotificationEnabled"))
                && NotificationManagerCompat.from(application).areNotificationsEnabled();
    }

    boolean isGeolocationEnabled() {
        // Off unless "true" is stored; start writes no default for this key.
        return application != null && "true".equals(new LocalStorage(application).getString("SMGeolocationEnabled"));
    }
}
