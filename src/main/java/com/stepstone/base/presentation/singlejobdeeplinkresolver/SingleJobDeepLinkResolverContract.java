/*
 * Declares the contract between the single-job deep link screen and its presenter. The presenter
 * receives a Uri through resolveDeepLink, and the view offers one method per outcome: open a
 * listing, confirm a one-click apply, return home with an error, hand off an unsupported Uri, or
 * close.
 */
package com.stepstone.base.presentation.singlejobdeeplinkresolver;

import android.net.Uri;

import com.stepstone.base.common.MvpView;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;

public interface SingleJobDeepLinkResolverContract {

    interface View extends MvpView {

        void showSingleListing(SCListingScreenEntryPoint entryPoint, String listingServerId);

        void showOneClickApplyConfirmation(String trackingCode, String listingServerId, String userId);

        void showHomeScreenWithError(SCListingScreenEntryPoint entryPoint);

        void showUnsupportedUri(Uri uri);

        void closeScreen();

        void showListingWithRedirectMessage(String redirectCountry, SCListingScreenEntryPoint entryPoint);

    }

    interface Presenter extends com.stepstone.base.common.Presenter<View> {

        void resolveDeepLink(Uri data);
    }
}
