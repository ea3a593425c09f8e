/*
 * Connects an SCAdditionalInfoComponent to the views of its layout. The constructor looks up nine
 * views by resource id inside the given source view and assigns each one to a field of the
 * component. unbind later clears those fields and drops the reference to the component. The
 * expected order is one construction followed by at most one unbind, because a second unbind
 * throws.
 */
package com.stepstone.base.screen.listing.component.additionalinfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;

/**
 * Maps UI view elements to fields.
 */
public final class SCAdditionalInfoComponent_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks that the bindings have
     * already been cleared.
     */
    private SCAdditionalInfoComponent target;

    /**
     * Each lookup throws if its id is missing from the source view or the view has a different
     * type, and any fields assigned before the failing lookup stay set.
     */
    @UiThread
    public SCAdditionalInfoComponent_ViewBinding(SCAdditionalInfoComponent target, View source) {
        this.target = target;

        // The quoted string only names the field in the error message raised when this lookup
        // fails.
        target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_company_name, "field 'companyNameTextView'", TextView.class);
        target.companyIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_company_icon, "field 'companyIcon'", ImageView.class);
        target.employmentTypeTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_employment_type, "field 'employmentTypeTextView'", TextView.class);
        target.employmentTypeIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_employment_type_icon, "field 'employmentTypeIcon'", ImageView.class);
        target.sectorTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_sectors, "field 'sectorTextView'", TextView.class);
        target.sectorIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_sectors_icon, "field 'sectorIcon'", ImageView.class);
        target.salaryTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_salary, "field 'salaryTextView'", TextView.class);
        target.salaryIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_salary_icon, "field 'salaryIcon'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.sc_component_additional_info_container, "field 'container'", SCOfferConstraintLayout.class);
    }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared first while the copy is still used to null the
    // component's view fields.
    SCAdditionalInfoComponent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set means the component no longer references any of
    // these views after unbinding.
    target.companyNameTextView = null;
    target.companyIcon = null;
    target.employmentTypeTextView = null;
    target.employmentTypeIcon = null;
    target.sectorTextView = null;
    target.sectorIcon = null;
    target.salaryTextView = null;
    target.salaryIcon = null;
    target.container = null;
  }
}
