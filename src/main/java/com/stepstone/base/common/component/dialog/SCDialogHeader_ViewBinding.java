/*
 * Binds SCDialogHeader's title and description text views from the source view into the target's
 * fields and clears them on unbind. The type parameter lets the same binding accept any subclass
 * of SCDialogHeader.
 */
package com.stepstone.base.common.component.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCDialogHeader_ViewBinding<T extends SCDialogHeader> implements Unbinder {
    protected T target;

    @UiThread
    public SCDialogHeader_ViewBinding(T target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.sc_dialog_header_title, "field 'titleTextView'", TextView.class);
        target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.sc_dialog_header_description, "field 'descriptionTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTextView = null;
        target.descriptionTextView = null;

    }
}
