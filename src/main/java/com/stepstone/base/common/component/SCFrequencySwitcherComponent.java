/*
 * A radio group for choosing an alert frequency. The constructor inflates a layout of radio
 * buttons directly into the group. onFinishInflate checks that there is one child per
 * AlertFrequency value, collects the radio buttons in child order and gives three of them tinted
 * top icons. selectFrequency checks the child at a frequency's ordinal. The button order in the
 * layout therefore has to follow the enum's ordinal order.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.core.common.ConditionChecker;
import com.stepstone.base.db.model.AlertFrequency;
import com.stepstone.base.util.graphics.drawable.ColorFilterStateListDrawable;

import java.util.ArrayList;

public class SCFrequencySwitcherComponent extends RadioGroup {

    /**
     * Radio buttons in child order, filled in onFinishInflate and looked up by enum ordinal.
     */
    private ArrayList<RadioButton> radioButtons;

    public SCFrequencySwitcherComponent(final Context context) {
        this(context, null);
    }

    public SCFrequencySwitcherComponent(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        radioButtons = new ArrayList<>();

        // Attaching to this group makes the layout's buttons direct children, which the
        // child-count check and the ordinal lookups rely on.
        LayoutInflater.from(context).inflate(R.layout.sc_component_frequency_switcher_component, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Guards the assumption that there is exactly one child per frequency value, since the
        // lookups below index by ordinal.
        ConditionChecker.checkTrue(AlertFrequency.values().length == getChildCount(), "Number of radio button should be equal to alert frequency types ");

        // Only RadioButton children are kept, so a list index equals the child index only while
        // every child is a radio button.
        for (int i = 0, childCount = getChildCount(); i < childCount; ++i) {
            final View v = getChildAt(i);
            if (v instanceof RadioButton) {
                RadioButton radioButton = (RadioButton) v;
                radioButtons.add(radioButton);
            }
        }

        // Radio buttons are indexed by the ordinal of their frequency
        radioButtons
                .get(AlertFrequency.fromName("INSTANTLY").ordinal())
                .setCompoundDrawablesWithIntrinsicBounds(null, createFrequencyIcon(R.drawable.ic_alert_instantly), null, null);
        radioButtons
                .get(AlertFrequency.fromName("TWICE_A_DAY").ordinal())
                .setCompoundDrawablesWithIntrinsicBounds(null, createFrequencyIcon(R.drawable.ic_alert_twice_day), null, null);
        radioButtons
                .get(AlertFrequency.fromName("ONCE_A_DAY").ordinal())
                .setCompoundDrawablesWithIntrinsicBounds(null, createFrequencyIcon(R.drawable.ic_alert_daily), null, null);
    }

    /**
     * Builds a state list that shows the same drawable in two tints: the checked color under
     * state_checked, and gray for the empty state set, which is added second as the catch-all.
     */
    private ColorFilterStateListDrawable createFrequencyIcon(@DrawableRes int drawableResId) {
        // newDrawable creates a separate drawable instance from the resource's constant state, and
        // this instance is used for both tinted entries.
        final Drawable drawable = getResources().getDrawable(drawableResId).getConstantState().newDrawable();

        final ColorFilterStateListDrawable selector = new ColorFilterStateListDrawable();
        selector.addStateWithColorFilter(new int[]{android.R.attr.state_checked}, drawable, new PorterDuffColorFilter(getResources().getColor(R.color.sc_component_frequency_switcher_checked_color), PorterDuff.Mode.SRC_IN));
        selector.addStateWithColorFilter(new int[]{}, drawable, new PorterDuffColorFilter(getResources().getColor(R.color.sc_gray), PorterDuff.Mode.SRC_IN));
        return selector;
    }

    /**
     * Checks the child whose index equals the frequency's ordinal, so ordinal 1 picks the second
     * child. check works on view ids, so each button needs an id.
     */
    public void selectFrequency(final AlertFrequency frequency) {
        final View child = getChildAt(frequency.ordinal());
        final int id = child.getId();
        check(id);
    }
}
