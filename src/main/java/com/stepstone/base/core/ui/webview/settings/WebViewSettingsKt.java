/*
 * Extension helpers that switch groups of WebView settings on or off for an SCWebView. Each setter
 * wraps its flag in a small settings block and hands it to SCWebView.settings. Each block's typed
 * invoke applies the flag to the WebSettings it receives, and its untyped invoke casts to
 * WebSettings and returns Unit. Debugging is the exception: it flips the process-wide WebView
 * contents-debugging switch rather than a setting on one view.
 */
package com.stepstone.base.core.ui.webview.settings;

import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.stepstone.base.core.ui.webview.SCWebView;

public final class WebViewSettingsKt {
    public static final void setZoomEnabled(SCWebView $this$zoomEnabled, boolean featureEnabled) {
        Intrinsics.checkParameterIsNotNull($this$zoomEnabled, "receiver$0");
        $this$zoomEnabled.settings(new ZoomSettingsBlock(featureEnabled));
    }

    public static final void setOverviewEnabled(SCWebView $this$overviewEnabled, boolean featureEnabled) {
        Intrinsics.checkParameterIsNotNull($this$overviewEnabled, "receiver$0");
        $this$overviewEnabled.settings(new OverviewSettingsBlock(featureEnabled));
        // The initial scale is given in percent. 0 leaves the choice to the WebView, while 1 asks
        // for the smallest scale so the page starts zoomed out to the overview.
        $this$overviewEnabled.setInitialScale(featureEnabled ? 1 : 0);
    }

    public static final void setDebuggingEnabled(boolean featureEnabled) {
        // Static and process-wide, so it affects every WebView in the app, not a single instance.
        WebView.setWebContentsDebuggingEnabled(featureEnabled);
    }

    public static final void setJavaScriptAllowed(SCWebView $this$jsAllowed, boolean featureEnabled) {
        Intrinsics.checkParameterIsNotNull($this$jsAllowed, "receiver$0");
        $this$jsAllowed.settings(new JavaScriptSettingsBlock(featureEnabled));
    }

    static final class ZoomSettingsBlock extends Lambda implements Function1 {
        final boolean featureEnabled;

        public final void invoke(WebSettings $this$settings) {
            Intrinsics.checkParameterIsNotNull($this$settings, "receiver$0");
            $this$settings.setSupportZoom(this.featureEnabled);
            $this$settings.setBuiltInZoomControls(this.featureEnabled);
            // Pinch zoom follows the flag, but the on-screen zoom buttons stay hidden in either
            // case.
            $this$settings.setDisplayZoomControls(false);
        }

        ZoomSettingsBlock(boolean featureEnabled) {
            super(1);
            this.featureEnabled = featureEnabled;
        }

        @Override
        public Object invoke(Object settings) {
            // Untyped entry point; an argument that is not a WebSettings throws
            // ClassCastException.
            invoke((WebSettings) settings);
            return Unit.INSTANCE;
        }
    }

    static final class OverviewSettingsBlock extends Lambda implements Function1 {
        final boolean featureEnabled;

        public final void invoke(WebSettings $this$settings) {
            Intrinsics.checkParameterIsNotNull($this$settings, "receiver$0");
            // Both flags move together: with both set, pages are laid out on a wide viewport and
            // shown zoomed out to fit.
            $this$settings.setLoadWithOverviewMode(this.featureEnabled);
            $this$settings.setUseWideViewPort(this.featureEnabled);
        }

        OverviewSettingsBlock(boolean featureEnabled) {
            super(1);
            this.featureEnabled = featureEnabled;
        }

        @Override
        public Object invoke(Object settings) {
            invoke((WebSettings) settings);
            return Unit.INSTANCE;
        }
    }

    static final class JavaScriptSettingsBlock extends Lambda implements Function1 {
        final boolean featureEnabled;

        public final void invoke(WebSettings $this$settings) {
            Intrinsics.checkParameterIsNotNull($this$settings, "receiver$0");
            // Whether scripts may open windows follows the same flag as whether JavaScript is
            // enabled.
            $this$settings.setJavaScriptCanOpenWindowsAutomatically(this.featureEnabled);
            $this$settings.setJavaScriptEnabled(this.featureEnabled);
        }

        JavaScriptSettingsBlock(boolean featureEnabled) {
            super(1);
            this.featureEnabled = featureEnabled;
        }

        @Override
        public Object invoke(Object settings) {
            invoke((WebSettings) settings);
            return Unit.INSTANCE;
        }
    }
}
