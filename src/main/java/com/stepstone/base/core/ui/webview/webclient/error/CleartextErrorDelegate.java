package com.stepstone.base.core.ui.webview.webclient.error;

import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

import c.c.b.g_2;

public final class CleartextErrorDelegate implements WebErrorDelegate {
    public static final Companion Companion = new Companion(null);

    @Override
    public boolean shouldHandle(String url, String failingUrl, Integer errorCode, String exception) {
        // Claims only http URLs that failed with error code -1 and whose description contains
        // ERR_CLEARTEXT_NOT_PERMITTED; a null code or description never matches.
        return URLUtil.isHttpUrl(url) && errorCode != null && errorCode.intValue() == -1 && exception != null && c.g.j.a((CharSequence) exception, (CharSequence) "ERR_CLEARTEXT_NOT_PERMITTED", false, 2, null);
    }

    @Override
    public void handle(WebView view, String url, String failingUrl, Integer errorCode, String exception) {
        String uri = Uri.parse(url).buildUpon().scheme("https").build().toString();
        // A null view makes the retry a no-op.
        if (view != null) {
            view.loadUrl(uri);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
