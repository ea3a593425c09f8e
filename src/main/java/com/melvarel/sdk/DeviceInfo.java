/*
 * Gathers device facts for the web service and starts the outside apps a message's button can ask
 * for. Each action builds a view, dial or send-to intent from a URI and hands it to start. start
 * adds the new-task flag and logs, instead of throwing, when no app can handle the intent.
 */
package com.melvarel.sdk;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

/**
 * Device facts sent to the web service, and the actions a message's button can start.
 */
class DeviceInfo {

    private final Context context;

    DeviceInfo(Context context) {
        this.context = context;
    }

    static int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** A random id made once and kept. */
    String getGuid() {
        // The id lives under SMGuid; LocalStorage returns an empty string when nothing is stored,
        // so an empty value means first use, and a new random UUID is made and saved.
        LocalStorage storage = new LocalStorage(context);
        String guid = storage.getString("SMGuid");
        if (guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            storage.setString("SMGuid", guid);
        }
        return guid;
    }

    void openUrl(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    void callPhone(String number) {
        // ACTION_DIAL only opens the dialer with the number filled in, e.g. "555" becomes tel:555;
        // the user still places the call.
        start(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    void sendSms(String number) {
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number)));
    }

    void sendMail(String address) {
        start(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address)));
    }

    void openDeepLink(String link) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    void openStore(String packageName) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }

    void openPassbook(String url) {
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void start(Intent intent) {
        // The context may be the application rather than an activity, and starting an activity
        // from such a context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            SmLog.logError("SM_SDK", "No application can handle " + intent.getData(), e);
        }
    }
}
