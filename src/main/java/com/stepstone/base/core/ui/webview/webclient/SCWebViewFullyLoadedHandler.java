/*
 * Injectable handler whose onFullyLoaded takes a WebView and here only checks that it is non-null.
 * The class is not final, so a subclass can supply real behaviour.
 */
package com.stepstone.base.core.ui.webview.webclient;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

public class SCWebViewFullyLoadedHandler {
    public void onFullyLoaded(WebView webView) {
        Intrinsics.checkParameterIsNotNull(webView, "webView");
    }

    @Inject
    public SCWebViewFullyLoadedHandler() {
    }
}
