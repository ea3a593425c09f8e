/*
 * Dispatches a failed WebView load to WebErrorDelegate instances registered through addDelegates.
 * shouldHandle is true when any delegate accepts the error. handle asks the delegates again in the
 * order they were added and passes the error to the first one that accepts it. When no delegate
 * accepts, handle does nothing.
 */
package com.stepstone.base.core.ui.webview.webclient.error;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

public final class SCErrorHandlingManager implements WebErrorDelegate {

    /**
     * Kept in insertion order, so the first registered delegate wins when several accept the same
     * error.
     */
    private final List<WebErrorDelegate> delegates = new ArrayList<>();

    @Inject
    public SCErrorHandlingManager() {
    }

    @Override
    public boolean shouldHandle(String url, String failingUrl, Integer errorCode, String description) {
        for (WebErrorDelegate webErrorDelegate : delegates) {
            if (webErrorDelegate.shouldHandle(url, failingUrl, errorCode, description)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void handle(WebView view, String url, String failingUrl, Integer errorCode, String description) {
        Object obj;
        Iterator<WebErrorDelegate> iterator = delegates.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((WebErrorDelegate) obj).shouldHandle(url, failingUrl, errorCode, description)) {
                break;
            }
        }
        WebErrorDelegate webErrorDelegate = (WebErrorDelegate) obj;
        if (webErrorDelegate != null) {
            webErrorDelegate.handle(view, url, failingUrl, errorCode, description);
        }
    }

    /**
     * Appends each given delegate. Duplicates are kept, and nothing here ever removes an entry.
     */
    public void addDelegates(WebErrorDelegate... delegates) {
        for (WebErrorDelegate webErrorDelegate : delegates) {
            this.delegates.add(webErrorDelegate);
        }
    }
}
