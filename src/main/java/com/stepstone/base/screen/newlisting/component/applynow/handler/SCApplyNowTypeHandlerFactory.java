/*
 * Turns an ApplyType into a configured apply-now handler. createHandler picks a concrete builder
 * and sets the type-specific URL, title and status. It then sets the fields shared by all types
 * and calls build. The injected UserFlags decide authRequired, and SCListingShareUtil supplies the
 * email subject.
 */
package com.stepstone.base.screen.newlisting.component.applynow.handler;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.newlisting.util.SCListingShareUtil;

import javax.inject.Inject;

public class SCApplyNowTypeHandlerFactory {

    @Inject
    UserFlags deviceConfigurationRepository;

    @Inject
    ConfigRepository configRepository;

    @Inject
    SCListingShareUtil listingShareUtil;

    @Inject
    public SCApplyNowTypeHandlerFactory() {
    }

    /**
     * listing must be non-null, because its apply URL and title and the share subject are read
     * unconditionally. A null applyType makes the enum switch throw a NullPointerException.
     */
    public SCApplyNowHandler createHandler(ApplyType applyType, SCActivity activity, String url, ListingModel listing, RecommendationOrigin entryPoint) {
        SCApplyNowHandler.Builder builder;
        switch (applyType) {
            case DIRECT:
                // DIRECT ignores the url argument and uses listing.getApplyUrl(), authenticated by
                // withUrl.
                builder = new SCApplyNowChooserHandler.Builder()
                        .withTitle(activity.getString(R.string.sc_lbl_listing_apply_now)).withUrl(listing.getApplyUrl()).withStatus("PENDING");
                break;
            case INTERNAL:
                // INTERNAL takes no URL, because its handler builds its intent from the activity,
                // the listing and the origin alone.
                builder = new SCApplyNowInternalHandler.Builder().withStatus("PENDING");
                break;
            case INTERNAL_OFFLINE:
                builder = new SCApplyNowOfflineCustomTabsHandler.Builder().withUrl(url).withStatus("PENDING");
                break;
            case INTERNAL_BROWSER:
                builder = new SCApplyNowBrowserHandler.Builder().withUrl(url).withStatus("PENDING");
                break;
            case NATIVE:
                // native applies start without a status
                builder = new SCApplyNowUserInfoHandler.Builder().withStatus(null);
                break;
            case EXTERNAL:
                // EXTERNAL calls setUrl, which stores buildUrl(url). INTERNAL_OFFLINE and
                // INTERNAL_BROWSER call withUrl and get buildAuthenticatedUrl(url).
                builder = new SCApplyNowCustomTabsHandler.Builder().setUrl(url).withStatus("PENDING");
                break;
            case OTHER:
                builder = new SCApplyNowSendHandler.Builder().withTitle(activity.getString(R.string.sc_lbl_listing_send)).withStatus("PENDING");
                break;
            default:
                // Reached only by an ApplyType constant that no case above lists.
                throw new IllegalArgumentException("Illegal and unhandled apply type");
        }

        // authRequired is true when isAvailable() is true or isLocked() is false; for example,
        // isAvailable false with isLocked true gives false. Only SCApplyNowUserInfoHandler reads
        // it. Recipient and subject are set for every type, but only SCApplyNowSendHandler copies
        // them.
        return builder.withActivity(activity)
                .withListing(listing)
                .withEntryPoint(entryPoint)
                .withAuthRequired(deviceConfigurationRepository.isAvailable() || !deviceConfigurationRepository.isLocked())
                .withRecipient(listing.getTitle())
                .withSubject(listingShareUtil.buildEmailForSendType(listing, 1))
                .build();
    }
}
