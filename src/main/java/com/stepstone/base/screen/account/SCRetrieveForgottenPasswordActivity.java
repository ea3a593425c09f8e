/*
 * Web-view screen for resetting a forgotten password. Each time progress is shown it clears
 * cookies and registers a JavaScript bridge. When the page sends the success message, the bridge
 * switches to the UI thread and closes the screen with RESULT_OK. A page view is tracked when the
 * orientation did not change, and a nested factory builds the launching intent.
 */
package com.stepstone.base.screen.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.web.SCWebViewActivity;
import com.stepstone.base.core.common.os.SCWebViewUtil;
import com.stepstone.base.util.analytics.command.pageview.SCRetrievePasswordPageView;

import javax.inject.Inject;

public class SCRetrieveForgottenPasswordActivity extends SCWebViewActivity {

    @Inject
    SCWebViewUtil webViewUtil;
    @Inject
    SCRetrievePasswordPageView retrievePasswordPageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflatePartnershipStripe();
    }

    @Override
    protected void onOrientationUnchanged() {
        // Tracking only here means a rotation does not log the page view again.
        getTrackerManager().track(retrievePasswordPageView);
    }

    @Override
    protected void showProgress() {
        // Cookies are cleared on every progress start, before the parent's own progress handling
        // runs.
        webViewUtil.clearCookies();
        super.showProgress();
        // Page scripts reach the bridge under this exact name, so the page and this string must
        // match.
        getWebView().addJavascriptInterface(
                new RetrievePasswordJavascriptBridge(this),
                "PLNativeBridge_AndroidWebAppInterfaceDefault");
    }

    /**
     * Reports success to the caller through RESULT_OK, then closes the screen.
     */
    private void hasAssetPath() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public static class IntentFactory {

        /**
         * Stores the page URL and title under the 'url' and 'pageTitle' keys.
         */
        public static Intent createIntent(Context context, String webViewUrl, String webViewTitle) {
            Intent result = new Intent(context, SCRetrieveForgottenPasswordActivity.class);
            result.putExtra("url", webViewUrl);
            result.putExtra("pageTitle", webViewTitle);
            return result;
        }
    }

    /**
     * Receives text messages from the page's scripts and ignores every message except the success
     * one.
     */
    private class RetrievePasswordJavascriptBridge extends com.stepstone.base.common.generic.JavascriptBridge {

        RetrievePasswordJavascriptBridge(SCActivity activity) {
            super(activity);
        }

        @Override
        @JavascriptInterface
        public void handleOneWayTextMessage(String sMsg) {
            if (sMsg.equals("plNativeBridgeRetrievePasswordSuccess")) {
                // JavascriptInterface methods are called off the UI thread, so finishing the
                // activity is posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        hasAssetPath();
                    }
                });
            }
        }

    }
}
