/*
 * Connects SCNativeApplyAttachmentButtonViewHolder to its layout. The constructor finds the add
 * button by id and stores it on the holder, and unbind clears that field.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments.list.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCNativeApplyAttachmentButtonViewHolder_ViewBinding implements Unbinder {
    private SCNativeApplyAttachmentButtonViewHolder target;

    @UiThread
    public SCNativeApplyAttachmentButtonViewHolder_ViewBinding(SCNativeApplyAttachmentButtonViewHolder target, View source) {
        this.target = target;

        target.button = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_documents_add_button, "field 'button'", Button.class);
    }

    @Override
    public void unbind() {
        SCNativeApplyAttachmentButtonViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
    }
}
