/*
 * Binds SCApplyNowNativeDocumentView to its layout. The file-name and date text views go into the
 * view's fields, and overflow-button clicks reach onOverflowButtonClicked through a debouncing
 * listener. unbind reverses all of this once, clearing both fields and the listener.
 */
package com.stepstone.base.presentation.applynownative.view.card.document;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCApplyNowNativeDocumentView_ViewBinding implements Unbinder {
    private SCApplyNowNativeDocumentView target;

    /**
     * Kept only so unbind can detach the click listener, which holds the document view.
     */
    private View overflowButtonView;

    @UiThread
    public SCApplyNowNativeDocumentView_ViewBinding(final SCApplyNowNativeDocumentView target, View source) {
        this.target = target;

        target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_document_view_file_name, "field 'fileNameTextView'", TextView.class);
        target.fileDateTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_document_view_date, "field 'fileDateTextView'", TextView.class);
        View view;
        // If the id is absent, findRequiredView throws an exception whose message includes this
        // description string.
        view = Utils.findRequiredView(source, R.id.sc_component_document_view_overflow_button, "method 'onOverflowButtonClicked'");
        overflowButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onOverflowButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SCApplyNowNativeDocumentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind call throw IllegalStateException.
        this.target = null;

        target.fileNameTextView = null;
        target.fileDateTextView = null;
        overflowButtonView.setOnClickListener(null);
        overflowButtonView = null;
    }
}
