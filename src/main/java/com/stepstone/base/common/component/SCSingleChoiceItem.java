/*
 * A row with a title and a radio button. Butter Knife binds both in onFinishInflate, and
 * setChecked keeps the radio's checked state and the title's selected state in step.
 */
package com.stepstone.base.common.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public class SCSingleChoiceItem extends LinearLayout {

    @BindView(R.id.sc_single_choice_item_title)
    TextView title;
    @BindView(R.id.sc_single_choice_item_radio_control)
    RadioButton radio;

    public SCSingleChoiceItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child views exist only after XML inflation, so setName and setChecked must not run
        // before this bind.
        ButterKnife.bind(this);
    }

    public void setName(final String name) {
        title.setText(name);
    }

    public void setChecked(boolean checked) {
        radio.setChecked(checked);
        // Mirrors the checked flag as the title's selected state, so state-dependent styling on
        // the title follows the radio.
        title.setSelected(checked);
    }
}
