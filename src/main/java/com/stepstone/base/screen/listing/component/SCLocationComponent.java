/*
 * Text view that shows a location icon at its start edge, tinted by the view's enabled state.
 * setup takes a fresh drawable from the icon's constant state and registers it twice in a
 * StateColorDrawable, once for the disabled state with the disabled colour and once with an empty
 * state set and the default colour. It then sets that drawable as the relative start compound
 * drawable.
 */
package com.stepstone.base.screen.listing.component;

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

    public SCLocationComponent(Context context, AttributeSet set) {
        super(context, set);
        setup(context);
    }

    private void setup(Context context) {
        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.ic_offer_localization_wrapped_16dp, null)
                .getConstantState().newDrawable();

        StateColorDrawable stateColorDrawable = new StateColorDrawable();

        // A negated attribute id matches when the state is absent, so this entry applies to a
        // disabled view.
        stateColorDrawable.addStateWithColorFilter(
                new int[]{-android.R.attr.state_enabled},
                drawable,
                new PorterDuffColorFilter(
                        getResources().getColor(R.color.sc_component_location_color_disabled), PorterDuff.Mode.SRC_IN));

        // An empty state set matches any state, so this entry is the fallback colour.
        stateColorDrawable.addStateWithColorFilter(
                new int[]{},
                drawable,
                new PorterDuffColorFilter(
                        getResources().getColor(R.color.sc_component_location_color_default), PorterDuff.Mode.SRC_IN));

        // The relative variant puts the icon at the start edge, which is the right side in
        // right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(stateColorDrawable, null, null, null);
    }


}
