/*
 * Connects each view field of an SCOfferViewHolder to the view with the matching id inside one
 * row's view, and clears those fields again on unbind. The constructor does every lookup at once,
 * so a layout missing any of these ids fails when the binding is built, not when a field is first
 * used. unbind nulls each field and then drops the target, so each binding can be cleared only
 * once.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListRowCallToAction;

public final class SCOfferViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind; null afterwards marks the binding as cleared.
   */
  private SCOfferViewHolder target;

  @UiThread
  public SCOfferViewHolder_ViewBinding(SCOfferViewHolder target, View source) {
    this.target = target;

    target.searchResultListContainer = Utils.findRequiredViewAsType(source, R.id.sc_search_result_list_row_container, "field 'searchResultListContainer'", SCOfferConstraintLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_title, "field 'titleTextView'", TextView.class);
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_company_name, "field 'companyTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_location, "field 'locationTextView'", TextView.class);
    target.salaryTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_salary, "field 'salaryTextView'", TextView.class);
    target.salaryIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_salary_icon, "field 'salaryIcon'", ImageView.class);
    target.employmentTypeTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_employment_type, "field 'employmentTypeTextView'", TextView.class);
    target.employmentTypeIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_employment_type_icon, "field 'employmentTypeIcon'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_date, "field 'dateTextView'", TextView.class);
    target.appliedDateIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_application_state_icon, "field 'appliedDateIcon'", ImageView.class);
    target.appliedDateTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_application_state, "field 'appliedDateTextView'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.sc_component_favourite_star, "field 'star'", SCStar.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.st_iv_results_icon, "field 'logoImageView'", NetworkImageView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.st_fl_results_logo_container, "field 'logoContainer'", FrameLayout.class);
    target.logoRightSpace = Utils.findRequiredViewAsType(source, R.id.sc_item_search_result_company_logo_right_space, "field 'logoRightSpace'", Space.class);
    target.ratingPrompt = Utils.findRequiredViewAsType(source, R.id.sc_rating_prompt_container, "field 'ratingPrompt'", ViewGroup.class);
    target.callToActionButton = Utils.findRequiredViewAsType(source, R.id.sc_result_list_row_call_to_action_button, "field 'callToActionButton'", SCResultListRowCallToAction.class);
    // Looked up without a class check, so listRow is only known to be a View.
    target.listRow = Utils.findRequiredView(source, R.id.sc_list_row, "field 'listRow'");
  }

  @Override
  public void unbind() {
    SCOfferViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.searchResultListContainer = null;
    target.titleTextView = null;
    target.companyTextView = null;
    target.locationTextView = null;
    target.salaryTextView = null;
    target.salaryIcon = null;
    target.employmentTypeTextView = null;
    target.employmentTypeIcon = null;
    target.dateTextView = null;
    target.appliedDateIcon = null;
    target.appliedDateTextView = null;
    target.star = null;
    target.logoImageView = null;
    target.logoContainer = null;
    target.logoRightSpace = null;
    target.ratingPrompt = null;
    target.callToActionButton = null;
    target.listRow = null;

    // Cleared after the fields, so a repeated unbind is caught by the check above.
    this.target = null;
  }
}
