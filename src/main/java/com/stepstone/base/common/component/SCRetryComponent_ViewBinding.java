/*
 * Butter Knife binding for SCRetryComponent. The constructor finds the icon, the message and the
 * retry button in the source view by id and assigns them to the component's public fields. unbind
 * nulls those fields and drops the target.
 */
package com.stepstone.base.common.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCRetryComponent_ViewBinding implements Unbinder {

    private SCRetryComponent target;

    @UiThread
    public SCRetryComponent_ViewBinding(SCRetryComponent target, View source) {
        this.target = target;
        // Each lookup fails if its id is missing or the view has a different type, and the error
        // names the field being bound.
        target.iconImageView =
            Utils.findRequiredViewAsType(source, R.id.component_error_imageView, "field 'iconImageView'", ImageView.class);
        target.messageTextView =
            Utils.findRequiredViewAsType(source, R.id.component_error_message, "field 'messageTextView'", TextView.class);
        target.retryButton =
            Utils.findRequiredViewAsType(source, R.id.component_error_retry_button, "field 'retryButton'", Button.class);
    }

    @Override
    public void unbind() {
        SCRetryComponent target = this.target;
        // Makes unbind idempotent: the first call clears target, so later calls return here.
        if (target == null) {
            return;
        }

        // Nulling the fields means the component no longer holds the bound views.
        target.iconImageView = null;
        target.messageTextView = null;
        target.retryButton = null;
        this.target = null;
    }

}
