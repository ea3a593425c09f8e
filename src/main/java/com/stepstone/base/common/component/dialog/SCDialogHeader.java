/*
 * A vertical LinearLayout that inflates its own title-and-description layout into itself and binds
 * the two text views with ButterKnife, so callers fill both from string resources.
 */
package com.stepstone.base.common.component.dialog;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public class SCDialogHeader extends LinearLayout {

    @BindView(R.id.sc_dialog_header_title) protected TextView titleTextView;
    @BindView(R.id.sc_dialog_header_description) protected TextView descriptionTextView;

    public SCDialogHeader(Context context) {
        super(context);
        setup(context);
    }

    public SCDialogHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    /**
     * Both constructors run this. Binding must come after inflation, because the title and
     * description views exist only once the layout is attached to this view.
     */
    private void setup(Context context){
        LayoutInflater.from(context).inflate(R.layout.sc_component_dialog_custom_header, this, true);
        setOrientation(LinearLayout.VERTICAL);
        ButterKnife.bind(this);
    }

    /**
     * Takes a string resource id rather than literal text, and so does setDescription.
     */
    public void setTitle(@StringRes int textRes) {
        titleTextView.setText(textRes);
    }

    public void setDescription(@StringRes int textRes) {
        descriptionTextView.setText(textRes);
    }
}
