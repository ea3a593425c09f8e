/*
 * Receives the page load start and finish events that CompositeWebViewClient forwards.
 */
package com.stepstone.base.core.ui.webview.webclient;

import android.graphics.Bitmap;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public interface PageLoadListener {
    void onPageStarted(WebView view, String url, Bitmap favicon);

    /**
     * Unlike the start event, the finish event passes only the URL.
     */
    void onPageFinished(String url);

    public final class DefaultImpls {
        /**
         * Default body for implementers that skip onPageStarted: it only checks that its arguments
         * are non-null and does nothing else.
         */
        public static void onPageStarted(PageLoadListener listener, WebView view, String url, Bitmap favicon) {
            Intrinsics.checkParameterIsNotNull(view, "view");
            Intrinsics.checkParameterIsNotNull(url, "url");
        }
    }
}
