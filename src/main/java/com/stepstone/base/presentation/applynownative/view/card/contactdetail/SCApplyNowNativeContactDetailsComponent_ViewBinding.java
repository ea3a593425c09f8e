/*
 * Binds SCApplyNowNativeContactDetailsComponent to its layout. It assigns the name, email,
 * cover-letter, CV and document views to the component's fields. Clicks on the add-CV button go to
 * onAddCvClicked, and clicks on the cover-letter cell go to onCoverLetterButtonClicked. Both
 * clickable views are also kept here, so unbind can detach their listeners after nulling each
 * bound field. A second unbind throws.
 */
package com.stepstone.base.presentation.applynownative.view.card.contactdetail;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.applynownative.view.card.document.SCApplyNowNativeDocumentView;

public final class SCApplyNowNativeContactDetailsComponent_ViewBinding implements Unbinder {
    private SCApplyNowNativeContactDetailsComponent target;

    /**
     * This field and coverLetterCellView exist only so unbind can clear the listeners that capture
     * the component.
     */
    private View addCvButtonView;

    private View coverLetterCellView;

    @UiThread
    public SCApplyNowNativeContactDetailsComponent_ViewBinding(final SCApplyNowNativeContactDetailsComponent target, View source) {
        this.target = target;

        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_contact_details_name, "field 'nameTextView'", TextView.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_contact_details_email, "field 'emailTextView'", TextView.class);
        target.coverLetterDateTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_contact_details_cover_letter_date, "field 'coverLetterDateTextView'", TextView.class);
        target.coverLetterContainer = Utils.findRequiredViewAsType(source, R.id.sc_component_contact_cover_letter_container, "field 'coverLetterContainer'", LinearLayout.class);
        View view;
        // One view serves as both a field and a click target, so it is looked up once and then
        // cast to Button. The description string names both uses for the exception message when
        // the id is missing.
        view = Utils.findRequiredView(source, R.id.sc_component_contact_details_add_cv_button, "field 'addCVButton' and method 'onAddCvClicked'");
        target.addCVButton = Utils.castView(view, R.id.sc_component_contact_details_add_cv_button, "field 'addCVButton'", Button.class);
        addCvButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddCvClicked();
            }
        });
        // cvContainer stays a plain View, so no typed lookup is needed.
        target.cvContainer = Utils.findRequiredView(source, R.id.sc_component_contact_details_cv_container, "field 'cvContainer'");
        target.cvCell = Utils.findRequiredViewAsType(source, R.id.sc_component_contact_details_cv_cell, "field 'cvCell'", SCApplyNowNativeDocumentView.class);
        // These ids are the same ones SCApplyNowNativeDocumentView_ViewBinding looks up. They
        // resolve against a view nested under source, and the first match found in the subtree is
        // used.
        target.fileNameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_document_view_file_name, "field 'fileNameTextView'", TextView.class);
        target.iconImageView = Utils.findRequiredViewAsType(source, R.id.sc_component_document_view_icon, "field 'iconImageView'", ImageView.class);
        // The cover-letter cell is only a click target, so it is not stored on the component.
        view = Utils.findRequiredView(source, R.id.sc_component_contact_details_cover_letter_cell, "method 'onCoverLetterButtonClicked'");
        coverLetterCellView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCoverLetterButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SCApplyNowNativeContactDetailsComponent target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.emailTextView = null;
        target.coverLetterDateTextView = null;
        target.coverLetterContainer = null;
        target.addCVButton = null;
        target.cvContainer = null;
        target.cvCell = null;
        target.fileNameTextView = null;
        target.iconImageView = null;
        // Listeners are removed before the references are dropped, so the views no longer keep the
        // component reachable through the anonymous listeners.
        addCvButtonView.setOnClickListener(null);
        addCvButtonView = null;
        coverLetterCellView.setOnClickListener(null);
        coverLetterCellView = null;
    }
}
