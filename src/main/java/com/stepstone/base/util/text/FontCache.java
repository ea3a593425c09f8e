/*
 * Loads typefaces from app assets and keeps them in a process-wide static table keyed by asset
 * path, so each font file is parsed once. A failed load returns null and is not stored, so the
 * next call tries again.
 */
package com.stepstone.base.util.text;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import java.util.Hashtable;

public final class FontCache {

    private static Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(Context context, String assetPath) {
        Typeface tf = typefaceCache.get(assetPath);

        if (tf == null) {
            try {
                AssetManager assetManager = context.getAssets();
                tf = Typeface.createFromAsset(assetManager, assetPath);
            } catch (Exception e) {
                // The caller gets null and the table stays unchanged.
                return null;
            }

            typefaceCache.put(assetPath, tf);
        }
        return tf;
    }
}
