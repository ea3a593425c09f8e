/*
 * TypefaceSpan that draws and measures with a given Typeface object rather than a family name.
 * Both paths go through applyTypeface, which fakes any bold or italic that the paint's old style
 * had but the new font lacks.
 */
package com.stepstone.base.util.text;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class SCTypefaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public SCTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    private static void applyTypeface(Paint paint, Typeface typeface) {
        final int oldStyle;
        final Typeface old = paint.getTypeface();

        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // These are the style bits the old typeface had that the new one lacks. For example, an
        // old BOLD_ITALIC (3) over a plain font (0) gives fake 3, so the text gets fake bold plus
        // skew.
        final int fake = oldStyle & ~typeface.getStyle();

        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            // A negative skew slants the glyphs to the right, imitating italics.
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }
}
