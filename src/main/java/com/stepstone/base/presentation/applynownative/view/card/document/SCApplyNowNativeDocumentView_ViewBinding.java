package com.stepstone.base.presentation.applynownative.view.card.document;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.saongroup.caribbeanjobs.R;

/**
 * Binds the document cell: the name and date fields, and the overflow button routed to
 * onOverflowButtonClicked.
 */
public final class SCApplyNowNativeDocumentView_ViewBinding implements Unbinder {
    private SCApplyNowNativeDocumentView target;

    private View overflowButtonView;

    @UiThread
    public SCApplyNowNativeDocumentView_ViewBinding(final SCApplyNowNativeDocumentView target, View source) {
        this.target = target;

        target.fileNameTextView = b_2.b(source, R.id.sc_component_document_view_file_name, "field 'fileNameTextView'", TextView.class);
        target.fileDateTextView = b_2.b(source, R.id.sc_component_document_view_date, "field 'fileDateTextView'", TextView.class);
        View view;
        view = b_2.a(source, R.id.sc_component_document_view_overflow_button, "method 'onOverflowButtonClicked'");
        overflowButtonView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View clickedView) {
                target.onOverflowButtonClicked();
            }
        });
    }
}
