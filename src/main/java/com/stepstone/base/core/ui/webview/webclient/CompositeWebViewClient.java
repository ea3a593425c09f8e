/*
 * WebViewClient that passes WebView events on to pluggable parts. Page start and finish go to a
 * PageLoadListener, and SSL errors go to an SslErrorCallback. URL loads go to a link manager built
 * from the link delegates, and resource and HTTP errors go to an error manager built from the
 * error delegates. Every part is optional: the no-argument constructor leaves them all null, so
 * only the default WebViewClient behaviour remains. URL overriding and error handling both ask the
 * manager's shouldHandle first and call handle only when it agrees.
 */
package com.stepstone.base.core.ui.webview.webclient;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.core.ui.webview.webclient.error.SCErrorHandlingManager;
import com.stepstone.base.core.ui.webview.webclient.error.WebErrorDelegate;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.core.ui.webview.webclient.redirection.SCLinkBehaviourManager;

import java.util.Arrays;

public final class CompositeWebViewClient extends WebViewClient {
    private final SCErrorHandlingManager errorHandlingManager;
    private final SCLinkBehaviourManager linkBehaviourManager;
    private PageLoadListener pageListener;
    /**
     * Read only in the constructor to register the link delegates; later calls go through
     * linkBehaviourManager instead.
     */
    private LinkBehaviourDelegate[] redirectionHandlers;
    private SslErrorCallback sslErrorCallback;
    private WebErrorDelegate[] errorHandlers;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        PageLoadListener it = pageListener;
        if (it != null) {
            // The listener is told before the default handling runs.
            it.onPageStarted(view, url, favicon);
        }

        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        PageLoadListener it = pageListener;
        if (it != null) {
            it.onPageFinished(url);
        }

        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(handler, "handler");
        SslErrorCallback it = sslErrorCallback;
        // Only an explicit true from the callback lets the load continue past the certificate
        // error. Without a callback, or when it returns false, the default handling applies.
        if (it != null && it.onReceivedSslError(view, handler, error)) {
            handler.proceed();
        } else {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    @TargetApi(21)
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(url, "url");
        boolean notEmpty;
        // An empty URL is never offered to the manager, so it loads normally.
        if (url.length() > 0) {
            notEmpty = true;
        } else {
            notEmpty = false;
        }

        if (notEmpty && this.linkBehaviourManager.shouldHandle(url)) {
            this.linkBehaviourManager.handle(view, url);
            // True stops the WebView from loading the URL itself, because a delegate has taken it.
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(
            api = 24
    )
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(request, "request");
        String url = request.getUrl().toString();
        Intrinsics.checkExpressionValueIsNotNull(url, "request.url.toString()");
        // Reduces the request to its URL string and reuses the string overload, so both overloads
        // share one path.
        return this.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkParameterIsNotNull(failingUrl, "failingUrl");
        super.onReceivedError(view, errorCode, description, failingUrl);
        // This older form has no request method, so null is passed as the method. On API 23 and
        // newer the request form handles errors, so this form only handles them on older platforms.
        if (Build.VERSION.SDK_INT < 23 && this.errorHandlingManager.shouldHandle(failingUrl, (String)null, (Integer)errorCode, description)) {
            this.errorHandlingManager.handle(view, failingUrl, (String)null, (Integer)errorCode, description);
        }

    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        SCErrorHandlingManager manager = this.errorHandlingManager;
        // A null request gives the literal string "null" as the URL, through String.valueOf.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        String handledDescription = null;
        String method;
        if (request != null) {
            method = request.getMethod();
        } else {
            method = null;
        }

        Integer errorCode;
        if (error != null) {
            errorCode = error.getErrorCode();
        } else {
            errorCode = null;
        }

        String description;
        // Each value falls back to null when the error or its description is missing, so the
        // manager can receive null for any of them.
        if (error != null) {
            CharSequence errorDescription = error.getDescription();
            if (errorDescription != null) {
                description = errorDescription.toString();
            } else {
                description = null;
            }
        } else {
            description = null;
        }

        if (manager.shouldHandle(url, method, errorCode, description)) {
            // The values are read again from the request and the error before handle, so handle
            // gets the same inputs that shouldHandle judged.
            manager = this.errorHandlingManager;
            url = String.valueOf(request != null ? request.getUrl() : null);
            String handledMethod;
            if (request != null) {
                handledMethod = request.getMethod();
            } else {
                handledMethod = null;
            }

            if (error != null) {
                errorCode = error.getErrorCode();
            } else {
                errorCode = null;
            }

            if (error != null) {
                CharSequence errorDescription = error.getDescription();
                if (errorDescription != null) {
                    handledDescription = errorDescription.toString();
                }
            }

            manager.handle(view, url, handledMethod, errorCode, handledDescription);
        }

    }

    @Override
    @TargetApi(23)
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        SCErrorHandlingManager manager = this.errorHandlingManager;
        String url = String.valueOf(request != null ? request.getUrl() : null);
        String method;
        if (request != null) {
            method = request.getMethod();
        } else {
            method = null;
        }

        Integer statusCode;
        if (errorResponse != null) {
            // The HTTP status code, for example 404, goes in the error-code slot, and the reason
            // phrase goes in the description slot.
            statusCode = errorResponse.getStatusCode();
        } else {
            statusCode = null;
        }

        String reasonPhrase;
        if (errorResponse != null) {
            reasonPhrase = errorResponse.getReasonPhrase();
        } else {
            reasonPhrase = null;
        }

        if (manager.shouldHandle(url, method, statusCode, reasonPhrase)) {
            manager = this.errorHandlingManager;
            url = String.valueOf(request != null ? request.getUrl() : null);
            if (request != null) {
                method = request.getMethod();
            } else {
                method = null;
            }

            if (errorResponse != null) {
                statusCode = errorResponse.getStatusCode();
            } else {
                statusCode = null;
            }

            if (errorResponse != null) {
                reasonPhrase = errorResponse.getReasonPhrase();
            } else {
                reasonPhrase = null;
            }

            manager.handle(view, url, method, statusCode, reasonPhrase);
        }

    }

