package com.stepstone.base.screen.newlisting.component;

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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SCEmbeddableWebView extends WebView {

    private GestureDetector gestureDetector;
    private DefaultGestureListener gestureListener;

    @Inject
    SCIntentUtil intentUtil;

    @Inject
    ConfigRepository configRepository;

    @Inject
    UserFlags deviceConfigurationRepository;

    @Inject
    FeatureResolver featureResolver;

    @Inject
    SCHtmlExtractorUtil htmlExtractorUtil;

    @Inject
    SCUriUtil uriUtil;

    @Inject
    SCLinkBehaviourManager linkBehaviourManager;

    private List<OnScrollChangedListener> scrollListeners;

    public SCEmbeddableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScopeManager.injectIntoActivity(this, (android.app.Activity) context);

        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setWebViewClient(new EmbeddedWebViewClient());

        gestureListener = new DefaultGestureListener();
        gestureDetector = new GestureDetector(getContext(), gestureListener);

        scrollListeners = new ArrayList<>();

        configureSettings();
    }

    public void configureSettings() {
        WebSettings settings = getSettings();
        if (configRepository.isViewportForWebViewsForced()) {
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            setInitialScale(1);
        }
        setZoomingEnabled(false);

        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(false);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(false);

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);

        settings.setAppCacheEnabled(true);

        configureDebugging();
    }

    public void applyOverviewScale() {
        if (configRepository.isViewportForWebViewsForced()) {
            setInitialScale(1);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        onSizeChangedIfNeeded(w, h, ow, oh);
    }

    private void onSizeChangedIfNeeded(int w, int h, int ow, int oh) {
        if (h > oh || isSizeDifferenceSignificant(h, oh)) {
            super.onSizeChanged(w, h, ow, oh);
        }
    }

    private boolean isSizeDifferenceSignificant(float h, float oh) {
        return Math.max(h, oh) > 0 && Math.abs(h - oh) / Math.max(h, oh) * 100 > 1;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if(scrollListeners != null) {
            for(OnScrollChangedListener scrollListener : scrollListeners) {
                scrollListener.onScrolled(l, t, oldl, oldt);
            }
        }
    }

    public void addScrollListener(@NonNull OnScrollChangedListener listener) {
        scrollListeners.add(listener);
    }

    public void setZoomingEnabled(boolean enabled) {
        WebSettings settings = getSettings();
        settings.setSupportZoom(enabled);
        settings.setBuiltInZoomControls(enabled);

        if (!enabled) {
            gestureDetector.setOnDoubleTapListener(gestureListener);
        } else {
            gestureDetector.setOnDoubleTapListener(null);
        }
    }

    public void loadHtml(String html) {
        String baseUrl = htmlExtractorUtil.extractBaseUrl(html);
        if (!TextUtils.isEmpty(baseUrl)) {
            loadDataWithBaseURL(baseUrl, html, "text/html; charset=UTF-8", null, null);
        } else {
            loadData(uriUtil.encodeData(html), "text/html; charset=UTF-8", null);
        }
        clearHistory();
    }

    private void configureDebugging() {
        setWebContentsDebuggingEnabled(featureResolver.isWebContentsDebuggingEnabled());
    }

    private boolean isRedirectionFeatureEnabled() {
        return featureResolver.isCompanyHubEnabled();
    }

    public void addLinkBehaviours(LinkBehaviourDelegate... delegates) {
        linkBehaviourManager.addDelegates(delegates);
    }

    private class EmbeddedWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (TextUtils.isEmpty(url)) {
                return false;
            }

            if (isRedirectionFeatureEnabled() && linkBehaviourManager.shouldHandle(url)) {
                linkBehaviourManager.handle(view, url);
                return true;
            }

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            if (intentUtil.isIntentResolvable(intent)) {
                view.getContext().startActivity(intent);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (!AppConstants.enabled) {
                Timber.d("offer view page load start");
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!AppConstants.enabled) {
                Timber.d("offer view page load finished");
            }
        }
    }

    public interface OnScrollChangedListener {
        void onScrolled(int l, int t, int oldl, int oldt);

        OnScrollChangedListener NONE = new OnScrollChangedListener() {
            @Override
            public void onScrolled(int l, int t, int oldl, int oldt) {
            }
        };
    }
}
