/*
 * Image view that shows an arrow and rotates it half a turn between its collapsed and expanded
 * positions, either at once or with a short animation.
 */
package com.stepstone.base.common.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;

/**
 * Arrow of an expandable row: points down while collapsed and turns to point up when expanded.
 */
public class SCExpandableItemIndicator extends AppCompatImageView {

    private static final float COLLAPSED_ROTATION = 0.0f;
    private static final float EXPANDED_ROTATION = 180.0f;

    public SCExpandableItemIndicator(Context context) {
        this(context, null);
    }

    public SCExpandableItemIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default arrow is used only when the layout set no src, so a drawable given in XML
        // wins.
        if (getDrawable() == null) {
            setImageResource(R.drawable.sc_ic_expandable_item_indicator);
        }
    }

    public void setExpandedState(boolean expanded, boolean animate) {
        float rotation = expanded ? EXPANDED_ROTATION : COLLAPSED_ROTATION;
        // Cancelling first stops a running rotation from finishing after a later instant
        // setRotation and overwriting it.
        animate().cancel();
        if (animate) {
            // The duration is the platform's short animation time.
            animate().rotation(rotation).setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime)).start();
        } else {
            setRotation(rotation);
        }
    }
}
