/*
 * WebView that sets itself up fully in its constructor and takes part in nested scrolling. The
 * constructor applies WebViewSettingsKt helpers and WebSettingsConfigurator to the settings. It
 * then installs a CompositeWebViewClient built around AcceptAllSslErrorHandler, plus a
 * JsDialogChromeClient, and creates a NestedScrollHandler. Touch events go through that handler,
 * which is given a route back to WebView's own onTouchEvent. Each NestedScrollingChild method here
 * forwards to the handler's child helper, so nested-scroll state lives in one place.
 */
package com.stepstone.base.core.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.support.v4.view.NestedScrollingChild;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.stepstone.base.core.ui.webview.nestedscroll.NestedScrollHandler;
import com.stepstone.base.core.ui.webview.settings.WebViewSettingsKt;
import com.stepstone.base.core.ui.webview.chromeclient.JsDialogChromeClient;
import com.stepstone.base.core.ui.webview.webclient.CompositeWebViewClient;

/**
 * Web view with nested scrolling support.
 */
public final class SCWebView extends WebView implements NestedScrollingChild {


    /**
     * Assigned near the end of the constructor. Every nested-scrolling override reads it through
     * getChildHelper().
     */
    private final NestedScrollHandler scrollDelegate;


    public SCWebView(final Context context,
                     final AttributeSet attrs) {
        super(context, attrs);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        WebViewSettingsKt.setOverviewEnabled(this, true);
        // Debugging follows the app's FLAG_DEBUGGABLE bit: it is on for debuggable builds and off
        // otherwise. Unlike its neighbours, this helper takes no view.
        WebViewSettingsKt.setDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        WebViewSettingsKt.setZoomEnabled(this, true);
        WebViewSettingsKt.setJavaScriptAllowed(this, true);

        // Runs WebSettingsConfigurator on this view's WebSettings, which turns on file access, DOM
        // storage and app cache.
        settings(WebSettingsConfigurator.INSTANCE);

        // trailing arguments: default-parameter mask and marker
        setWebViewClient(new CompositeWebViewClient(null, null, new AcceptAllSslErrorHandler(), null, 11, null));
        setWebChromeClient(new JsDialogChromeClient());

        scrollDelegate = new NestedScrollHandler(this, null, null, null, 0, 0, 62, null);
        // This must come after scrollDelegate is assigned, because this override dereferences it.
        setNestedScrollingEnabled(true);
    }


    /**
     * Hands this view's WebSettings to block. The constructor uses it with
     * WebSettingsConfigurator, and other callers can pass their own lambda. The check throws if
     * getSettings() returns null.
     */
    public final void settings(final Function1<? super WebSettings, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        WebSettings settings = getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "settings");
        block.invoke(settings);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // The handler gets the event and a function that runs WebView's default touch handling,
        // and its boolean result is what this view reports.
        return scrollDelegate.onTouchEvent(event, new Function2() {
            @Override
            public Object invoke(Object obj, Object obj2) {
                // Bridges the erased Function2 signature to the typed overload below, and the
                // boolean is autoboxed on return.
                return invoke((View) obj, (MotionEvent) obj2);
            }

            public final boolean invoke(View receiver, MotionEvent motionEvent) {
                Intrinsics.checkNotNullParameter(receiver, "receiver$0");
                Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
                // SCWebView.super calls WebView's onTouchEvent and skips this override, so the
                // callback cannot loop back into the handler.
                return SCWebView.super.onTouchEvent(motionEvent);
            }
        });
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // Enabling goes to the handler's child helper, like every nested-scroll call below.
        scrollDelegate.getChildHelper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return scrollDelegate.getChildHelper().isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return scrollDelegate.getChildHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        scrollDelegate.getChildHelper().stopNestedScroll();
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return scrollDelegate.getChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return scrollDelegate.getChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return scrollDelegate.getChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return scrollDelegate.getChildHelper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return scrollDelegate.getChildHelper().dispatchNestedPreFling(velocityX, velocityY);
    }
}
