/*
 * Recovers from a WebView load refused because cleartext traffic is blocked, by reloading the same
 * address over https. shouldHandle accepts only an http url whose error code is -1 and whose
 * message contains ERR_CLEARTEXT_NOT_PERMITTED. handle rebuilds that url with the https scheme and
 * loads it.
 */
package com.stepstone.base.core.ui.webview.webclient.error;

import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class CleartextErrorDelegate implements WebErrorDelegate {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean shouldHandle(String url, String failingUrl, Integer errorCode, String exception) {
        // The message match is case-sensitive, and a null code or a null message gives false.
        return URLUtil.isHttpUrl(url) && errorCode != null && errorCode.intValue() == -1 && exception != null && kotlin.text.StringsKt.contains((CharSequence) exception, (CharSequence) "ERR_CLEARTEXT_NOT_PERMITTED", false);
    }

    @Override
    public void handle(WebView view, String url, String failingUrl, Integer errorCode, String exception) {
        // Only the scheme changes, so host, path and query stay as they were. A null view skips
        // the reload.
        String uri = Uri.parse(url).buildUpon().scheme("https").build().toString();
        if (view != null) {
            view.loadUrl(uri);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
