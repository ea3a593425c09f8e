/*
 * Span kinds that SCSpannableUtil creates and caches. Each constant builds its own CharacterStyle
 * from app resources when createStyle is called.
 */
package com.stepstone.base.util.text;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;

import com.saongroup.caribbeanjobs.R;

public enum SpanStyle {

    COLOR_HIGHLIGHT("colorHighlight") {
        @Override
        public CharacterStyle createStyle(Context context) {
            // The colour is read from resources once, when SCSpannableUtil first asks for this
            // style.
            return new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sc_auto_suggest_highlight));
        }
    },

    FONT_REGULAR("robotoRegular") {
        @Override
        public CharacterStyle createStyle(Context context) {
            // The asset path comes from a string resource, and FontCache keeps the loaded font, so
            // building this style again does not reread the file.
            Typeface fontTypeface = FontCache.getTypeface(context, context.getResources().getString(R.string.sc_font_primary_regular));
            return new SCTypefaceSpan("", fontTypeface);
        }
    };

    /**
     * Identifier given to each constant when it is constructed.
     */
    private String spanStyleId;

    SpanStyle(String spanStyleId) {
        this.spanStyleId = spanStyleId;
    }

    public abstract CharacterStyle createStyle(Context context);
}
