/*
 * Sends any url that is not an http or https address to another app through an ACTION_VIEW intent,
 * for example a link with a custom scheme.
 */
package com.stepstone.base.core.ui.webview.webclient.redirection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

public final class ExternalLinkDelegate implements LinkBehaviourDelegate {

    private final SCAndroidObjectsFactory androidObjectsFactory;

    public ExternalLinkDelegate(SCAndroidObjectsFactory androidObjectsFactory) {
        this.androidObjectsFactory = androidObjectsFactory;
    }

    @Override
    public boolean shouldHandle(String url) {
        return !URLUtil.isNetworkUrl(url);
    }


    @Override
    public void handle(WebView webView, String url) {
        Intent createIntentWithAction = androidObjectsFactory.createIntentWithAction("android.intent.action.VIEW");
        createIntentWithAction.setData(Uri.parse(url));
        Context context = webView.getContext();
        // The activity is started only when some installed activity resolves the intent. An
        // unhandled scheme is then silently ignored instead of failing with an exception.
        if (createIntentWithAction.resolveActivity(context.getPackageManager()) != null) {
            webView.getContext().startActivity(createIntentWithAction);
        }
    }
}
