/*
 * Wraps a Uri.Builder so callers can append query parameters. Some variants skip null or empty
 * strings and zero ints. Parameters are appended in call order, and a repeated key is added again
 * rather than replaced.
 */
package com.stepstone.base.util;

import android.net.Uri;
import android.text.TextUtils;

public class QueryParamsBuilder {
    private Uri.Builder builder;

    public QueryParamsBuilder(Uri.Builder builder2) {
        builder = builder2;
    }

    public void addParam(String key, String value) {
        builder.appendQueryParameter(key, value);
    }

    public void addIntParam(String key, int value) {
        addParam(key, String.valueOf(value));
    }

    public void addParamIfNotEmpty(String key, String value) {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (!TextUtils.isEmpty(value)) {
            addParam(key, value);
        }
    }

    public void addIntParamIfNonZero(String key, int value) {
        if (value != 0) {
            addParam(key, String.valueOf(value));
        }
    }
}
