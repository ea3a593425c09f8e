/*
 * Shows a company hub page in the inherited web view screen and records a page view for analytics.
 * Companion.createIntent puts the page URL and title into the intent. The two injected fields
 * serve tracking and link handling. Whenever showProgress runs, a SearchResultRedirection built
 * from the search result intent factory is added to the link behaviour manager.
 */
package com.stepstone.base.screen.companyhub;

import android.content.Context;
import android.content.Intent;

import com.stepstone.base.common.activity.web.SCWebViewActivity;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;
import com.stepstone.base.util.analytics.command.pageview.SCCompanyHubPageView;
import com.stepstone.base.util.companyhub.SearchResultRedirection;

import javax.inject.Inject;

public final class SCCompanyHubActivity extends SCWebViewActivity {

    @Inject
    public SCSearchResultScreenIntentFactory searchResultScreenIntentFactory;

    @Inject
    public SCCompanyHubPageView companyHubPageView;

    @Override
    protected void onOrientationUnchanged() {
        // The page view is tracked only in this hook; SCWebViewActivity decides when the hook is
        // called.
        getTrackerManager().track(companyHubPageView);
    }

    @Override
    protected void showProgress() {
        super.showProgress();
        SCSearchResultScreenIntentFactory factory = searchResultScreenIntentFactory;
        SearchResultRedirection redirection = new SearchResultRedirection(this, factory);
        linkBehaviourManager.addDelegates(new LinkBehaviourDelegate[]{redirection});
    }

    public static final class Companion {
        /**
         * Static holder, so callers write Companion.INSTANCE.createIntent; the private constructor
         * keeps it the only instance.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final Intent createIntent(Context context, String pageUrl, String pageTitle) {
            final Intent intent = new Intent(context, SCCompanyHubActivity.class);

            intent.putExtra("url", pageUrl);
            intent.putExtra("pageTitle", pageTitle);
            return intent;
        }
    }
}
