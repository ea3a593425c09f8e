/*
 * Final state after the listing web page finishes loading. It asks the presenter to refresh and,
 * when the AppConstants flag is off, passes the web view to the fully-loaded handler obtained from
 * ScopeManager.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import com.stepstone.base.AppConstants;
import com.stepstone.base.core.ui.webview.webclient.SCWebViewFullyLoadedHandler;
import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.task.background.ResultListener;

public class SCWebViewFullyLoadedState extends SCListingState implements ResultListener<Void> {

    @Override
    public void setContext(SCListingFragment stateContext) {
        super.setContext(stateContext);
        context.getPresenter().onRefresh();

        if (!AppConstants.enabled) {
            SCWebViewFullyLoadedHandler webViewFullyLoadedHandler = ScopeManager.getInstance(SCWebViewFullyLoadedHandler.class);
            webViewFullyLoadedHandler.onFullyLoaded(context.getWebView());
        }
    }

    /**
     * ResultListener callback whose Void result has nothing to act on.
     */
    @Override
    public void onResult(Void result) {
        //do nothing
    }

}
