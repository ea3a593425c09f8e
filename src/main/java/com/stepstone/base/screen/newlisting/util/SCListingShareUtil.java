/*
 * Builds the text for sharing or sending a job listing and starts the share chooser from the held
 * Activity. Both shareListing and buildEmailForSendType end in buildOfferUrl. When the config
 * enables deferred deep linking, buildOfferUrl passes the server id and short URL to one of three
 * link functions on SCDeferredDeepLinkUtil; otherwise it returns the listing's short URL. The four
 * injected fields are filled after construction, so no method here works before member injection.
 */
package com.stepstone.base.screen.newlisting.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCShareIntentProvider;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

@DependencyScope
public final class SCListingShareUtil {

    public static final Companion Companion = new Companion(null);

    @Inject
    public SCShareIntentProvider shareIntentProvider;

    @Inject
    public SCIntentUtil intentUtil;

    @Inject
    public ConfigRepository configRepository;

    @Inject
    public SCDeferredDeepLinkUtil deferredDeepLinkUtil;

    /**
     * Used both to read string resources and to launch the chooser.
     */
    private final Activity activity;

    @Inject
    public SCListingShareUtil(Activity activity) {
        this.activity = activity;
    }

    public final void shareListing(ListingModel listing) {
        // A listing whose short URL is null or empty is not shared, and no activity starts.
        if (listing.getShortUrl() == null || listing.getShortUrl().length() == 0) return;

        // The chooser gets a short text intent and a longer email intent, and both use the share
        // link variant.
        Intent intent = shareIntentProvider.createShareIntent(createShortShareIntent(listing),
                createEmailIntent(listing, this::getOfferUrlToShare));
        activity.startActivity(intent);
    }

    public final String buildEmailForSendType(ListingModel listing, int sendType) {
        Function1<ListingModel, String> offerUrlFunction;
        // Picks the link variant: 1 uses the send link and 2 the send-to-self link, while any
        // other value, for example 0, throws IllegalArgumentException.
        switch (sendType) {
            case 1:
                offerUrlFunction = this::getOfferUrlToSend;
                break;
            case 2:
                offerUrlFunction = this::getOfferUrlToSendToSelf;
                break;
            default:
                throw new IllegalArgumentException("Unsupported send type: " + sendType);
        }
        return buildEmailBody(listing, offerUrlFunction);
    }

    @SuppressLint({"StringFormatMatches"})
    private Intent createShortShareIntent(ListingModel listing) {
        String format = String.format(activity.getString(R.string.sc_send_and_share_short), getOfferUrlToShare(listing));
        return intentUtil.createTextShareIntent(listing.getTitle(), format);
    }

    @SuppressLint({"StringFormatMatches"})
    private Intent createEmailIntent(ListingModel listing, Function1<? super ListingModel, String> urlFunction) {
        String title = listing.getTitle();
        String body = buildEmailBody(listing, urlFunction);
        return intentUtil.createTextShareIntent(title, body);
    }

    private String buildEmailBody(ListingModel listing, Function1<? super ListingModel, String> urlFunction) {
        // The email body resource is formatted with four arguments in this order: application
        // name, offer URL, listing title and company name. Reordering them changes the text.
        String format = String.format(activity.getString(R.string.sc_send_and_share_email_body), activity.getString(R.string.sc_settings_application_name), urlFunction.invoke(listing), listing.getTitle(), listing.getCompanyName());
        return format;
    }

    private String getOfferUrlToShare(ListingModel listing) {
        return buildOfferUrl(listing, new SharedListingLinkFunction(deferredDeepLinkUtil));
    }

    private String getOfferUrlToSend(ListingModel listing) {
        return buildOfferUrl(listing, new ListingSentLinkFunction(deferredDeepLinkUtil));
    }

    private String getOfferUrlToSendToSelf(ListingModel listing) {
        return buildOfferUrl(listing, new ListingSentToSelfLinkFunction(deferredDeepLinkUtil));
    }

    // Wraps the listing's short URL in a deferred deep link when the config enables it.
    private String buildOfferUrl(ListingModel listing, Function2<? super String, ? super String, String> deepLinkFunction) {
        String url;
        // Example: with the flag off, a listing whose short URL is u returns u unchanged; with it
        // on, the function gets the server id first and the short URL second.
        if (configRepository.isDeferredDeepLinkingEnabled()) {
            url = deepLinkFunction.invoke(listing.getServerId(), listing.getShortUrl());
        } else {
            url = listing.getShortUrl();
        }
        return url;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
