/*
 * Butter Knife binding for SCSingleChoiceItem. The constructor finds the title and radio button in
 * the source view by id and stores them in the item's fields, and unbind nulls those fields and
 * drops the target.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCSingleChoiceItem_ViewBinding<T extends SCSingleChoiceItem> implements Unbinder {
    protected T target;

    @UiThread
    public SCSingleChoiceItem_ViewBinding(T target, View source) {
        this.target = target;

        // The lookup fails if the id is missing or the view has another type, and the error names
        // the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.sc_single_choice_item_title, "field 'title'", TextView.class);
        target.radio = Utils.findRequiredViewAsType(source, R.id.sc_single_choice_item_radio_control, "field 'radio'", RadioButton.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // After the first unbind the target is null, so repeated calls do nothing.
        if (target == null) {
            return;
        }

        target.title = null;
        target.radio = null;
        this.target = null;
    }

}
