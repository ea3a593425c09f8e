/*
 * Binds the additional-documents component's description text and RecyclerView list to its fields,
 * and clears them again on unbind. unbind may run only once: the target reference is dropped
 * first, so a second call throws IllegalStateException.
 */
package com.stepstone.base.presentation.applynownative.view.card.additionaldocuments;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

/**
 * butterknife.Unbinder class for {@link SCApplyNowNativeAdditionalDocumentsComponent}.
 */
public final class SCApplyNowNativeAdditionalDocumentsComponent_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; null afterwards marks the bindings as cleared.
     */
    private SCApplyNowNativeAdditionalDocumentsComponent target;

    @UiThread
    public SCApplyNowNativeAdditionalDocumentsComponent_ViewBinding(SCApplyNowNativeAdditionalDocumentsComponent target, View source) {
        this.target = target;


        target.additionalDocumentsInformation = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_documents_description, "field 'additionalDocumentsInformation'", TextView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_documents_list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SCApplyNowNativeAdditionalDocumentsComponent target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields, so this binder no longer holds the component and a repeat
            // call fails fast.
            this.target = null;


            target.additionalDocumentsInformation = null;
            target.list = null;

        }
    }
}
