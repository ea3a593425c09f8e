/*
 * Builds share and email intents for a single job listing and can start a share flow from the held
 * Activity. Each outgoing URL goes through buildOfferUrl, which returns either a deep link or the
 * listing's short URL, depending on the config repository. shareListing and getOfferUrlForSendType
 * each pick one of three function objects, for share, send or send-to-self, and thread it through
 * email-body formatting, so the same body template yields different links. Injected fields must be
 * set by the member injector before any public method is called.
 */
package com.stepstone.base.screen.listing.util.obsolete;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCShareIntentProvider;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@DependencyScope
public final class SCListingShareObsoleteUtil {

    public static final Companion companion = new Companion(null);
    /**
     * Used both to load string resources and to start the share activity, so it must be a live
     * Activity when shareListing runs.
     */
    private final Activity activity;

    @Inject
    public SCShareIntentProvider shareIntentProvider;
    @Inject
    public SCIntentUtil intentUtil;
    @Inject
    public ConfigRepository configRepository;

    @Inject
    public SCDeferredDeepLinkUtil deferredDeepLinkUtil;

    @Inject
     public SCListingShareObsoleteUtil(Activity activity
    ) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public static final class Companion {
        private Companion() { }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void shareListing(Listing listing) {
        Intrinsics.checkParameterIsNotNull(listing, "listing");
        // A missing or empty short URL ends the call quietly, and no intent is started.
        if (listing.getShortUrl() == null || listing.getShortUrl().isEmpty()) return;
        SCShareIntentProvider scShareIntentProvider = this.shareIntentProvider;
        // The email intent always takes the share-link function, while the outer intent takes a
        // separately formatted short share text.
        Intent intent = scShareIntentProvider.createShareIntent(createShareIntent(listing), createEmailIntent(listing, this::getOfferUrlToShare
        ));
        activity.startActivity(intent);
    }

    /**
     * Returns the formatted email body, not the bare URL, so callers get the full message with the
     * link already embedded.
     */
    public final String getOfferUrlForSendType(Listing listing, int sendType) {

        // Unlike shareListing, nothing checks the short URL here; with deep linking on, a null
        // short URL makes the function object throw.
        Intrinsics.checkParameterIsNotNull(listing, "listing");

        Function1<Listing, String> function;
        // 1 sends the listing to someone else, 2 sends it to the user's own address
        switch (sendType) {
            case 1:
                function = this::getOfferUrlToSend;
                break;
            case 2:
                function = this::getOfferUrlToSendToSelf;
                break;
            // Any value other than 1 or 2 throws, for example 0 or 3.
            default:
                throw new IllegalArgumentException("Unsupported send type: " + sendType);
        }

        return createEmailBody(listing, function);
    }

    /**
     * The short share template takes a single argument, the share URL.
     */
    @SuppressLint("StringFormatMatches")
    private Intent createShareIntent(Listing listing) {
        String sendAndShareMessageText = activity.getString(R.string.sc_send_and_share_short);
        String writtenMessageText = String.format(sendAndShareMessageText, getOfferUrlToShare(listing));
        return intentUtil.createTextShareIntent(listing.getTitle(), writtenMessageText);
    }

    @SuppressLint("StringFormatMatches")
    private Intent createEmailIntent(Listing listing, Function1<? super Listing, String> urlFunction) {
        String subject = listing.getTitle();
        String body = createEmailBody(listing, urlFunction);
        return intentUtil.createTextShareIntent(subject, body);
    }

    private String createEmailBody(Listing listing, Function1<? super Listing, String> urlFunction) {
        String emailBodyText = activity.getString(R.string.sc_send_and_share_email_body);
        // The body template receives four arguments in this order: app name, offer URL, listing
        // title and company name; the resource's placeholders must follow that order.
        return String.format(emailBodyText, activity.getString(R.string.sc_settings_application_name), urlFunction.invoke(listing), listing.getTitle(), listing.getCompanyName());
    }

    private String getOfferUrlToShare(Listing listing) {
        return buildOfferUrl(listing, new SharedListingDeepLinkFunction(deferredDeepLinkUtil));
    }

    private String getOfferUrlToSend(Listing listing) {
        return buildOfferUrl(listing, new ListingSentDeepLinkFunction(deferredDeepLinkUtil));
    }

    private String getOfferUrlToSendToSelf(Listing listing) {
        return buildOfferUrl(listing, new ListingSentToSelfDeepLinkFunction(deferredDeepLinkUtil));
    }

    /**
     * For example, send type 2 with deep linking enabled calls createSendToSelfLink with the
     * server id and short URL; with it disabled, the short URL comes back unchanged.
     */
    private String buildOfferUrl(Listing listing, Function2<? super String, ? super String, String> deepLinkCreationFunction) {
        return configRepository.isDeepLinkingEnabled()
                ? deepLinkCreationFunction.invoke(listing.getServerId(), listing.getShortUrl())
                : listing.getShortUrl();
    }
}
