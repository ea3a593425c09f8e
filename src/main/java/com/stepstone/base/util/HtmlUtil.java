/*
 * Converts an HTML string to a Spanned. Flags reach Html.fromHtml only on Nougat and newer, where
 * the overload that takes flags exists. Older versions call the one-argument form, and the flags
 * have no effect there.
 */
package com.stepstone.base.util;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.Spanned;

import com.stepstone.base.core.common.os.ApiLevelKt;

public final class HtmlUtil {
    /**
     * Same as {@link #fromHtml(String, int)}, but uses 0 as flags when bit 2 of defaultMask is set.
     **/
    @SuppressLint({"InlinedApi", "NewApi"})
    public static Spanned fromHtml(final String source, int flags, int defaultMask, final Object o) {
        // Tests the mask value 2. For example, defaultMask 6 (binary 110) has it set, so flags
        // become 0, while defaultMask 5 (binary 101) leaves flags as given.
        if ((defaultMask & 2) != 0) {
            flags = 0;
        }
        return fromHtml(source, flags);
    }

    @SuppressLint({"InlinedApi", "NewApi"})
    public static final Spanned fromHtml(final String source, int flags) {
        Spanned fromHtml;
        if (ApiLevelKt.isAtLeastNougat()) {
            fromHtml = Html.fromHtml(source, flags);
        } else {
            fromHtml = Html.fromHtml(source);
        }
        return fromHtml;
    }
}
