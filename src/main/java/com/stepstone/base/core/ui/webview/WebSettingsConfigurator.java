/*
 * Singleton Kotlin lambda that SCWebView passes to settings(...). invoke casts its argument to
 * WebSettings, turns on file access, DOM storage and app cache, and returns Unit. The super(1)
 * call records the lambda's arity as one.
 */
package com.stepstone.base.core.ui.webview;

import android.webkit.WebSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
final class WebSettingsConfigurator extends Lambda implements Function1 {


    public static final WebSettingsConfigurator INSTANCE = new WebSettingsConfigurator();


    public final void configureWebSettings(final WebSettings webSettings) {
        Intrinsics.checkNotNullParameter(webSettings, "receiver$0");
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-WebSettings argument fails at this cast with a ClassCastException.
        configureWebSettings((WebSettings) obj);
        // It returns Unit.a as its result.
        return Unit.INSTANCE;
    }

    WebSettingsConfigurator() {
        super(1);
    }
}
