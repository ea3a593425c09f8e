/*
 * Binds the loader button's text view, progress bar and inner SCButton from the source view into
 * the target's fields, and nulls them again on unbind. No click listeners are attached here, so
 * unbind only clears fields. A second unbind throws because the target reference is already null.
 */
package com.stepstone.base.common.component.loaderbutton;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCButton;

public final class SCLoaderButton_ViewBinding implements Unbinder {
    private SCLoaderButton target;

    @UiThread
    public SCLoaderButton_ViewBinding(SCLoaderButton target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing from the source view, so the layout
        // must contain all three views.
        target.buttonText = Utils.findRequiredViewAsType(source, R.id.sc_component_loader_button_text, "field 'buttonText'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_component_loader_button_progress_bar, "field 'progressBar'", ProgressBar.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.sc_component_loader_button_button, "field 'button'", SCButton.class);
    }

    @Override
    public void unbind() {
        SCLoaderButton target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonText = null;
        target.progressBar = null;
        target.button = null;

    }
}
