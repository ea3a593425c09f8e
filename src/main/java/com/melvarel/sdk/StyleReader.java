/*
 * Reads a single dimension attribute out of a style resource and converts it to whole pixels.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Reads dimensions from a style.
 */
class StyleReader {

    int readStyleDimension(Context context, int attribute, int styleId, int defaultValue) {
        TypedArray values = context.obtainStyledAttributes(styleId, new int[]{attribute});
        try {
            return values.getDimensionPixelSize(0, defaultValue);
        } finally {
            // This runs even when reading throws, so the TypedArray is released on every path.
            values.recycle();
        }
    }
}
