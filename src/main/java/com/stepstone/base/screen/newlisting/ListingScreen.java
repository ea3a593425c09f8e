package com.stepstone.base.screen.newlisting;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.screen.newlisting.component.SCEmbeddableWebView;
import com.stepstone.base.util.ActivityHost;

/**
 * The screen that hosts the listing pages: each page reports its listing, content and apply state
 * to it and asks it whether its listing is the one on show.
 */
public interface ListingScreen extends ActivityHost, LinkHandler {

    SCActivity getActivity2();

    /**
     * Pages call setOffer with their listing. getCurrentListing returns the one the host currently
     * holds.
     */
    void setOffer(ListingModel listing);

    ListingModel getCurrentListing();

    void showMessage(String jobDescription);

    SCEmbeddableWebView.OnScrollChangedListener getWebViewCallback();

    void showContent();

    void hideContent();

    void hideLoader();

    void setAttachmentsVisible(boolean visible);

    /**
     * Lets a page pass its recommendation origin up to the host.
     */
    void setEntryPoint(RecommendationOrigin recommendationOrigin);
}
