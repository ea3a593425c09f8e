/*
 * Lets a caller decide on an SSL error: returning true makes CompositeWebViewClient call
 * handler.proceed(), and returning false leaves the default handling.
 */
package com.stepstone.base.core.ui.webview.webclient;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface SslErrorCallback {
    boolean onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);
}
