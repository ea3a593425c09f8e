/*
 * Reports a listing as a viewed page to app indexing through SCAppIndexUtil: startIndexing records
 * the page view and stopIndexing records its end, each keyed by the listing title and a URI that
 * UriResolver builds from the listing's server id. Both do nothing unless the config enables app
 * indexing and Play services report SUCCESS, and both skip a null listing or one with no title.
 * The collaborators are field-injected, so the instance must come from its factory before either
 * method is called.
 */
package com.stepstone.base.common.generic;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.UriResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.util.SCAppIndexUtil;
import com.stepstone.base.util.dependencies.DependencyScope;
import com.stepstone.base.util.googleplay.SCGoogleApiAvailability;

import javax.inject.Inject;
import timber.log.Timber;

@DependencyScope
public class SCListingIndexer {

    @Inject
    ConfigRepository configRepository;

    @Inject
    UriResolver deepLinkingService;

    @Inject
    SCAppIndexUtil appIndexUtil;

    @Inject
    SCGoogleApiAvailability googleApiAvailability;


    public void startIndexing(@Nullable Listing listing){
        if(!configRepository.isAppIndexingEnabled() ||
                googleApiAvailability.getPlayServicesAvailability() != ConnectionResult.SUCCESS){
            return;
        }

        if(listing != null && listing.getTitle() != null){
            Timber.d("Start Listing App Indexing of listing: %s", listing.getServerId());

            String title = listing.getTitle();
            Uri uri = deepLinkingService.toUri(listing.getServerId());

            appIndexUtil.recordPageView(title, uri);
        }

    }

    /**
     * Applies the same gate and title check as startIndexing, then records the end of the view for
     * the same title and URI.
     */
    public void stopIndexing(@Nullable Listing listing){
        if(!configRepository.isAppIndexingEnabled() ||
                googleApiAvailability.getPlayServicesAvailability() != ConnectionResult.SUCCESS){
            return;
        }

        if(listing != null && listing.getTitle() != null) {
            Timber.d("End Listing App Indexing of listing: %s", listing.getServerId());

            String title = listing.getTitle();
            Uri uri = deepLinkingService.toUri(listing.getServerId());

            appIndexUtil.recordPageViewEnd(title, uri);
        }
    }
}
