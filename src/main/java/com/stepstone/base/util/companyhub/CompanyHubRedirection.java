/*
 * Sends web view links that fully match a URL pattern from string resources to the company hub
 * screen, passing along the listing's company name. A caller asks shouldHandle first and then
 * calls handle for the same URL, and one Matcher is reused on every check, so calls on one
 * instance must not overlap.
 */
package com.stepstone.base.util.companyhub;

import android.content.Context;
import android.webkit.WebView;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.screen.companyhub.SCCompanyHubActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles redirection to company hub from web view.
 */
public final class CompanyHubRedirection implements LinkBehaviourDelegate {

    private final Context context;

    private final Matcher urlMatcher;
    private final String companyName;

    public CompanyHubRedirection(Context context, String listingCompanyName) {
        this.context = context;
        companyName = listingCompanyName;
        String regex = context.getString(R.string.sc_company_hub_url_regex);
        // Compiled once against an empty input so that each check only resets the matcher with the
        // new URL.
        this.urlMatcher = Pattern.compile(regex).matcher("");
    }

    @Override
    public boolean shouldHandle(String url) {
        // matches() needs the whole URL to fit the pattern, not just a part of it.
        return urlMatcher.reset(url).matches();
    }

    @Override
    public void handle(WebView webView, String url) {
	    context.startActivity(SCCompanyHubActivity.Companion.INSTANCE.createIntent(context, url, companyName));
    }

}
