/*
 * A network image view that fits loaded images into its bounds but shows its default and error
 * placeholders unscaled. The placeholder resource ids come from style attributes or the setters
 * and are remembered here. setImageResource compares against them to pick the scale type.
 */
package com.stepstone.base.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.support.annotation.AttrRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.android.volley.toolbox.NetworkImageView;
import com.stepstone.base.AppStyleables;

public class SCScalingNetworkImageView extends NetworkImageView {

    /**
     * Holds 0 until a default image is set, so with no placeholders set only resource id 0 is
     * treated as one.
     */
    @DrawableRes
    @VisibleForTesting(otherwise = 2)
    int defaultImageResId;

    @DrawableRes
    @VisibleForTesting(otherwise = 2)
    int errorImageResId;

    public SCScalingNetworkImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SCScalingNetworkImageView(Context context, AttributeSet attrs, @AttrRes int defStyle) {
        super(context, attrs, defStyle);
        // Read after super so the overridden setters both pass the ids to NetworkImageView and
        // record them here.
        readStyleAttributes(attrs, defStyle);
    }

    @Override
    public void setDefaultImageResId(@DrawableRes int defaultImage) {
        super.setDefaultImageResId(defaultImage);
        defaultImageResId = defaultImage;
    }

    @Override
    public void setErrorImageResId(@DrawableRes int errorImage) {
        super.setErrorImageResId(errorImage);
        errorImageResId = errorImage;
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        // For example, with a default image A and an error image B, any other resource id is fit
        // to center, while A or B is centered without scaling.
        if (resId != defaultImageResId && resId != errorImageResId) {
            setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            // placeholder images are shown unscaled
            setScaleType(ImageView.ScaleType.CENTER);
        }
        super.setImageResource(resId);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Every bitmap is fit to center, whatever its source.
        setScaleType(ImageView.ScaleType.FIT_CENTER);
        super.setImageBitmap(bitmap);
    }

    private void readStyleAttributes(@Nullable AttributeSet attrs, @AttrRes int defStyle) {
        final TypedArray array = getContext().obtainStyledAttributes(attrs,
                AppStyleables.ComponentStyleables.SCScalingNetworkImageView, defStyle, 0);

        // Index 0 is the default image and index 1 the error image in the styleable; an absent
        // attribute leaves the field unchanged.
        if (array.hasValue(0)) {
            setDefaultImageResId(array.getResourceId(0, 0));
        }

        if (array.hasValue(1)) {
            setErrorImageResId(array.getResourceId(1, 0));
        }

        // The TypedArray must be recycled once it has been read so the system can reuse it.
        array.recycle();
    }
}
