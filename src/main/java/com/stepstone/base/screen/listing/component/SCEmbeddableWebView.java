/*
 * WebView for showing embedded HTML such as an offer body. It gets its collaborators injected when
 * it is built, applies its settings, and sends every non-empty link click either to the
 * link-behaviour manager or to an external ACTION_VIEW activity. It also ignores small height
 * shrinks, passes scroll changes on to registered listeners, and loads HTML with or without a base
 * URL, depending on what the extractor finds.
 */
package com.stepstone.base.screen.listing.component;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.stepstone.base.AppConstants;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager;
import com.stepstone.base.domain.feature.FeatureResolver;
import com.stepstone.base.domain.repository.ConfigRepository;
import com.stepstone.base.domain.repository.UserFlags;
import com.stepstone.base.util.SCHtmlExtractorUtil;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.SCUriUtil;
import com.stepstone.base.util.dependencies.ScopeManager;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCEmbeddableWebView extends WebView {

    @Inject
    FeatureResolver featureResolver;
    @Inject
    SCIntentUtil intentUtil;
    @Inject
    SCUriUtil uriUtil;
    @Inject
    UserFlags deviceConfigurationRepository;
    @Inject
    ConfigRepository configRepository;
    @Inject
    SCHtmlExtractorUtil htmlExtractorUtil;
    @Inject
    SCLinkBehaviourManager linkBehaviourManager;

    private List<ScrollListener> scrollListeners;
    private GestureDetector gestureDetector;
    private GestureCallbacks gestureCallbacks;

    public SCEmbeddableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must come before applyWebSettings, which reads configRepository and featureResolver;
        // without injection those fields are null.
        ScopeManager.injectIntoApplication(this);

        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        setLayoutParams(layoutParams);
        setWebViewClient(new LinkWebViewClient());
        gestureCallbacks = new GestureCallbacks();
        // The detector must exist before applyWebSettings, because setZoomingEnabled dereferences
        // it.
        gestureDetector = new GestureDetector(getContext(), gestureCallbacks);
        scrollListeners = new ArrayList<>();
        applyWebSettings();
    }


    public void applyWebSettings() {
        final WebSettings webSettings = getSettings();
        // When the config forces a viewport, pages load zoomed out to the wide viewport, starting
        // at an initial scale of 1 percent.
        if (configRepository.isViewportForWebViewsForced()) {
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            setInitialScale(1);
        }
        // Turns off zoom support and registers the double-tap callbacks on the detector.
        setZoomingEnabled(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);

        updateDebugging();
    }

    /**
     * Reapplies only the forced initial scale, not the other settings.
     */
    public void refreshInitialScale() {
        if (configRepository.isViewportForWebViewsForced()) {
            setInitialScale(1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        handleSizeChanged(w, h, oldw, oldh);
    }

    // Growth is always passed on; shrinking only when it exceeds 1% of the height.
    private void handleSizeChanged(int w, int h, int oldw, int oldh) {
        // Example: going from 1000 to 995 is a 0.5% shrink and is dropped, while 980 is a 2%
        // shrink and is passed on. Equal heights give 0% and are dropped even if the width
        // changed.
        if (h > oldh || isSizeChangeSignificant(h, oldh)) {
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

    private boolean isSizeChangeSignificant(float h, float oldh) {
        float max = Math.max(h, oldh);

        // If both heights are 0, max is 0 and the percentage stays 0, so the division is skipped.
        float changePercentage = 0;
        if (max > 0) {
            changePercentage = Math.abs(h - oldh) / max * 100;
        }

        return changePercentage > 1.0f;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // scrollListeners is only assigned after the superclass constructor returns, so this
        // covers calls made before then.
        if (scrollListeners != null) {
            for (ScrollListener scrollListener : scrollListeners) {
                scrollListener.onScrolled(l, t, oldl, oldt);
            }
        }
    }

    public void addScrollListener(@NonNull ScrollListener scrollListener) {
        scrollListeners.add(scrollListener);
    }

    public void setZoomingEnabled(boolean zoomingEnabled) {
        final WebSettings webSettings = getSettings();
        webSettings.setSupportZoom(zoomingEnabled);
        webSettings.setBuiltInZoomControls(zoomingEnabled);

        // With zooming off, the callbacks that consume double taps are registered; with zooming
        // on, the listener is removed.
        if (!zoomingEnabled) {
            gestureDetector.setOnDoubleTapListener(gestureCallbacks);
        } else {
            gestureDetector.setOnDoubleTapListener(null);
        }
    }

    public void loadHtml(String offerHtml) {
        // A non-empty extracted base URL is used to resolve the page's relative links; otherwise
        // the HTML is encoded through uriUtil and loaded without a base.
        final String htmlData = htmlExtractorUtil.extractBaseUrl(offerHtml);
        if (!TextUtils.isEmpty(htmlData)) {
            loadDataWithBaseURL(htmlData, offerHtml, "text/html; charset=UTF-8", null, null);
        } else {
            loadData(uriUtil.encode(offerHtml), "text/html; charset=UTF-8", null);
        }
        // Drops the WebView's back/forward history once the new load has been requested.
        clearHistory();
    }

    public interface ScrollListener {
        /**
         * Shared listener that ignores every scroll change.
         */
        ScrollListener NO_OP = new ScrollListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {

            }
        };

        void onScrolled(int l, int t, int oldl, int oldt);
    }


    private void updateDebugging() {
        // setWebContentsDebuggingEnabled is static, so this flag applies to every WebView in the
        // app process.
        setWebContentsDebuggingEnabled(featureResolver.isWebContentsDebuggingEnabled());
    }

    private boolean isLinkBehaviourEnabled() {
        // Custom link handling is gated on the company hub feature.
        return featureResolver.isCompanyHubEnabled();
    }

    private class LinkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only an empty URL returns false and lets the WebView load it itself. Every other URL
            // returns true, so the view never navigates itself: either the manager handles it, or
            // an external activity starts if one can resolve the intent, or nothing happens.
            if (TextUtils.isEmpty(url)) {
                return false;
            }

            if (isLinkBehaviourEnabled() && linkBehaviourManager.shouldHandle(url)) {
                linkBehaviourManager.handle(view, url);
            } else {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intentUtil.isIntentResolvable(intent)) {
                    view.getContext().startActivity(intent);
                }
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Logs only when AppConstants.enabled is false.
            if (!AppConstants.enabled) Timber.d("offer view page load start");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!AppConstants.enabled) Timber.d("offer view page load finished");
        }
    }

    /**
     * The delegates only take effect while the company hub feature is on, since link handling
     * checks that first.
     */
    public void addLinkBehaviours(LinkBehaviourDelegate... delegates) {
        linkBehaviourManager.addDelegates(delegates);
    }
}
