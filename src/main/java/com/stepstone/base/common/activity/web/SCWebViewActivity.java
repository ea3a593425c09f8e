/*
 * Shows either an HTML asset or a remote URL in a WebView, with a navigation bar for back and
 * forward. onCreate first configures the WebView through showProgress: a file-upload chrome
 * client, a composite web client, settings and a debugging flag. It then picks the content:
 * assetPath wins over url, and an error message appears when neither is set. Page-finished
 * callbacks, the back key and the bar all read the WebView's own history, and file-chooser results
 * return through onActivityResult.
 */
package com.stepstone.base.common.activity.web;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.SCWebViewNavigationBarComponent;
import com.stepstone.base.core.common.data.SCFileRepository;
import com.stepstone.base.core.common.os.permissions.PermissionRequester;
import com.stepstone.base.core.common.os.permissions.SCPermissionModel;
import com.stepstone.base.core.ui.webview.chromeclient.FileChooserChromeClient;
import com.stepstone.base.core.ui.webview.webclient.CompositeWebViewClient;
import com.stepstone.base.core.ui.webview.webclient.PageLoadListener;
import com.stepstone.base.core.ui.webview.webclient.SslErrorCallback;
import com.stepstone.base.core.ui.webview.webclient.redirection.ExternalLinkDelegate;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.message.Message;

import javax.inject.Inject;
import timber.log.Timber;

public class SCWebViewActivity extends SCActivity implements SCWebViewNavigationBarComponent.NavigationBarIconClickListener, PageLoadListener {

    /**
     * Request code shared by the chrome client's permission model and the check in
     * onActivityResult. Both must match for upload results to reach the WebView.
     */
    private static final int FILE_CHOOSER_REQUEST = 15;

    @BindView(R.id.sc_wv_webview_activity_webview)
    WebView webView;
    @BindView(R.id.sc_nb_webview_activity_navigation)
    SCWebViewNavigationBarComponent navigationBar;
    @Inject
    SCFileRepository fileRepository;
    @Inject
    PermissionRequester permissionRequestService;
    @Inject
    FeatureResolver featureResolver;
    @Inject
    protected SCIntentUtil intentUtil;
    @Inject
    public SCLinkBehaviourManager linkBehaviourManager;

    /**
     * Optional; read only when assetPath is null.
     */
    @Nullable
    String url;

    /**
     * Non-null means the page comes from an app asset, and the navigation bar stays hidden.
     */
    @Nullable
    String assetPath;

    String pageTitle;

    /**
     * Set in showProgress. onActivityResult depends on it for file-chooser results.
     */
    private FileChooserChromeClient webChromeClient;

    @BindView(R.id.sc_activity_webview_stripe)
    ViewStub partnershipStripeStub;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call precedes
        // super.onCreate and setContentView.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sc_activity_webview);
        setTitle(pageTitle);

        showProgress();
        final boolean hasAttachment = hasAssetPath();
        setAttachmentsVisible(hasAttachment);

        // Example: with both assetPath and url set, only the asset loads. With assetPath null and
        // url null or empty, the generic error is shown instead.
        if (hasAttachment) {
            showProgressIndicator();
            getSearch();
        } else if (!TextUtils.isEmpty(url)) {
            showProgressIndicator();
            loadUrl();
        } else {
            showErrorNotification(new Message(R.string.sc_error_generic));
        }
    }

    /**
     * Up navigation leaves the screen through the base back handling, skipping the WebView history
     * walk done in onBackPressed.
     */
    @Override
    protected void onNavigateUp2() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /**
     * After each load the bar is rebuilt, so back and forward enablement matches the WebView's
     * current history.
     */
    @Override
    public void onPageFinished(@NonNull String url) {
        hideProgressIndicator();
        setAttachmentsVisible(hasAssetPath());
    }

    @Override
    public void onGoForwardClicked() {
        if (webView.canGoForward()) {
            webView.goForward();
        }
    }

    @Override
    public void onGoBackClicked() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
    }

    @Override
    public void onOpenInBrowserClicked() {

    }

    /**
     * Back steps through web history first. Only once canGoBack is false does the activity itself
     * close.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * A ViewStub can be inflated only once, because it leaves the layout afterwards. This should
     * run at most once while the flag is on.
     */
    public void inflatePartnershipStripe() {
        if (featureResolver.isPartnershipStripeEnabled()) {
            partnershipStripeStub.inflate();
        }
    }

    private boolean hasAssetPath() {
        return assetPath != null;
    }

    private void loadUrl() {
        Timber.d("Load URL in WebView: %s", url);
        webView.loadUrl(url);
    }

    /**
     * Loads the asset text as HTML with the assets folder as the base URL, so relative links and
     * images inside it resolve against app assets.
     */
    private void getSearch() {
        webView.loadDataWithBaseURL("file:///android_asset/", fileRepository.readAsset(assetPath), "text/html", "utf-8", null);
    }

    /**
     * true hides the bar entirely. false shows it, hides the browser button, syncs back and
     * forward enablement with history, and registers this activity for the bar's clicks.
     */
    private void setAttachmentsVisible(boolean visible) {
        if (visible) {
            navigationBar.setVisibility(View.GONE);
        } else {
            navigationBar.setVisibility(View.VISIBLE);
            navigationBar.hideBrowserButton();
            navigationBar.setBackButtonEnabled(webView.canGoBack());
            navigationBar.setForwardButtonEnabled(webView.canGoForward());
            navigationBar.setOnNavigationBarIconClickListener(this);
        }
    }

    protected void showProgress() {

        // Chrome client that handles file choosing and asks for read-external-storage permission
        // under FILE_CHOOSER_REQUEST.
        webChromeClient = new FileChooserChromeClient(
                this,
                permissionRequestService,
                new SCPermissionModel(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        FILE_CHOOSER_REQUEST,
                        R.string.sc_snackbar_grant_permission_read_external_storage_for_upload_message
                )
        );
        webView.setWebChromeClient(webChromeClient);

        webView.setWebViewClient(new CompositeWebViewClient(
                this,
                new LinkBehaviourDelegate[]{linkBehaviourManager, new ExternalLinkDelegate(androidObjectsFactory)},
                new SslErrorCallback() {
                    @Override
                    public boolean onReceivedSslError(WebView view, SslErrorHandler handler, @Nullable SslError error) {
                        return false;
                    }
                },
                null
        ));

        final WebSettings webViewSettings = webView.getSettings();
        webViewSettings.setJavaScriptEnabled(true);
        webViewSettings.setAllowFileAccess(true);
        webViewSettings.setDomStorageEnabled(true);
        webViewSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached resources are used when present, even if expired; the network is used only
        // otherwise.
        webViewSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        getWebViewCallback();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only code 15 is consumed here; other request codes go to the base activity.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            forwardResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void forwardResult(int resultCode, Intent data) {
        webChromeClient.onFileChooserResult(resultCode, data);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * setWebContentsDebuggingEnabled is static, so this flag applies to every WebView in the
     * process, not only this one.
     */
    private void getWebViewCallback() {
        WebView.setWebContentsDebuggingEnabled(featureResolver.isWebContentsDebuggingEnabled());
    }
}
