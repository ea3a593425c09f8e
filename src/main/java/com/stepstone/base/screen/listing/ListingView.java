/*
 * Lists the operations a listing screen offers to code driving it. These include toolbar,
 * subtitle, progress and attachment visibility changes, setting the shown listing and its entry
 * point, and closing the screen, on top of activity hosting and the current-listing checks.
 */
package com.stepstone.base.screen.listing;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.screen.listing.component.SCEmbeddableWebView;
import com.stepstone.base.util.ActivityHost;

public interface ListingView extends ActivityHost, ListingValidator {

    void hideToolbar();
    void setJobListing(Listing listing);
    void finishScreen();
    void setAttachmentsVisible(boolean visible);
    void setSubtitle(String subTitle);
    void showProgress();
    SCEmbeddableWebView.ScrollListener onApplicationSent();
    SCActivity getActivity2();

    void setEntryPoint(RecommendationOrigin recommendationOrigin);

    Listing onOpenInBrowserClicked();
}
