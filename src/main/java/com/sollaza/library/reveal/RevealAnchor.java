/*
 * Turns a Gravity value into reveal-centre coordinates inside a view, resolving the horizontal and
 * vertical axes separately by masking.
 */
package com.sollaza.library.reveal;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

/**
 * Resolves the center point of a circular reveal from a {@link Gravity} value.
 */
class RevealAnchor {

    private final int gravity;

    public RevealAnchor(int gravity) {
        this.gravity = gravity;
    }

    @SuppressLint("RtlHardcoded")
    protected int getRevealX(View view) {
        // Masking keeps only the horizontal axis, so START and END reduce to LEFT and RIGHT
        // whatever the layout direction; absent or other gravity falls back to the centre.
        // Example: RIGHT|BOTTOM on a 200x100 view gives (200, 100).
        int hGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        switch (hGravity) {
            case Gravity.LEFT:
                return 0;
            case Gravity.RIGHT:
                return view.getWidth();
            case Gravity.CENTER_HORIZONTAL:
            default:
                return view.getWidth() / 2;
        }
    }

    protected int getRevealY(View view) {
        int vGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        switch (vGravity) {
            case Gravity.TOP:
                return 0;
            case Gravity.BOTTOM:
                return view.getHeight();
            case Gravity.CENTER_VERTICAL:
            default:
                return view.getHeight() / 2;
        }
    }
}
