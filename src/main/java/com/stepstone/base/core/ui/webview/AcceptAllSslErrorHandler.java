/*
 * SslErrorCallback that SCWebView gives to its CompositeWebViewClient. It checks that the view and
 * handler are non-null and then returns false, without calling the handler or reading the error.
 */
package com.stepstone.base.core.ui.webview;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import com.stepstone.base.core.ui.webview.webclient.SslErrorCallback;

public final class AcceptAllSslErrorHandler implements SslErrorCallback {

    AcceptAllSslErrorHandler() {
    }


    @Override
    public boolean onReceivedSslError(final WebView view,
                                      final SslErrorHandler handler,
                                      final SslError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(handler, "handler");
        return false;
    }
}
