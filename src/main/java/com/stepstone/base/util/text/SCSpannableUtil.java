/*
 * Builds highlighted text. getCharacterStyle creates one CharacterStyle per SpanStyle on first use
 * and reuses it after that. applySpans marks a fixed-length run at each given start index with
 * copies of the supplied styles.
 */
package com.stepstone.base.util.text;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class SCSpannableUtil {

    /**
     * The cache lives in the instance, and the class is a singleton, so each style is built once
     * per scope, using the context of whichever caller asked first.
     */
    private Map<SpanStyle, CharacterStyle> styleCache;

    public SCSpannableUtil() {
        styleCache = new HashMap<SpanStyle, CharacterStyle>();
    }

    public CharacterStyle getCharacterStyle(Context context, SpanStyle style) {

        CharacterStyle characterStyle = styleCache.get(style);

        if (characterStyle == null) {
            characterStyle = style.createStyle(context);
            styleCache.put(style, characterStyle);
        }

        return characterStyle;
    }

    /**
     * Example: text "java developer", length 4, indexes {0, 5} gives spans over [0,4) "java" and
     * [5,9) "deve".
     */
    public Spannable applySpans(final String text, final int highlightedTextLength, final int[] wordStartIndexes, final CharacterStyle... spans) {
        if (text == null) {
            return new SpannableString("");
        }

        final SpannableString spannable = new SpannableString(text);

        // A null index array returns the plain text with no spans.
        if (wordStartIndexes == null) {
            return spannable;
        }

        for (int index : wordStartIndexes) {
            for (CharacterStyle span : spans) {
                // wrap gives each range its own span object, because setting the same object again
                // would move its range instead of adding a second one.
                spannable.setSpan(CharacterStyle.wrap(span), index, (index + highlightedTextLength), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        return spannable;
    }
}
