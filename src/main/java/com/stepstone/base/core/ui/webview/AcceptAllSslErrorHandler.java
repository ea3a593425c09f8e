package com.stepstone.base.core.ui.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import c.c.b.j;

import com.stepstone.base.core.ui.webview.webclient.SslErrorCallback;

/**
 * Only the view and handler are checked for null; the error is not.
 */
public final class AcceptAllSslErrorHandler implements SslErrorCallback {

    AcceptAllSslErrorHandler() {
    }


    @Override
    public boolean onReceivedSslError(final WebView view,
                                      final SslErrorHandler handler,
                                      final SslError error) {
        j.b(view, "view");
        j.b(handler, "handler");
        return false;
    }
}
