/*
 * Turns an incoming Uri into a DeepLinkState for the app to act on. buildUseCaseSingle asks the
 * UriResolver for the link's JobSource and picks one of five results: a country redirect, a
 * listing, a one-click apply, a failure or no link. The first three are built only after the
 * application initializer Completable has finished. mapToDeepLink tags those results with an
 * entry-point marker. For custom-scheme links, resolveCustomSchemeLink picks the marker through a
 * fixed order of checks on the link and on the app-index referral.
 */
package com.stepstone.base.domain.interactor;

import android.net.Uri;

import io.reactivex.Single;

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.domain.concurrency.SchedulerProvider;
import com.stepstone.base.domain.concurrency.ThreadExecutor;
import com.stepstone.base.domain.feature.CompletableSource;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.interactor.activityscore.SingleUseCase;
import com.stepstone.base.domain.model.DeepLinkState;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.args.JobSource;
import com.stepstone.base.util.deeplink.SCDeferredDeepLinkUtil;
import com.stepstone.base.util.rx.SCRxFactory;

import javax.inject.Inject;

public final class SCJobDeepLinkActionResolverUseCase extends SingleUseCase<DeepLinkState, Uri> {

    /**
     * Tells share, send and send-to-self links apart, and is consulted only for FROM_SCHEMA links.
     */
    private final SCDeferredDeepLinkUtil deferredDeepLinkUtil;
    /**
     * Supplies the JobSource, the validity check, and every id, name and flag read from the Uri.
     */
    private final UriResolver deepLinkingService;
    /**
     * Its Completable gates every result that reads data from the Uri, so those reads happen only
     * after it completes.
     */
    private final CompletableSource applicationInitializerService;
    /**
     * Consulted only as the last check before the default custom-scheme marker.
     */
    private final SCAppIndexUtil appIndexUtil;
    /**
     * Decides whether invalid links become country redirects.
     */
    private final SCLocaleUtil localeUtil;

    /**
     * ThreadExecutor, SchedulerProvider and SCRxFactory go to the base class, and the other five
     * are kept for building results.
     */
    @Inject
    public SCJobDeepLinkActionResolverUseCase(ThreadExecutor threadExecutor,
                                              SchedulerProvider postExecutionThread,
                                              SCRxFactory rxFactory,
                                              SCDeferredDeepLinkUtil deferredDeepLinkUtil,
                                              UriResolver deepLinkingService,
                                              CompletableSource applicationInitializerService,
                                              SCAppIndexUtil appIndexUtil,
                                              SCLocaleUtil localeUtil) {
        super(threadExecutor, postExecutionThread, rxFactory);
        this.deferredDeepLinkUtil = deferredDeepLinkUtil;
        this.deepLinkingService = deepLinkingService;
        this.applicationInitializerService = applicationInitializerService;
        this.appIndexUtil = appIndexUtil;
        this.localeUtil = localeUtil;
    }

