/*
 * Binds SCInputFieldComponent's edit text, right-side text, clear icon, validation check icon and
 * error text from the source view into the target's fields. Taps on the clear icon go through a
 * debounced listener to onClearIconClick. The clear icon's view is also held here so unbind can
 * remove its listener. Unbind nulls every bound field and throws if called a second time.
 */
package com.stepstone.base.common.component.inputfield;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEditText;

public final class SCInputFieldComponent_ViewBinding implements Unbinder {
    private SCInputFieldComponent target;

    private View clearIconView;

    @UiThread
    public SCInputFieldComponent_ViewBinding(final SCInputFieldComponent target, View source) {
        this.target = target;

        View view;
        target.editText = Utils.findRequiredViewAsType(source, R.id.sc_component_input_field_edit_text, "field 'editText'", SCEditText.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_input_field_edit_text_right, "field 'rightTextView'", TextView.class);
        // The clear icon is looked up once as a plain View and then cast to ImageView for the
        // field, so the same view object fills the field and receives the listener.
        view = Utils.findRequiredView(source, R.id.sc_component_input_field_clear_icon_imageview, "field 'clearIcon' and method 'onClearIconClick'");
        target.clearIcon = Utils.castView(view, R.id.sc_component_input_field_clear_icon_imageview, "field 'clearIcon'", ImageView.class);
        clearIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearIconClick();
            }
        });
        target.validationCheckIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_input_field_validation_check, "field 'validationCheckIcon'", ImageView.class);
        target.errorTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_input_field_error_text, "field 'errorTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        SCInputFieldComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.rightTextView = null;
        target.clearIcon = null;
        target.validationCheckIcon = null;
        target.errorTextView = null;

        clearIconView.setOnClickListener(null);
        clearIconView = null;
    }
}
