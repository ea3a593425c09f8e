/*
 * Sends web view links that fully match a listing URL pattern to the search result screen, along
 * with a listing id taken from the URL. The constructor reads all three patterns from string
 * resources once. After shouldHandle accepts a URL, handle strips the prefix and then the suffix
 * matches and gives what remains to the intent factory.
 */
package com.stepstone.base.util.companyhub;

import android.content.Context;
import android.webkit.WebView;

import kotlin.text.Regex;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.ui.webview.webclient.redirection.LinkBehaviourDelegate;
import com.stepstone.base.util.SCSearchResultScreenIntentFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Handles redirections to listing page from web view.
 */

public final class SearchResultRedirection implements LinkBehaviourDelegate {

    private final Context context;
    private final SCSearchResultScreenIntentFactory searchResultFactory;

    private final Matcher urlMatcher;
    private final String idPrefixRegex;
    private final String idSuffixRegex;

    public SearchResultRedirection(Context context, SCSearchResultScreenIntentFactory searchResultScreenIntentFactory) {
        this.context = context;
        this.searchResultFactory = searchResultScreenIntentFactory;

        String listingUrlRegex = this.context.getString(R.string.sc_company_hub_listing_url_regex);
        idPrefixRegex = this.context.getString(R.string.sc_company_hub_listing_id_prefix_regex);
        idSuffixRegex = this.context.getString(R.string.sc_company_hub_listing_id_suffix_regex);

        // Compiled once against an empty input and reset for each URL, so checks on one instance
        // must not overlap.
        this.urlMatcher = Pattern.compile(listingUrlRegex).matcher("");
    }

    @Override
    public boolean shouldHandle(String url) {
        return urlMatcher.reset(url).matches();
    }

    @Override
    public void handle(WebView webView, String url) {
        context.startActivity(searchResultFactory.createCompanyHubIntent(context, toListingId(url)));
    }

    private String toListingId(String url) {
        // The prefix is removed first, so the suffix pattern sees the shortened string, and
        // Regex.replace removes every match, not only the first. If neither pattern matches, the
        // URL comes back unchanged. For example, with a prefix pattern matching up to "jobs/" and
        // a suffix pattern matching ".html", "x/jobs/123.html" becomes "123".
        return new Regex(idSuffixRegex).replace(new Regex(idPrefixRegex).replace(url, ""), "");
    }

}
