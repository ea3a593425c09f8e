package com.stepstone.base.util;

import android.net.Uri;
import android.webkit.URLUtil;

import com.stepstone.base.core.common.util.UriUtilsKt;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Encoding and reading of URIs, kept in one injectable place so callers can be tested without the
 * static Android helpers.
 */
@Singleton
public class SCUriUtil {

    @Inject
    public SCUriUtil() {
    }

    /**
     * Percent-encodes every character that is not unreserved (spaces become %20, '+' becomes %2B).
     */
    public String encode(String value) {
        return Uri.encode(value);
    }

    /**
     * Makes text safe for WebView.loadData: the characters that end or escape a data URL are
     * percent-encoded, the rest is left as it is.
     */
    public String encodeData(String data) {
        // "%" must be replaced first, or the %xx added for the other characters would be encoded
        // again: "#" would end up as "%2523".
        return data.replace("%", "%25").replace("#", "%23").replace("\\", "%5C").replace("?", "%3F");
    }

    public String encodeSpaces(String url) {
        // Only spaces are encoded; other characters stay as they are. Null passes through.
        return url == null ? null : url.replace(" ", "%20");
    }

    public List<String> getPathSegments(Uri uri) {
        return uri.getPathSegments();
    }

    public boolean isHttpUrl(Uri uri) {
        // Null gives false. Only http and https URLs count.
        return uri != null && (URLUtil.isHttpUrl(uri.toString()) || URLUtil.isHttpsUrl(uri.toString()));
    }

    public boolean isMailto(String url) {
        // The match is case-sensitive, so "MAILTO:x" gives false.
        return url != null && url.startsWith("mailto:");
    }

    /**
     * True for a link to a document file (pdf, doc, docx), which is opened outside the web view.
     */
    public boolean isJobDocUrl(String url) {
        // Only the path is checked, so "a.pdf?x=1" matches. Locale.ROOT keeps the lowercasing
        // independent of the device language.
        String path = url == null ? null : Uri.parse(url).getPath();
        if (path == null) {
            return false;
        }
        path = path.toLowerCase(Locale.ROOT);
        return path.endsWith(".pdf") || path.endsWith(".doc") || path.endsWith(".docx");
    }

    public boolean hasBackFilledOfferParameter(String url) {
        // A null url gives false.
        return url != null && UriUtilsKt.hasQueryParameterIgnoreCase(Uri.parse(url), "backfilledoffer");
    }
}
