/*
 * Connects an offer row holder to its layout with ButterKnife. The constructor looks up each view
 * by id, checks its type and stores it in the holder's matching public field, and unbind clears
 * those fields again. The binding keeps its link to the holder only in the target field, which
 * unbind sets to null, so a second unbind is rejected.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCOfferConstraintLayout;
import com.stepstone.base.common.component.saveview.SCSaveView;

public final class SCOfferSearchResultsItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind, and null afterwards; that is how a repeated unbind
   * is detected.
   */
  private SCOfferSearchResultsItemViewHolder target;

  @UiThread
  public SCOfferSearchResultsItemViewHolder_ViewBinding(SCOfferSearchResultsItemViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes construction fail,
    // with the quoted field name in the message.
    target.searchResultListContainer = Utils.findRequiredViewAsType(source, R.id.sc_search_result_list_row_container, "field 'searchResultListContainer'", SCOfferConstraintLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_title, "field 'titleTextView'", TextView.class);
    target.companyTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_company_name, "field 'companyTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_location, "field 'locationTextView'", TextView.class);
    target.salaryTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_salary, "field 'salaryTextView'", TextView.class);
    target.salaryIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_salary_icon, "field 'salaryIcon'", ImageView.class);
    target.employmentTypeTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_employment_type, "field 'employmentTypeTextView'", TextView.class);
    target.employmentTypeIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_employment_type_icon, "field 'employmentTypeIcon'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_date, "field 'dateTextView'", TextView.class);
    target.saveView = Utils.findRequiredViewAsType(source, R.id.sc_component_favourite_star, "field 'saveView'", SCSaveView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.st_iv_results_icon, "field 'logoImageView'", NetworkImageView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.st_fl_results_logo_container, "field 'logoContainer'", FrameLayout.class);
    target.logoRightSpace = Utils.findRequiredViewAsType(source, R.id.sc_item_search_result_company_logo_right_space, "field 'logoRightSpace'", Space.class);
    target.appliedDateIcon = Utils.findRequiredViewAsType(source, R.id.st_tv_results_application_state_icon, "field 'appliedDateIcon'", ImageView.class);
    target.appliedDateTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_results_application_state, "field 'appliedDateTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCOfferSearchResultsItemViewHolder target = this.target;
    // A second call to unbind throws here instead of touching a holder that is no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so any later bind on this holder would fail on
    // them.
    target.searchResultListContainer = null;
    target.titleTextView = null;
    target.companyTextView = null;
    target.locationTextView = null;
    target.salaryTextView = null;
    target.salaryIcon = null;
    target.employmentTypeTextView = null;
    target.employmentTypeIcon = null;
    target.dateTextView = null;
    target.saveView = null;
    target.logoImageView = null;
    target.logoContainer = null;
    target.logoRightSpace = null;
    target.appliedDateIcon = null;
    target.appliedDateTextView = null;
  }
}