    /**
     * A null Uri reports its error through the returned Single. By contrast, anything thrown by
     * resolveMimeType or isValid escapes this method directly, because those calls run before any
     * Single is built.
     */
    @Override
    public Single<DeepLinkState> buildUseCaseSingle(Uri uri) {
        if(uri != null) {
            // Resolved before the validity check because the redirect path also uses it to pick
            // its marker.
            JobSource jobSource = deepLinkingService.resolveMimeType(uri);
            // With several countries, a link failing the check resolves to a country deep link
            if (localeUtil.hasMultipleCountries() && !deepLinkingService.isValid(uri)) {
                // Any JobSource can reach here, including EXCLUDED and UNSUPPORTED. For those two,
                // mapToDeepLink yields null and the CountryDeepLink carries a null marker.
                return createRedirectSingle(uri, jobSource);
            } else {
                // Reached with one country, or with several when the link is valid.
                switch (jobSource) {
                    case FROM_WEB_PAGE:
                    case FROM_SCHEMA:
                    case FROM_CLC_SHARED_LISTING:
                    case FROM_CLC_EXPIRING_LISTING:
                    case FROM_CLC_UNKNOWN:
                    case FROM_JOB_AGENT:
                    case FROM_INSTANT_JOB_MATCH:
                    case FROM_COMPLETE_APPLICATION_EMAIL:
                    case FROM_APPLY_CONFIRMATION:
                        // Every listing source shares this path and only the marker from
                        // mapToDeepLink differs; for example, FROM_JOB_AGENT gives JobAgentLink.
                        return createListingSingle(uri, jobSource);
                    case FROM_ONE_CLICK_APPLY:
                        return createOneClickApplySingle(uri, jobSource);
                    case UNSUPPORTED:
                        // UNSUPPORTED and EXCLUDED answer at once, without waiting for the
                        // initializer.
                        return Single.just(new DeepLinkState.DeepLinkFailure());
                    case EXCLUDED:
                        return Single.just(new DeepLinkState.NoDeepLink());
                    default:
                        // Fires only for an enum constant that has no case here.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
            }
        } else {
            return Single.error(new IllegalArgumentException("Expected a non-null Uri"));
        }
    }

    /**
     * Like createListingSingle, but also carries a tracking code and a user id read from the same
     * Uri.
     */
    private Single<DeepLinkState> createOneClickApplySingle(Uri uri, JobSource jobSource) {
        // toSingle runs the lambda only after the Completable completes. If the Completable
        // errors, the lambda is skipped and the error is emitted instead.
        return applicationInitializerService.getCompletable().toSingle(() -> {
                    // The getter names do not match the roles they fill here: getName gives the
                    // tracking code, getListingId the listing id and getPath the user id. Keep
                    // this order to match the TrackedListingDeepLink constructor.
                    String trackingCode = deepLinkingService.getName(uri);
                    String listingServerId = deepLinkingService.getListingId(uri, jobSource);
                    String userId = deepLinkingService.getPath(uri);
                    SCListingScreenEntryPoint.SingleListing.DeepLink deepLink = mapToDeepLink(uri, jobSource);
                    return new DeepLinkState.TrackedListingDeepLink(trackingCode, listingServerId, userId, deepLink);
                }
        );
    }

    /**
     * Wraps the listing id and the marker in a ListingDeepLink once initialization completes.
     */
    private Single<DeepLinkState> createListingSingle(Uri uri, JobSource jobSource) {
        return applicationInitializerService.getCompletable().toSingle(() -> {
                    String listingServerId = deepLinkingService.getListingId(uri, jobSource);
                    SCListingScreenEntryPoint.SingleListing.DeepLink deepLink = mapToDeepLink(uri, jobSource);
                    return new DeepLinkState.ListingDeepLink(listingServerId, deepLink);
                }
        );
    }

    /**
     * Builds a CountryDeepLink from the Uri's display name, taken as the country, plus the marker
     * for the resolved source.
     */
    private Single<DeepLinkState> createRedirectSingle(Uri uri, JobSource jobSource) {
        return applicationInitializerService.getCompletable().toSingle(() -> {
                    String country = deepLinkingService.getDisplayName(uri);
                    SCListingScreenEntryPoint.SingleListing.DeepLink deepLink = mapToDeepLink(uri, jobSource);
                    return new DeepLinkState.CountryDeepLink(deepLink, country);
                }
        );
    }

    /**
     * Maps each JobSource to a fixed singleton marker, and only FROM_SCHEMA needs further checks
     * on the Uri.
     */
    private SCListingScreenEntryPoint.SingleListing.DeepLink mapToDeepLink(Uri uri, JobSource jobSource) {
        switch (jobSource) {
            case FROM_SCHEMA:
                return resolveCustomSchemeLink(uri);
            case FROM_CLC_SHARED_LISTING:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.SharedListingClcLink.instance;
            case FROM_CLC_EXPIRING_LISTING:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.ExpiringListingClcLink.instance;
            case FROM_CLC_UNKNOWN:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.UnknownClcLink.instance;
            case FROM_JOB_AGENT:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.JobAgentLink.instance;
            case FROM_INSTANT_JOB_MATCH:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.InstantJobMatch.instance;
            case FROM_ONE_CLICK_APPLY:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.OneClickApply.instance;
            case FROM_COMPLETE_APPLICATION_EMAIL:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.Apply.CompleteApplication.instance;
            case FROM_APPLY_CONFIRMATION:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.ApplyConfirmation.instance;
            case FROM_WEB_PAGE:
                return SCListingScreenEntryPoint.SingleListing.DeepLink.GenericWebLink.instance;
            // These two never arrive from the listing or one-click paths, only from the redirect
            // path.
            case EXCLUDED:
            case UNSUPPORTED:
                return null;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Checks run in a fixed order and the first match wins, so a link that is both a share link
     * and external gets CustomSchemeLinkSharedFromTheApp. Reordering changes which marker such
     * links receive.
     */
    private SCListingScreenEntryPoint.SingleListing.DeepLink resolveCustomSchemeLink(Uri uri) {

        if (deferredDeepLinkUtil.isShareLink(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSharedFromTheApp.instance;
        }
        if (deferredDeepLinkUtil.isSendLink(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromTheApp.instance;
        }
        if (deferredDeepLinkUtil.isSendToSelfLink(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentToSelfFromTheApp.instance;
        }
        if (deepLinkingService.isExternal(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBanner.instance;
        }
        if (deepLinkingService.isPrivate(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerB.instance;
        }
        if (deepLinkingService.isRemote(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkWithSmartBannerC.instance;
        }
        if (deepLinkingService.isLocal(uri)) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkSentFromIJMNotification.instance;
        }
        // Unlike the checks above, this one reads nothing from the Uri.
        if (appIndexUtil.isGoogleSearchReferral()) {
            return SCListingScreenEntryPoint.SingleListing.DeepLink.AppIndexing.instance;
        }
        // Reached only when no check above matched.
        return SCListingScreenEntryPoint.SingleListing.DeepLink.CustomSchemeLinkDefault.instance;
    }
}
