/*
 * Binds the two buttons of an SCAbstractApplyNowComponent from a source view by resource id, and
 * unbind later clears them.
 */
package com.stepstone.base.screen.newlisting.component.applynow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.starbutton.SCStarButton;

public class SCAbstractApplyNowComponent_ViewBinding<T extends SCAbstractApplyNowComponent> implements Unbinder {
    protected T target;

    @UiThread
    public SCAbstractApplyNowComponent_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type, so every layout must contain both ids.
        target.applyNowButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.st_btn_listing_apply_now, "field 'applyNowButton'", Button.class);
        target.saveButton = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.st_btn_listing_save, "field 'saveButton'", SCStarButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.applyNowButton = null;
        target.saveButton = null;

        this.target = null;
    }
}
