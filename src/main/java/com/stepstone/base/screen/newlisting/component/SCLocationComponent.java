package com.stepstone.base.screen.newlisting.component;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.util.graphics.drawable.StateColorDrawable;

public class SCLocationComponent extends AppCompatTextView {

    public SCLocationComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    private void setup(Context context) {
        Drawable image = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_offer_localization_wrapped_16dp, null)
                .getConstantState().newDrawable();

        StateColorDrawable drawable = new StateColorDrawable();
        drawable.addStateWithColorFilter(
                new int[]{-android.R.attr.state_enabled}, image,
                new PorterDuffColorFilter(
                        getResources().getColor(R.color.sc_component_location_color_disabled),
                        PorterDuff.Mode.SRC_IN));
        drawable.addStateWithColorFilter(
                new int[]{}, image,
                new PorterDuffColorFilter(
                        getResources().getColor(R.color.sc_component_location_color_default),
                        PorterDuff.Mode.SRC_IN));

        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }
}
