package com.stepstone.base.util;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Lightweight alternative to android UriMatcher
 */
public class UriRouter {

    private SCUriUtil uriUtil = new SCUriUtil();
    /**
     * The code is -1 on nodes that end no route, so match returns -1 for a prefix of a route.
     */
    private int code;
    // 0 - string literal
    // 1 - number #
    // 2 - wildcard *
    private int type;
    private ArrayList<UriRouter> children;
    private String segment;

    private UriRouter() {
        code = -1;
        type = -1;
        children = new ArrayList<>();
        segment = null;
    }

    public UriRouter(int code) {
        this.code = code;
        type = -1;
        children = new ArrayList<>();
        segment = null;
    }


    /**
     * Add a URI to match, and the code to return when this pattern is matched. The authority and the path may be exact strings, or path
     * segments can be wildcards.
     * The code passed in when there is a match will be returned.
     * <p/>
     * wildcards are denoted with a *. Numeric strings are noted with a #
     * everything else is treated as a literal.
     *
     * @param authority authority
     * @param path      path
     * @param code      code
     */
    public void addRoute(String authority, String path, int code) {

        // The code must be 0 or more, since -1 means no match. Zero is accepted despite the
        // message.
        if (code < 0) {
            throw new IllegalArgumentException("code " + code
                    + " is invalid: it must be positive");
        }


        String[] tokens = null;
        if (path != null) {

            // Strip leading slash
            String newPath;
            if (path.length() > 0 && path.charAt(0) == '/') {
                newPath = path.substring(1);
            } else {
                newPath = path;
            }

            // "a/b" gives [a, b], and trailing empty segments are dropped by split. A null or empty
            // path, or a lone slash, gives a route that matches the authority alone.
            tokens = newPath.length() > 0 ? newPath.split("/") : null;
        }

        int numTokens = tokens != null ? tokens.length : 0;
        UriRouter node = this;
        // Step -1 is the authority, and later steps are path tokens, building one tree level per
        // step.
        for (int i = -1; i < numTokens; i++) {
            String token = (i < 0) ? authority : tokens[i];
            ArrayList<UriRouter> children = node.children;
            int numChildren = children.size();
            int j;
            for (j = 0; j < numChildren; j++) {
                UriRouter child = children.get(j);
                // Patterns are shared by their text, so adding the same pattern twice overwrites
                // the earlier code.
                if (token.equals(child.segment)) {
                    node = child;
                    break;
                }
            }
            if (j == numChildren) {
                // Child not found, create it
                UriRouter child = new UriRouter();
                if (token.equals("#")) {
                    child.type = 1;
                } else if (token.equals("*")) {
                    child.type = 2;
                } else {
                    child.type = 0;
                }
                child.segment = token;
                node.children.add(child);
                node = child;
            }
        }
        node.code = code;
    }

    /**
     * Try to match against the path in a url.
     *
     * @return The code for the matched node (added using addRoute), or -1 if there is no matched
     * node.
     */
    public int match(Uri uri) {
        final List<String> pathSegments = uriUtil.getPathSegments(uri);
        int li = pathSegments.size();

        UriRouter node = this;

        // A URI with no authority and no path matches the root's own code.
        if (li == 0 && uri.getAuthority() == null) {
            return this.code;
        }

        for (int i = -1; i < li; i++) {
            String u = i < 0 ? uri.getAuthority() : pathSegments.get(i);
            ArrayList<UriRouter> list = node.children;
            if (list == null) {
                break;
            }
            node = null;
            int lj = list.size();
            // Children are tried in insertion order and the first hit wins, so an earlier "*"
            // shadows later literals at that level.
            for (int j = 0; j < lj; j++) {
                UriRouter n = list.get(j);
                switch (n.type) {
                    case 0: { // exact
                        if (n.segment.equals(u)) {
                            node = n;
                        }
                        break;
                    }
                    case 1: { // number
                        // An empty segment counts as numeric, since it has no non-digit char.
                        int unLen = u.length();
                        boolean allDigits = true;
                        for (int unPos = 0; unPos < unLen; unPos++) {
                            char c = u.charAt(unPos);
                            if (c < '0' || c > '9') {
                                allDigits = false;
                                break;
                            }
                        }
                        if (allDigits) {
                            node = n;
                        }
                        break;
                    }
                    case 2: { // any
                        node = n;
                        break;
                    }
                }
                if (node != null) {
                    break;
                }
            }
            if (node == null) {
                return -1;
            }
        }

        // Matching needs every segment to be consumed. The code is -1 if the final node ends no
        // route.
        return node.code;
    }
}
