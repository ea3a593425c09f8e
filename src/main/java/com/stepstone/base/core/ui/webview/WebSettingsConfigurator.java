package com.stepstone.base.core.ui.webview;

import android.webkit.WebSettings;

import c.c.a.b_2;
import c.c.b.j;
import c.c.b.k;
import c.o;

/**
 * This is a single function of one argument, which is why the super call passes 1; SCWebView uses
 * it through settings().
 */
final class WebSettingsConfigurator extends k implements b_2 {


    public static final WebSettingsConfigurator INSTANCE = new WebSettingsConfigurator();


    public final void configureWebSettings(final WebSettings webSettings) {
        j.b(webSettings, "receiver$0");
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
    }

    @Override
    public Object a(Object obj) {
        configureWebSettings((WebSettings) obj);
        // It returns o.a as its result.
        return o.a;
    }

    WebSettingsConfigurator() {
        super(1);
    }
}
