/*
 * Contract for one kind of WebView load error: shouldHandle decides from url, code and message,
 * and handle reacts.
 */
package com.stepstone.base.core.ui.webview.webclient.error;

import android.webkit.WebView;

public interface WebErrorDelegate {

    boolean shouldHandle(String url, String failingUrl, Integer errorCode, String exception);

    void handle(WebView webView, String url, String failingUrl, Integer errorCode, String description);
}
