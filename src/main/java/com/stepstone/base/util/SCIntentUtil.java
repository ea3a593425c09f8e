/*
 * Central builder of Android intents for store pages, app settings, email, sharing, file picking
 * and URL viewing. Most builders create the base Intent through the injected
 * SCAndroidObjectsFactory and then set data, type or extras, and store URLs come from
 * SCMarketUtil. Chooser variants wrap an inner intent via createChooserIntent. isIntentResolvable
 * queries the PackageManager, which is fetched from the Application only on first use through a
 * Kotlin lazy delegate and reused afterwards.
 */
package com.stepstone.base.util;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Singleton
public final class SCIntentUtil {

    @NonNull
    private final Lazy packageManager$delegate;
    @NonNull
    private final Application application;
    @NonNull
    private final SCMarketUtil marketUtil;
    @NonNull
    private final SCAndroidObjectsFactory androidObjectsFactory;

    @Inject
    public SCIntentUtil(@NonNull Application application,
                        @NonNull SCMarketUtil marketUtil,
                        @NonNull SCAndroidObjectsFactory androidObjectsFactory) {
        this.application = application;
        this.marketUtil = marketUtil;
        this.androidObjectsFactory = androidObjectsFactory;
        packageManager$delegate =  LazyKt.lazy((Function0)(new PackageManagerProvider()));
    }

    @NonNull
    public Intent createMarketIntent() {
        Uri uri = Uri.parse(marketUtil.getMarketUrl());
        return androidObjectsFactory.createIntentWithActionAndUri(Intent.ACTION_VIEW, uri);
    }

    @NonNull
    public Intent createWebMarketIntent() {
        Uri uri = Uri.parse(marketUtil.getWebStoreUrl());
        return androidObjectsFactory.createIntentWithActionAndUri(Intent.ACTION_VIEW, uri);
    }

    @NonNull
    public Intent createAppSettingsIntent() {
        Intent intent = androidObjectsFactory.createIntentWithAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Settings expects a package: URI, for example package:com.example.app, to open the
        // details screen of this app.
        intent.setData(Uri.parse("package:" + application.getPackageName()));
        return intent;
    }

    @NonNull
    public Intent createEmailToIntent(@NonNull String recipient, @NonNull String subject, @NonNull String body) {
        Intent i = androidObjectsFactory.createIntentWithAction(Intent.ACTION_SENDTO);

        // Each part is percent-encoded with Uri.encode so that characters such as & or ? in the
        // subject or body cannot split the query. For example, the subject Q&A becomes Q%26A.
        String uriText = String.format("mailto:%s?subject=%s&body=%s"
                , Uri.encode(recipient)
                , Uri.encode(subject)
                , Uri.encode(body));

        Uri uri = Uri.parse(uriText);

        i.setData(uri);

        return i;
    }

    @NonNull
    public Intent createEmailIntent(@Nullable String subject, @NonNull String body) {

        Intent intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_SEND);

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The message/rfc822 type matches apps that declare the email message MIME type. A null
        // subject is stored as a null extra.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_TEXT, body);

