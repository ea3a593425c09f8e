/*
 * Base WebChromeClient that logs JavaScript alert, confirm and prompt dialogs with Timber and then
 * leaves them to the default WebChromeClient behaviour. It also reports load completion:
 * onProgressChanged calls the optional ProgressCallback once progress reaches 100, and subclasses
 * such as the file chooser client inherit both behaviours.
 */
package com.stepstone.base.core.ui.webview.chromeclient;

import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import timber.log.Timber;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class JsDialogChromeClient extends WebChromeClient {
    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Optional, and null means completion is not reported. It can be replaced at any time through
     * setProgressCallback.
     */
    private ProgressCallback progressCallback;

    public final void setProgressCallback(ProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(defaultValue, "defaultValue");
        Intrinsics.checkParameterIsNotNull(result, "result");
        // Only the url and message are logged; the default value and the result are passed on
        // untouched.
        Timber.d("onJsPrompt -> url: %s, message: %s", new Object[]{url, message});
        // Returning the superclass result keeps the default dialog handling.
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(result, "result");
        Timber.d("onJsAlert -> url: %s, message: %s", new Object[]{url, message});
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(message, "message");
        Intrinsics.checkParameterIsNotNull(result, "result");
        Timber.d("onJsConfirm -> url: %s, message: %s", new Object[]{url, message});
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // Only the exact value 100 triggers the callback. Each report of 100 calls it again, and
        // lower values are ignored.
        if (newProgress == 100) {
            ProgressCallback it = progressCallback;
            if (it != null) {
                it.onProgressComplete();
            }
        }
    }

    /**
     * Holds no members besides its constructors; the public one that takes a marker just forwards
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
