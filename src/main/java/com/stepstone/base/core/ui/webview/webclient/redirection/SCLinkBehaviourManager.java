/*
 * Routes a url to the first LinkBehaviourDelegate that accepts it, from a list filled through
 * addDelegates. shouldHandle reports whether any delegate accepts the url. handle repeats that
 * search in insertion order and calls the match. Unlike the error manager, handle throws
 * NoSuchElementException when no delegate accepts, so shouldHandle must be true before handle is
 * called.
 */
package com.stepstone.base.core.ui.webview.webclient.redirection;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public final class SCLinkBehaviourManager implements LinkBehaviourDelegate {

    private final List<LinkBehaviourDelegate> delegates = new ArrayList<>();

    @Inject
    public SCLinkBehaviourManager() {
    }

    @Override
    public boolean shouldHandle(String url) {
        for (LinkBehaviourDelegate linkBehaviourDelegate : delegates) {
            if (linkBehaviourDelegate.shouldHandle(url)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void handle(WebView webView, String url) {
        Object obj;
        Iterator<LinkBehaviourDelegate> iterator = delegates.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (((LinkBehaviourDelegate) obj).shouldHandle(url)) {
                break;
            }
        }
        LinkBehaviourDelegate linkBehaviourDelegate = (LinkBehaviourDelegate) obj;
        // Reached when the list is empty or when every delegate refuses the url.
        if (linkBehaviourDelegate == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        linkBehaviourDelegate.handle(webView, url);
    }

    /**
     * Appends the delegates in the given order, and that order sets their priority in handle.
     */
    public void addDelegates(LinkBehaviourDelegate... delegates) {
        for (LinkBehaviourDelegate linkBehaviourDelegate : delegates) {
            this.delegates.add(linkBehaviourDelegate);
        }
    }
}