    public CompositeWebViewClient(PageLoadListener pageListener, LinkBehaviourDelegate[] redirectionHandlers, SslErrorCallback sslErrorCallback, WebErrorDelegate[] errorHandlers) {
        this.pageListener = pageListener;
        this.redirectionHandlers = redirectionHandlers;
        this.sslErrorCallback = sslErrorCallback;
        this.errorHandlers = errorHandlers;
        this.linkBehaviourManager = new SCLinkBehaviourManager();
        this.errorHandlingManager = new SCErrorHandlingManager();
        LinkBehaviourDelegate[] linkDelegates = this.redirectionHandlers;
        if (linkDelegates != null) {
            // A copy of the array is passed, so the caller's own array is not handed to the
            // manager.
            this.linkBehaviourManager.addDelegates(Arrays.copyOf(linkDelegates, linkDelegates.length));
        }

        WebErrorDelegate[] errorDelegates = this.errorHandlers;
        if (errorDelegates != null) {
            this.errorHandlingManager.addDelegates(Arrays.copyOf(errorDelegates, errorDelegates.length));
        }

    }

    // Uses null for the arguments whose bits are set in mask.
    public CompositeWebViewClient(PageLoadListener pageListener, LinkBehaviourDelegate[] redirectionHandlers, SslErrorCallback sslErrorCallback, WebErrorDelegate[] errorHandlers, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 set the listener, the link delegates, the SSL callback and the error
        // delegates to null, in that order.
        this((mask & 1) != 0 ? (PageLoadListener)null : pageListener,
                (mask & 2) != 0 ? (LinkBehaviourDelegate[])null : redirectionHandlers,
                (mask & 4) != 0 ? (SslErrorCallback)null : sslErrorCallback,
                (mask & 8) != 0 ? (WebErrorDelegate[])null : errorHandlers);
    }

    public CompositeWebViewClient() {
        // Mask 15 sets all four bits, so every part is null and no delegates are registered.
        this((PageLoadListener)null, (LinkBehaviourDelegate[])null, (SslErrorCallback)null, (WebErrorDelegate[])null, 15, (DefaultConstructorMarker) null);
    }
}
