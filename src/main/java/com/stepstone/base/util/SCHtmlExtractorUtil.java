package com.stepstone.base.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads values out of a listing's HTML.
 */
@Singleton
public class SCHtmlExtractorUtil {

    /**
     * Matches the href of the first base tag, in single or double quotes, ignoring case. For
     * example, <BASE HREF='x/'> gives x/. An unquoted href is not matched.
     */
    private static final Pattern BASE_HREF = Pattern.compile(
            "<base\\s[^>]*href\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE);

    @Inject
    public SCHtmlExtractorUtil() {
    }

    /**
     * The href of the document's base tag, or null when the HTML has none.
     */
    public String extractBaseUrl(String html) {
        if (html == null) {
            return null;
        }
        Matcher matcher = BASE_HREF.matcher(html);
        // Only the first base tag counts. Whitespace inside the quotes is trimmed.
        return matcher.find() ? matcher.group(1).trim() : null;
    }
}
