/*
 * Creates Android framework and java.io objects through instance methods instead of direct
 * constructors or static calls, so code holding an injected instance gets each such object from
 * one place. The methods keep no state and do not depend on each other, except
 * createHandlerWrapper, which builds on createHandler. Most methods are final, so subclasses can
 * only change createHandlerWrapper. The reader methods chain together: createFileInputStream or
 * another stream feeds createInputStreamReader, and its result feeds createBufferedReader.
 */
package com.stepstone.base.core.common.os.factory;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.res.AssetManager;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.MimeTypeMap;

import com.stepstone.base.core.common.os.HandlerWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Locale;

import javax.inject.Singleton;

/**
 * Under Toothpick, a single instance is kept per target scope.
 */
@Singleton
public class SCAndroidObjectsFactory {

    /**
     * This is the only Companion instance, because the Companion constructor is private.
     */
    public static final Companion Companion = new Companion();

    public final Geocoder createGeocoder(@NonNull Context context,
                                         @NonNull Locale locale) {
        return new Geocoder(context, locale);
    }

    public final InputStreamReader createInputStreamReader(@NonNull InputStream inputStream) {
        // The charset is fixed to UTF-8, so decoding does not depend on the device's default
        // charset.
        return new InputStreamReader(inputStream, Charset.forName("UTF-8"));
    }

    public final BufferedReader createBufferedReader(@NonNull InputStreamReader inputStreamReader) {
        return new BufferedReader(inputStreamReader);
    }

    public final FileInputStream createFileInputStream(@NonNull File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing, is a directory or cannot be
        // opened for reading.
        return new FileInputStream(file);
    }

    public final FileOutputStream createFileOutputStream(@NonNull File file) throws FileNotFoundException {
        // This constructor opens in replace mode, so an existing file's contents are truncated
        // rather than appended to.
        return new FileOutputStream(file);
    }

    public final Intent createIntent() {
        return new Intent();
    }

    public final Intent copyIntent(@NonNull Intent intent) {
        // The Intent copy constructor duplicates action, data, extras and flags into a separate
        // Intent, so later changes to either one do not affect the other.
        return new Intent(intent);
    }

    public final Intent createIntentWithAction(@NonNull String action) {
        return new Intent(action);
    }

    public final Intent createIntentWithActionAndUri(@NonNull String action, @NonNull Uri uri) {
        return new Intent(action, uri);
    }

    public final LabeledIntent createLabeledIntent(@NonNull Intent origIntent,
                                                   @NonNull String sourcePackage,
                                                   @NonNull CharSequence nonLocalizedLabel,
                                                   int icon) {
        return new LabeledIntent(origIntent, sourcePackage, nonLocalizedLabel, icon);
    }

    public final IntentFilter createIntentFilter() {
        return new IntentFilter();
    }

    public final IntentFilter createIntentFilterWithAction(@NonNull String action) {
        IntentFilter intentFilter = new IntentFilter();
        // The returned filter matches only this single action.
        intentFilter.addAction(action);

        return intentFilter;
    }

    public final IntentFilter createIntentFilterWithActionAndCategory(@NonNull String action,
                                                                      @NonNull String category) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        // A broadcast matches only if it carries the action and also lists this category.
        intentFilter.addCategory(category);

        return intentFilter;
    }

    public final Intent createChooserIntent(@NonNull Intent intent, @NonNull String title) {
        // Wraps the given intent in a system chooser that shows title as its heading; the original
        // intent becomes the chooser's target.
        return Intent.createChooser(intent, title);
    }

    public final LocalBroadcastManager getLocalBroadcastManager(@NonNull Context context) {
        // LocalBroadcastManager.getInstance returns the same process-wide manager on every call,
        // whatever context is passed.
        return LocalBroadcastManager.getInstance(context);
    }

    public final AssetManager getAssetManager(@NonNull Context context) {
        return context.getAssets();
    }

    public final Handler createHandler(@NonNull Looper looper) {
        return new Handler(looper);
    }

    /**
     * Unlike the other methods, this one is not final, so a subclass can return a different
     * wrapper while createHandler stays fixed.
     */
    public HandlerWrapper createHandlerWrapper(@NonNull Looper looper) {
        return new HandlerWrapper(createHandler(looper));
    }

    public final HandlerThread createHandlerThread(@NonNull String name) {
        return new HandlerThread(name);
    }

    public final Uri getUriForFile(@NonNull Context context,
                                   @NonNull String authority,
                                   @NonNull File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for that authority.
        return FileProvider.getUriForFile(context, authority, file);
    }

    public final MimeTypeMap getMimeTypeMap() {
        return MimeTypeMap.getSingleton();
    }

    public final SharedPreferences getDefaultSharedPreferences(@NonNull Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Has no members, and its constructor is private, so the static field above is its only
     * instance.
     */
    public static final class Companion {

        private Companion() {
        }
    }
}
