/*
 * Turns SDK events into JSON posts to the web service, keeps them in the registry until the server
 * accepts them, and fetches in-app messages and content. sendEvent builds an ordered map of fields
 * for each event type and serialises it with Gson. It hands the result to sendRequest, which
 * checks connectivity and the first-registration gate, then either runs an AsyncWorker on the
 * calling thread or passes the call to a StorageTask. Media events take two posts: the media goes
 * to /Medias first, and the returned data is attached before the event itself is sent. The
 * connectivity manager, preference store and helper are created on first use and then reused.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class LocationStore {

    private final Context context;
    private LocalStorage preferenceStore;
    private DeviceInfo helper;
    private ConnectivityManager connectivityManager;

    /**
     * Looked up once; later calls return the cached manager.
     */
    ConnectivityManager getConnectivityManager() {
        if (connectivityManager == null)
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager;
    }

    StorageTask createWebServiceCall(String url, ApiConfig callback) {
        return new StorageTask(url, callback);
    }

    AsyncWorker createRequest(String url, ApiConfig callback) {
        return new AsyncWorker(url, callback);
    }

    LocalStorage getPreferenceStore() {
        if (preferenceStore == null)
            preferenceStore = new LocalStorage(context);
        return preferenceStore;
    }

    DeviceInfo getHelper() {
        if (helper == null)
            helper = new DeviceInfo(context);
        return helper;
    }

    TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    SmSdk getSettings() {
        return SmSdk.getInstance();
    }

    GregorianCalendar getCalendar() {
        return new GregorianCalendar();
    }

    LocationStore(Context coreContext) {
        context = coreContext;
    }

    /**
     * The shorter overloads fill in an empty sub-URL and false for both nowait and forceAsync.
     */
    void sendRequest(String baseUrl, String method, Object data, String action, ApiConfig callback) {
        sendRequest(baseUrl, method, data, action, callback, "");
    }

    void sendRequest(final String baseUrl, final String method, final Object data, final String action, final ApiConfig callback, boolean nowait, boolean forceAsync) {
        sendRequest(baseUrl, method, data, action, callback, "", nowait, forceAsync);
    }

    void sendRequest(final String baseUrl, final String method, final Object data, final String action, final ApiConfig callback, final String subUrl) {
        sendRequest(baseUrl, method, data, action, callback, subUrl, false, false);
    }

    void sendRequest(final String baseUrl, final String method, final Object data, final String action, final ApiConfig callback, final String subUrl, boolean nowait, boolean forceAsync) {
        // With no connected network nothing is sent, the callback is never called, and
        // firstLaunchPending is set instead.
        NetworkInfo ci = getConnectivityManager().getActiveNetworkInfo();
        SmSdk currentState = getSettings();

        if (ci != null && ci.isConnected()) {
            // Until SmSdk.infoSent is true, only a SetInfo sent with nowait passes. Example:
            // action SetInfo with nowait true gives !infoSent && (false || false), so it runs,
            // while any other action at that point is dropped.
            if (!SmSdk.infoSent && (!action.equals("SetInfo") || !nowait)) {
                SmLog.logDebug("SM_SDK", "1st SetInfo not done yet. Call not executed: " + action);
                return;
            }
            SmLog.logDebug("SM_SDK", "Execute call: " + action);

            // forceAsync runs the request and then its callback directly on the calling thread
            // through AsyncWorker.
            if (forceAsync) {
                AsyncWorker task = createRequest(baseUrl, callback);
                // Registration, region and trigger endpoints take no device id segment; every
                // other endpoint gets "/" plus the stored SMUniqueID after the base URL.
                if (baseUrl.equals("/Devices/Register") || baseUrl.equals("/regions") || baseUrl.equals("/triggers"))
                    task.handleResponse(task.performRequest(method, data, action, subUrl, ""));
                else
                    task.handleResponse(task.performRequest(method, data, action, subUrl, "/" + getPreferenceStore().getString("SMUniqueID")));
            } else {
                StorageTask task = createWebServiceCall(baseUrl, callback);
                if (baseUrl.equals("/Devices/Register") || baseUrl.equals("/regions") || baseUrl.equals("/triggers"))
                    task.execute(method, data, action, subUrl, "");
                else
                    task.execute(method, data, action, subUrl, "/" + getPreferenceStore().getString("SMUniqueID"));
            }
        } else
            currentState.firstLaunchPending = true;
    }

    void resendStoredEvents() {
        NetworkInfo ci = getConnectivityManager().getActiveNetworkInfo();
        // Retries only when online and after the first registration, because sendRequest would
        // drop the calls otherwise.
        if (ci != null && ci.isConnected() && SmSdk.infoSent) {
            Registry registry = getSettings().getRegistry();
            ArrayList<Event> events = registry.getEvents();
            SmLog.logDebug("SM_SDK", "Retry sending stored events");

            for (final Event event : events) {
                // The try count is raised before sending, so the posted TryCount includes this
                // attempt.
                event.tryCount++;
                // A media event whose upload has not yet succeeded restarts at the upload, while
                // other events resend their JSON. skipStorage is true because these events are
                // already in the registry.
                if (event.getAction() == EventAction.MediaEvent && !((MediaEvent) event).mediaSent)
                    sendMediaEvent((MediaEvent) event, true);
                else
                    sendEvent(event, true, false);
            }
            // Persists the registry, including the raised try counts.
            registry.saveEvents();
        }
    }

    void sendEvent(Event event) {
        sendEvent(event, false, false);
    }

    void sendEvent(final Event event, boolean skipStorage, boolean forceAsync) {
        // Nothing is stored or sent before the SDK has started.
        if (!getSettings().started) {
            SmLog.logDebug("SM_SDK", context.getString(ResourceIds.StringIds.sm_error_bad_configuration));
            return;
        }
        EventAction action = event.getAction();
        boolean nowait = false;
        String url = "/Events";
        // A LinkedHashMap keeps the JSON fields in insertion order, with Data first when present.
        Map<String, Object> values = new LinkedHashMap<String, Object>();
        LocalStorage store = getPreferenceStore();
        DeviceInfo info = getHelper();
        if (event.Data != null)
            values.put("Data", event.Data);

        switch (action) {
            case SetInfo:
                // The first SetInfo is sent with nowait, which lets it past the registration gate
                // in sendRequest and keeps it out of the registry.
                nowait = ((SetInfo) event).first;
                url = "/Devices/Register";
                values.put("PlatformName", "Android");
                values.put("DeviceToken", store.getString("RegistrationID"));
                values.put("Identity", Build.MODEL);
                values.put("SystemVersion", Build.VERSION.RELEASE);
                values.put("DeviceType", Build.MANUFACTURER + " " + Build.MODEL);
                values.put("Country", info.getCountry());
                values.put("SDKVersion", "1.9.0");
                values.put("TimeZone", getTimeZone().getDisplayName(Locale.ENGLISH));
                // Opt-out flags are inverted, so a stored "true" gives "0"; LocationPermission is
                // not inverted.
                values.put("OptOut", store.getString("NotificationEnabled").equals("true") ? "0" : "1");
                values.put("IAMOptOut", store.getString("InAppMessageEnabled").equals("true") ? "0" : "1");
                values.put("IACOptOut", SmSdk.inAppPopupEnabled ? "0" : "1");
                values.put("GeofencingOptOut", getSettings().isGeolocationEnabled() ? "0" : "1");
                values.put("LocationPermission", store.getString("SMLocationPermission").equals("true") ? "1" : "0");
                values.put("ExternalId", store.getString("SMExternalId"));
                values.put("Guid", info.getGuid());
                break;
            case InAppOptOut:
                values.put("InAppOptOut", store.getString("InAppMessageEnabled").equals("true") ? "0" : "1");
                break;
            case ClickButton:
            case MediaEvent:
            case ClickButtonCancel:
                if (action == EventAction.ClickButton)
                    values.put("BtnLabel", ((ActionEvent) event).BtnLabel);
                else if (action == EventAction.MediaEvent) {
                    MediaEvent mediaEvent = (MediaEvent) event;
                    // The stored medias text must parse as a JSON array; if it fails, the error is
                    // logged and the event is sent without Medias.
                    if (!TextUtils.isEmpty(mediaEvent.medias))
                        try {
                            values.put("Medias", new JsonParser().parse(mediaEvent.medias).getAsJsonArray());
                        } catch (Exception ex) {
                            SmLog.logError("SM_SDK", context.getString(ResourceIds.StringIds.sm_error_reading_JSON), ex);
                        }
                    values.put("MediaText", mediaEvent.text);
                }
                if (((ActionEvent) event).BtnData != null)
                    values.put("BtnData", ((ActionEvent) event).BtnData);
                // There is no break: button events fall through to add PushID, so these events
                // must also be PushEvent instances.
                values.put("BtnID", ((ActionEvent) event).BtnID);
            case PushReceived:
            case PushOpened:
                PushEvent ev = (PushEvent) event;
                values.put("PushID", ev.PushID);
                // IsIAM or IsIAC is added only for in-app origins; push origins add just PushID.
                switch (ev.MessageType) {
                    case inAppMessage:
                        values.put("IsIAM", true);
                        break;
                    case inAppContent:
                        values.put("IsIAC", true);
                        // DisplayMode is sent only when in-app content is opened, as the ordinal
                        // of the mode, and only if a mode is set.
                        if (action.equals(EventAction.PushOpened)) {
                            SmMessage.DisplayMode mode = ((MessageEvent) ev).displayMode;
                            if (mode != null)
                                values.put("DisplayMode", mode.ordinal());
                        }
                        break;
                }
                break;
            case UserRegistration:
            case UserUnregistration:
            case UserLogin:
            case UserLogout:
                values.put("Email", ((UserEvent) event).Email);
                break;
            case TriggerExecutionRequest:
                TriggerEvent triggerEvent = (TriggerEvent) event;
                values.put("InitiatorType", triggerEvent.event);
                values.put("SourceRegionId", triggerEvent.regionId);
                values.put("TriggerId", triggerEvent.triggerId);
                break;
            case RegionIntersectionExit:
                // Only an intersection exit carries TimeSpent; it then falls through to add its id
                // like the other region events.
                values.put("TimeSpent", ((RegionIntersectionEvent) event).timeSpent);
            case RegionIntersectionEnter:
            case RegionOnEnter:
            case RegionOnLeave:
                // Intersection events put the id under Intersection, and plain region events put
                // it under RegionId.
                values.put(action == EventAction.RegionIntersectionEnter ||
                        action == EventAction.RegionIntersectionExit ? "Intersection" : "RegionId",
                        ((RegionEvent) event).regionId);
                break;
        }
        // The common fields are added last for every action, so they follow any type-specific
        // fields.
        values.put("Action", action.toString());
        values.put("DeviceID", store.getString("SMUniqueID"));
        values.put("Time", event.Time);
        // LastTry is the current time in milliseconds at sending, while Time keeps the event's own
        // time.
        values.put("LastTry", getCalendar().getTimeInMillis());
        values.put("TryCount", event.tryCount);

        // Events are stored before sending so that a failed post can be retried; resent events and
        // nowait SetInfo events are not stored again.
        if (!skipStorage && !nowait)
            getSettings().getRegistry().addEvent(event);

        GsonBuilder builder = new GsonBuilder();
        // Without HTML escaping, characters such as < > & = stay literal in the JSON.
        builder.disableHtmlEscaping();
        Gson gson = builder.create();
        String dataObject = gson.toJson(values);
        SmLog.logDebug("SM_SDK", "Sending event " + action.toString() + " with data : " + dataObject);
        sendRequest(url, "POST", dataObject, action.toString(), new ApiConfig() {
            @Override
            public void onSuccess(String data) {
                // A successful post removes the event from the registry; on error it stays there
                // for resendStoredEvents.
                getSettings().getRegistry().removeEvent(event);
                if (event.Callback != null) {
                    event.Callback.onSuccess(data);
                }
            }

            @Override
            public void onError(int code, Exception exception) {
                if (event.Callback != null) {
                    event.Callback.onError(code, exception);
                }
            }
        }, nowait, forceAsync);
    }

    void sendMediaEvent(MediaEvent event) {
        sendMediaEvent(event, false);
    }

    void sendMediaEvent(final MediaEvent event, boolean skipStorage) {
        final Registry registry = getSettings().getRegistry();
        // The event is stored before the upload; a successful upload removes it, and sendEvent
        // stores it again until the event post itself succeeds.
        if (!skipStorage)
            registry.addEvent(event);

        sendRequest("/Medias", "POST", event.media, "medias", new ApiConfig() {
            @Override
            public void onSuccess(String data) {
                registry.removeEvent(event);
                // The server's reply becomes the medias text that sendEvent parses into the Medias
                // field, and mediaSent makes a retry skip the upload.
                event.medias = data;
                event.mediaSent = true;
                sendEvent(event);
            }

            @Override
            public void onError(int code, Exception error) {
                SmLog.logError("SM_SDK", error.getMessage(), error);
            }
        });
    }

    void getMessages(ApiConfig callback) {
        getMessagesAfter(0, callback);
    }

    void getMessagesAfter(long date, ApiConfig callback) {
        // A date of 0 adds no date filter; any other value adds /date/ and the value, so 1500
        // gives the sub-URL /date/1500.
        sendRequest("/IAM", "GET", "", "Get messages after date", callback, date == 0 ? "" : "/date/" + date);
    }

    void getContent(ApiConfig callback) {
        sendRequest("/IAC", "GET", "", "Get content", callback);
    }
}
