/*
 * Loads drawables through the Activity given at construction and tints them with a color resource
 * using SRC_IN, which keeps the drawable's shape and replaces its color; it also creates animated
 * vector drawables. getDrawable always mutates before tinting, while getTintedDrawable leaves that
 * choice to the caller.
 */
package com.stepstone.base.util;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;
import android.support.v4.content.ContextCompat;

import com.stepstone.base.util.dependencies.DependencyScope;

import javax.inject.Inject;

@DependencyScope
public class SCDrawableUtil {

    private Activity activity;

    @Inject
    public SCDrawableUtil(Activity activity) {
        this.activity = activity;
    }

    public Drawable getDrawable(@DrawableRes int drawableResId, @ColorRes int colorRes) {
        return getTintedDrawable(drawableResId, colorRes, true);
    }

    public Drawable getTintedDrawable(@DrawableRes int drawableResId, @ColorRes int colorRes, boolean shouldMutate) {
        Drawable drawable = ContextCompat.getDrawable(activity, drawableResId);
        // Drawables loaded from one resource share constant state; mutating first keeps the color
        // filter from reaching other drawables made from the same resource.
        if (shouldMutate) {
            drawable.mutate();
        }

        drawable.setColorFilter(ContextCompat.getColor(activity, colorRes), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public AnimatedVectorDrawableCompat getAnimatedDrawable(@DrawableRes int drawableId) {
        return AnimatedVectorDrawableCompat.create(activity, drawableId);
    }
}
