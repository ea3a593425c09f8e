// Stand-in for Firebase (not served on Maven Central): only the members the app calls.
package com.google.firebase.appindexing;

import android.net.Uri;

/** An android-app://package/scheme/host/path uri. */
public final class AndroidAppUri {
    private final Uri uri;

    private AndroidAppUri(Uri uri) {
        this.uri = uri;
    }

    public static AndroidAppUri newAndroidAppUri(Uri uri) {
        if (!"android-app".equals(uri.getScheme()) || uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Not an android-app uri: " + uri);
        }
        return new AndroidAppUri(uri);
    }

    public String getPackageName() {
        return uri.getHost();
    }

    public Uri toUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
