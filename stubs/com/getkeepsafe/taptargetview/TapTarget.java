// Stand-in for TapTargetView: the release on Maven Central (1.13.x) is built on AndroidX, which this support-library app cannot load. Only the members the app calls.
package com.getkeepsafe.taptargetview;

import android.graphics.Rect;
import android.graphics.Typeface;

/** What a tap target shows: the bounds it points at, its title and its colours. */
public class TapTarget {
    final Rect bounds;
    final CharSequence title;
    int dimColorRes = -1;
    int outerCircleColorRes = -1;
    int targetCircleColorRes = -1;
    Typeface typeface;
    boolean drawShadow;
    int targetRadius = 44;
    boolean transparentTarget;
    boolean tintTarget = true;
    boolean cancelable = true;

    /**
     * The library throws IllegalArgumentException on null bounds or title; this stub keeps them.
     */
    protected TapTarget(Rect bounds, CharSequence title) {
        this.bounds = bounds;
        this.title = title;
    }

    public static TapTarget forBounds(Rect bounds, CharSequence title) {
        return new TapTarget(bounds, title);
    }

    public TapTarget dimColor(int colorRes) {
        this.dimColorRes = colorRes;
        return this;
    }

    public TapTarget outerCircleColor(int colorRes) {
        this.outerCircleColorRes = colorRes;
        return this;
    }

    public TapTarget targetCircleColor(int colorRes) {
        this.targetCircleColorRes = colorRes;
        return this;
    }

    public TapTarget textTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }

    public TapTarget drawShadow(boolean draw) {
        this.drawShadow = draw;
        return this;
    }

    public TapTarget targetRadius(int targetRadius) {
        this.targetRadius = targetRadius;
        return this;
    }

    public TapTarget transparentTarget(boolean transparent) {
        this.transparentTarget = transparent;
        return this;
    }

    public TapTarget tintTarget(boolean tint) {
        this.tintTarget = tint;
        return this;
    }

    public TapTarget cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public Rect bounds() {
        return bounds;
    }

    public CharSequence title() {
        return title;
    }
}