        return intent;
    }

    /**
     * General intent for selecting a file, with a chooser using the provided title.
     */
    @NonNull
    public Intent createFileChooserIntent(@NonNull String title) {
        Intent intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_GET_CONTENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);

        String mime = "*/*";
        intent.setType(mime);

        return createChooserIntent(intent, title);
    }

    /**
     * Creates an Intent with the specified action and uri data.
     *
     * @param mailtoUrl the URI formatted string containing the mailto url.
     * @return Intent the intent with the mailto data or null in case the provided string was not properly formatted.
     */
    @Nullable
    public Intent createMailtoIntent(@Nullable String mailtoUrl) {

        Intent intent = null;
        // Only a non-null, non-blank string that starts with the lowercase prefix mailto: is
        // accepted. The check is case-sensitive, so MAILTO:x gives null.
        boolean isValidUrl = mailtoUrl != null && !StringsKt.isBlank(mailtoUrl) && mailtoUrl.startsWith("mailto:");

        if (isValidUrl) {
            // Any exception while parsing or building the intent is swallowed and reported as a
            // null result, the same as for rejected input.
            try {
                Uri uri = Uri.parse(mailtoUrl);

                intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_SENDTO);
                intent.setData(uri);

            } catch (Exception e) {
                // invalid recipient or uri
                intent = null;
            }
        }

        return intent;
    }

    @NonNull
    public Intent createTextShareIntent(String subject, @NonNull String body) {
        Intent i = androidObjectsFactory.createIntentWithAction(Intent.ACTION_SEND);

        i.putExtra(Intent.EXTRA_SUBJECT, subject);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, body);

        return i;
    }

    @NonNull
    public Intent createChooserShareIntent(@NonNull String subject, @NonNull String body, @NonNull String chooserTitle) {
        Intent shareIntent = createTextShareIntent(subject, body);
        return createChooserIntent(shareIntent, chooserTitle);
    }

    @Nullable
    public Intent createChooserIntent(@Nullable Intent intent, @NonNull String title) {
        // A null intent gives null; otherwise the objects factory wraps the intent in a system
        // chooser with the given title.
        return intent == null ? null : androidObjectsFactory.createChooserIntent(intent, title);
    }

    @NonNull
    public Intent createMarketIntentForExtension(@NonNull String fileExtension) {
        // The extension is passed to SCMarketUtil to build a store search URL. The web variant
        // below does the same with the web search URL.
        String url = marketUtil.getMarketSearchUrl(fileExtension);
        Uri uri = Uri.parse(url);
        return androidObjectsFactory.createIntentWithActionAndUri(Intent.ACTION_VIEW, uri);
    }

    @NonNull
    public Intent createWebMarketIntentForExtension(@NonNull String fileExtension) {
        String url = marketUtil.getWebSearchUrl(fileExtension);
        Uri uri = Uri.parse(url);
        return androidObjectsFactory.createIntentWithActionAndUri(Intent.ACTION_VIEW, uri);
    }

    /**
     * Intent used to open URLs in the default application.
     *
     * @param url          the url to open, parsed using <code>Uri.parse(...)</code>
     * @return Intent      the Intent with the provided Uri as data
     */
    @NonNull
    public Intent createUrlIntent(@NonNull String url) {
        Uri uri = Uri.parse(url);
        // A null package leaves the intent unrestricted, so any activity that handles the URI may
        // receive it.
        return createViewIntentForPackage(uri, null);
    }

    /**
     * Creates a VIEW Intent opening the provided Uri with the targeted
     * application specified by the package name.
     *
     * @param url         the Uri to open
     * @param packageName the optional application package name.
     */
    @NonNull
    public Intent createViewIntentForPackage(@NonNull Uri url, @Nullable String packageName) {
        // setPackage returns the same Intent, which allows the chained call. A non-null name
        // restricts delivery to that app.
        return androidObjectsFactory.createIntentWithActionAndUri(Intent.ACTION_VIEW, url)
                .setPackage(packageName);
    }

    public boolean isIntentResolvable(@Nullable Intent intent) {
        if (intent == null) return false;
        // Flags 0 applies no extra filtering. A null or empty match list means no activity can
        // handle the intent.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        return list != null && list.size() > 0;
    }

    private PackageManager getPackageManager() {
        return (PackageManager)packageManager$delegate.getValue();
    }

    // Lazily supplies the application's PackageManager.
    final class PackageManagerProvider extends Lambda implements Function0 {

        /**
         * Called by the Kotlin Lazy on first access, which then caches the result.
         */
        public Object invoke() {
            return this.loadPackageManager();
        }

        public final PackageManager loadPackageManager() {
            return SCIntentUtil.this.application.getPackageManager();
        }

        /**
         * Arity 0 tells the Kotlin Lambda base class that this function takes no arguments.
         */
        PackageManagerProvider() {
            super(0);
        }
    }
}
