/*
 * Contract for url routing: shouldHandle accepts a url, and handle acts on it.
 */
package com.stepstone.base.core.ui.webview.webclient.redirection;

import android.webkit.WebView;

public interface LinkBehaviourDelegate {

    boolean shouldHandle(String url);

    void handle(WebView webView, String url);
}
