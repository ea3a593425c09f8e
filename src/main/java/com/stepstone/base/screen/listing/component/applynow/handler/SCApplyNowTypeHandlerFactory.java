/*
 * Maps a listing's apply type to a configured apply-now handler. Each case picks a concrete
 * builder and sets its type-specific URL, label and status. A shared chain then adds the activity,
 * listing, entry point, reload flag, referrer and source tag before building. The three injected
 * fields must be filled before createHandler is called.
 */
package com.stepstone.base.screen.listing.component.applynow.handler;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.ApplyType;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.screen.listing.util.obsolete.SCListingShareObsoleteUtil;

import javax.inject.Inject;

public class SCApplyNowTypeHandlerFactory {

    @Inject
    SCListingShareObsoleteUtil listingShareUtil;
    @Inject
    UserFlags deviceConfigurationRepository;
    @Inject
    ConfigRepository configRepository;

    @Inject
    public SCApplyNowTypeHandlerFactory() {
    }

    /**
     * applyType, activity and listing must be non-null: a null enum in the switch and a null
     * listing at getTitle both throw NullPointerException. applyUrl is unused for INTERNAL,
     * DIRECT, NATIVE and OTHER.
     */
    public ApplyNowHandler createHandler(ApplyType applyType, SCActivity activity, String applyUrl, Listing listing, RecommendationOrigin recommendationOrigin) {
        ApplyNowHandler.Builder applyNowHandlerBuilder;
        switch (applyType) {
            // The external builder's setPublicUrl stores the plain, unauthenticated link.
            case EXTERNAL:
                applyNowHandlerBuilder = new ApplyNowExternalBrowserHandler.Builder()
                        .setPublicUrl(applyUrl)
                        .setStatus("PENDING");
                break;
            case INTERNAL:
                applyNowHandlerBuilder = new ApplyNowInternalHandler
                        .Builder()
                        .setStatus("PENDING");
                break;
            case INTERNAL_BROWSER:
                applyNowHandlerBuilder = new ApplyNowSimpleIntentHandler
                    .Builder()
                    .setUrl(applyUrl)
                    .setStatus("PENDING");
                break;
            case INTERNAL_OFFLINE:
                applyNowHandlerBuilder = new ApplyNowCustomTabHandler
                        .Builder()
                        .setUrl(applyUrl)
                        .setStatus("PENDING");
                break;
            case DIRECT:
                // DIRECT ignores applyUrl and reads the apply URL from the listing itself, which
                // the base setUrl then authenticates.
                applyNowHandlerBuilder = new ApplyNowIntentHandler
                        .Builder()
                        .setLabel(activity.getString(R.string.sc_lbl_listing_apply_now))
                        .setUrl(listing.getApplyUrl())
                        .setStatus("PENDING");
                break;
            case NATIVE:
                // NATIVE is the only case with a null status, so getStatus returns null for it.
                applyNowHandlerBuilder = new ApplyNowLoadUserInfoHandler
                        .Builder()
                        .setStatus(null);
                break;
            case OTHER:
                applyNowHandlerBuilder = new ApplyNowIntentHandler2
                        .Builder()
                        .setLabel(activity.getString(R.string.sc_lbl_listing_send))
                        .setStatus("PENDING");
                break;
            default:
                // Reached only by an ApplyType constant without a case above.
                throw new IllegalArgumentException("Illegal and unhandled apply type");
        }

        // The shared settings run after the case-specific ones, and build is called last so each
        // handler constructor sees every builder field.
        return applyNowHandlerBuilder.setActivity(activity)
                .setListing(listing)
                .setEntryPoint(recommendationOrigin)
                .setForceReload(deviceConfigurationRepository.isAvailable() || !deviceConfigurationRepository.isLocked())
                .setReferrer(listing.getTitle())
                .setSourceTag(listingShareUtil.getOfferUrlForSendType(listing, 1)).build();
    }
}
