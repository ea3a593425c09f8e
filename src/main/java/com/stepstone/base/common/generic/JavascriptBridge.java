package com.stepstone.base.common.generic;

import android.webkit.JavascriptInterface;

import com.stepstone.base.common.activity.SCActivity;

/**
 * Base class for objects exposed to page JavaScript. Subclasses get the owning activity.
 */
public abstract class JavascriptBridge {
    protected SCActivity activity = null;

    protected JavascriptBridge( SCActivity activity ){
        this.activity = activity;
    }

    /**
     * One way text message from the HTML page to the native application.
     */
    @JavascriptInterface
    abstract public void handleOneWayTextMessage( String url );
}
