/*
 * Hosts the internal apply-now flow. A WebView shows the application page, and a JavaScript bridge
 * reports success or a fallback URL back to native code. Success goes to the presenter, which
 * records the application and then calls showSuccess to open the success screen. Cancelling from
 * the menu also goes to the presenter and comes back through close. The results of the success
 * screen and of the external fallback launches all use request code 7 and become this activity's
 * result. Back navigation walks the WebView history first, and the navigation bar mirrors that
 * history after each page load.
 */
package com.stepstone.base.presentation.applynowinternal.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.customtabs.CustomTabsIntent;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.activity.SCStateableActivity;
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.common.generic.JavascriptBridge;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.core.common.os.permissions.SCPermissionModel;
import com.stepstone.base.core.ui.webview.chromeclient.FileChooserChromeClient;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.model.ListingModel;
import com.stepstone.base.domain.model.ListingRef;
import com.stepstone.base.domain.repository.ReviewController;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract.ApplyNowInternalPresenterContract;
import com.stepstone.base.presentation.applynowinternal.ApplyNowInternalContract.ApplyNowInternalView;
import com.stepstone.base.presentation.applynowsuccess.view.SCApplyNowSuccessActivity;
import com.stepstone.base.screen.applynow.state.internal.SCApplyNowBaseState;
import com.stepstone.base.screen.applynow.state.internal.SCLoadListingFromDatabaseState;
import com.stepstone.base.util.SCCustomTabsWrapper;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCSessionUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.exceptions.WrappedCauseException;
import com.stepstone.base.util.state.StateContext;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import timber.log.Timber;

/**
 * Serves as the StateContext for SCApplyNowBaseState states; the first state is set in onCreate.
 */
public class SCApplyNowInternalActivity extends SCStateableActivity<SCApplyNowBaseState> implements SCWebViewNavigationBarComponent.NavigationBarIconClickListener, ApplyNowInternalView, StateContext {

    @BindView(R.id.sc_apply_now_navigation_bar)
    SCWebViewNavigationBarComponent navigationBar;
    @BindView(R.id.st_ll_apply_now_web_view_container)
    ViewGroup webViewContainer;
    @BindView(R.id.sc_activity_webview_stripe)
    ViewStub partnershipStripeStub;
    /**
     * Filled from the "listing" extra. Although it is nullable, loadRecommendations,
     * getListingServerId and the bridge's success path read it, so the activity must be started
     * with it, as IntentBuilder does.
     */
    @Nullable
    ListingModel listing;
    /**
     * Filled from the "recommendationsParams" extra and handed to the first state; it stays null
     * if the extra is absent.
     */
    @Nullable
    RecommendationOrigin recommendationsParams;
    @Inject
    SCUriUtil uriUtils;
    @Inject
    SCIntentUtil intentUtil;
    @Inject
    SCSessionUtil sessionUtil;
    @Inject
    ReviewController nonFatalEventTrackingRepository;
    @Inject
    SCCustomTabsWrapper customTabsWrapper;
    @Inject
    FeatureResolver featureResolver;
    @Inject
    PermissionRequester permissionRequestService;
    @Inject
    ApplyNowInternalPresenterContract presenter;
    /**
     * Database form of the listing, assigned through setDbListing.
     */
    protected Listing dbListing;

    private WebView webView;
    /**
     * Kept so that file chooser results arriving in onActivityResult with request code 15 can be
     * handed back to it.
     */
    private FileChooserChromeClient webChromeClient;

    public static class IntentBuilder {
        /**
         * These extra keys must match the ones the extra injector reads, or listing and
         * recommendationsParams stay null.
         */
        public static Intent createIntent(Context context, ListingModel listing, RecommendationOrigin params) {
            Intent intent = new Intent(context, SCApplyNowInternalActivity.class);
            intent.putExtra("listing", listing);
            intent.putExtra("recommendationsParams", params);
            return intent;
        }
    }

