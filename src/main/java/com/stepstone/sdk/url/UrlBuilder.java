package com.stepstone.sdk.url;

import android.net.Uri;

import com.stepstone.tracking.ViewType;

import java.util.Map;

/**
 * Builds the page URL that an event is reported for: the app's package, the site's domain, the
 * view type and the event's parameters, e.g.
 * {@code android-app://com.example.app/www.example.com/ListingView?listingID=42}.
 */
public class UrlBuilder {

    public String buildUrl(String packageName, String domain, ViewType viewType, Map<String, String> params) {
        Uri.Builder builder = new Uri.Builder()
                .scheme("android-app")
                .authority(packageName);
        if (domain != null && !domain.isEmpty()) {
            builder.appendPath(domain);
        }
        builder.appendPath(viewType.getViewTypeName());
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Entries with null values are left out. Uri.Builder percent-encodes keys and
                // values, in the map's iteration order.
                if (entry.getValue() != null) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build().toString();
    }
}