    @Override
    public Context getContext() {
        // Resolves to this activity itself through getActivity2.
        return getActivity2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached first; the matching detach happens in onDestroy after the WebView is destroyed.
        presenter.attach(this);
        setContentView(R.layout.sc_activity_apply_now_internal);
        // Reads the ViewStub from the layout, so it must follow setContentView.
        inflatePartnershipStripe();

        setCurrentState(new SCLoadListingFromDatabaseState(recommendationsParams));

        setupWebView();
        navigationBar.hideBrowserButton();
        navigationBar.setOnNavigationBarIconClickListener(this);
        // Runs after setupWebView because it reads the new WebView; with no history yet, both
        // buttons start disabled.
        updateNavigationButtons(webView);
        // Recommendations are requested only on first creation, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            loadRecommendations();
        }
    }

    private void setupWebView() {
        // The 15 here is the same request code that onActivityResult routes to onPermissionResult.
        webChromeClient = new FileChooserChromeClient(this, permissionRequestService,
                new SCPermissionModel(Manifest.permission.READ_EXTERNAL_STORAGE, 15, R.string.sc_snackbar_grant_permission_read_external_storage_for_upload_message));
        webView = new WebView(this);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setWebViewClient(new ApplyNowWebViewClient());
        webView.setWebChromeClient(webChromeClient);

        final WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pages reach the bridge under this name, and WebJsInterface acts only on the exact
        // message strings it checks.
        webView.addJavascriptInterface(new WebJsInterface(this), "PLNativeBridge_AndroidWebAppInterfaceDefault");
        webViewContainer.addView(webView);
    }

    private void loadRecommendations() {
        int numberOfRecommendations = getResources().getInteger(R.integer.sc_recommendations_job_offers_to_fetch);
        // Example: if the integer resource is 5, the presenter receives ListingRef(serverId, 5,
        // null, null).
        presenter.fetchRecommendations(new ListingRef(listing.getServerId(), numberOfRecommendations, null, null));
    }

    @Override
    protected void setupActionBar(ActionBar actionBar) {
        super.setupActionBar(actionBar);
        actionBar.setTitle(R.string.sc_lbl_activity_apply_now_internal_title);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sc_activity_apply, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.sc_menu_cancel_application) {
            // The screen closes later, through close(), once the presenter's removal completes or
            // fails.
            presenter.cancelApplication(getListingServerId());
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView created in setupWebView, then detaches the presenter, which
        // disposes its running use cases.
        webView.destroy();
        presenter.detach();
        super.onDestroy();
    }

    public void loadUrl(String url) {
        // Hidden again in ApplyNowWebViewClient.onPageFinished.
        showProgressIndicator();
        // The bearer header is added only when the config asks for it and a user is logged in, and
        // it goes with this load request alone.
        if (configRepository.shouldSendAuthorizationHeader() && sessionUtil.isLoggedIn()) {
            Map<String, String> extraHeaders = new HashMap<>();
            extraHeaders.put("Authorization", "Bearer " + getAccessToken());
            webView.loadUrl(url, extraHeaders);
        } else {
            webView.loadUrl(url);
        }
    }

    @Nullable
    public String getAccessToken() {
        // A WrappedCauseException is logged and turned into null instead of propagating.
        try {
            return sessionUtil.getAccessToken();
        } catch (WrappedCauseException e) {
            Timber.d(e);
            return null;
        }
    }

    public void setDbListing(Listing dbListing) {
        this.dbListing = dbListing;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 7 comes from the success screen and from the fallback launches in WebJsInterface;
        // in either case, the result and data become this activity's result and the activity
        // finishes.
        if (requestCode == 7) {
            setResult(resultCode, data);
            finish();
        } else if (requestCode == 15) {
            onPermissionResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void inflatePartnershipStripe() {
        if (featureResolver.isPartnershipStripeEnabled()) {
            partnershipStripeStub.inflate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the window counts as back, and the event is still dispatched afterwards.
        if (isTouchOutside(ev)) {
            onBackPressed();
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onPermissionResult(int resultCode, Intent data) {
        webChromeClient.onFileChooserResult(resultCode, data);
    }

    @Override
    public void onGoForwardClicked() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    /**
     * Left empty; the browser button is hidden in onCreate.
     */
    @Override
    public void onOpenInBrowserClicked() {
    }

    @Override
    public void onGoBackClicked() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public void onBackPressed() {
        // Web history is used up first; only when none is left does the activity end with result
        // 1017.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(1017);
            super.onBackPressed();
        }
    }

    @Override
    protected void onNavigateUp2() {
        // Up navigation skips web history and always leaves with result 1017, the same result as
        // pressing back with no history left.
        setResult(1017);
        super.onBackPressed();
    }

    private void updateNavigationButtons(WebView view) {
        navigationBar.setBackButtonEnabled(view.canGoBack());
        navigationBar.setForwardButtonEnabled(view.canGoForward());
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void showSuccess() {
        // Request code 7 sends the success screen's result through onActivityResult, which
        // finishes this activity with it.
        startActivityForResult(
                SCApplyNowSuccessActivity.IntentFactory.newIntent(this, listing),
                7,
                ActivityOptions.makeCustomAnimation(this, R.anim.sc_anim_fade_in, R.anim.sc_anim_fade_none).toBundle()
        );
    }

    @Override
    public void close() {
        // Result 1016 differs from the 1017 used for back and up, so the caller can tell the two
        // exits apart.
        setResult(1016);
        finish();
    }


    /**
     * Returns true even when no app can handle the intent, so the WebView never loads such a URL
     * itself.
     */
    private boolean openExternalIntent(String url) {
        final Intent urlIntent = intentUtil.createUrlIntent(url);
        if (intentUtil.isIntentResolvable(urlIntent)) {
            startActivity(urlIntent);
        }
        return true;
    }

    /**
     * Like openExternalIntent, this reports the URL as handled whether or not an app accepted the
     * intent.
     */
    private boolean openInBrowser(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intentUtil.isIntentResolvable(intent)) {
            startActivity(intent);
        }
        return true;
    }

    public String getListingServerId() {
        return listing.getServerId();
    }

    private class WebJsInterface extends JavascriptBridge {

        public WebJsInterface(SCActivity activity) {
            super(activity);
        }

        @Override
        @JavascriptInterface
        public void handleOneWayTextMessage(String message) {
            // Only the exact text "ApplyNowSucceeded" reaches the presenter; any other message is
            // ignored.
            if (message.equals("ApplyNowSucceeded")) {
                presenter.applyToListing(getListingServerId());
                Timber.d("Apply now process from web view succeeded");
            }
        }

        @JavascriptInterface
        public void handleOneWaySendTextMessageWithFallbackUrl(String message, String urlString) {
            Timber.d("handleOneWaySendTextMessageWithFallbackUrl ");
            if (message.equals("ApplyNowNotSucceeded")) {
                Timber.d("handleOneWaySendTextMessageWithFallbackUrl %s  URL: %s ", message, urlString);

                // Tries a custom tab first, then any app that handles the URL, and only if both
                // are unavailable shows the no-internet error and resets the review state; both
                // launches use code 7, so their result ends this activity.
                CustomTabsIntent customTabsIntent = customTabsWrapper.buildCustomTabsIntent(SCApplyNowInternalActivity.this);

                if (intentUtil.isIntentResolvable(customTabsWrapper.getIntent(customTabsIntent))) {
                    customTabsWrapper.launch(SCApplyNowInternalActivity.this, customTabsIntent, urlString, 7);

                    //check if exist application to handle external url, if so start it
                } else if (intentUtil.isIntentResolvable(intentUtil.createUrlIntent(urlString))) {
                    activity.startActivityForResult(intentUtil.createUrlIntent(urlString), 7);

                    //if nothing helps, show no internet error
                } else {
                    showNoInternet();
                    nonFatalEventTrackingRepository.resetReview();
                }
            }
        }
    }

    @Override
    public SCActivity getActivity2() {
        return this;
    }

    private class ApplyNowWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Mailto links open through an ACTION_VIEW intent and job documents through
            // intentUtil's URL intent, and both are reported as handled.
            if (uriUtils.isMailto(url)) {
                return openInBrowser(url);
            } else if (uriUtils.isJobDocUrl(url)) {
                return openExternalIntent(url);
            } else if (uriUtils.hasBackFilledOfferParameter(url)) {
                // URLs with the back-filled offer parameter are loaded explicitly in this same
                // view and reported as handled.
                view.loadUrl(url);
                return true;
            }
            // false lets the WebView load every other URL itself.
            return false;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            super.onReceivedSslError(view, handler, error);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Timber.d("%s %s", "Page loading: ", url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs after each page load so the back and forward buttons follow the new history,
            // and ends the progress indicator that loadUrl showed.
            updateNavigationButtons(view);
            hideProgressIndicator();
            super.onPageFinished(view, url);
        }
    }
}
