/*
 * Butter Knife binding that, on construction, copies seventeen required views of the header layout
 * into the header component's fields. It keeps the component so that unbind can later set those
 * same fields back to null. Binding and unbinding happen once each: the constructor binds once,
 * and unbind may run once, after which the binding holds no component.
 */
package com.stepstone.base.screen.newlisting.component.listingheader;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;
import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.star.SCStar;
import com.stepstone.base.screen.newlisting.component.SCLocationComponent;

public final class SCListingHeaderComponent_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on its null value to detect a second
   * call.
   */
  private SCListingHeaderComponent target;

  /**
   * Annotated to run on the main thread, since it reads views of the inflated layout.
   */
  @UiThread
  public SCListingHeaderComponent_ViewBinding(SCListingHeaderComponent target, View source) {
    this.target = target;

    // Every lookup here is required. A missing id, or a view that isn't of the named class, throws
    // IllegalStateException naming the field, so the layout must contain all seventeen ids.
    target.jobTitleTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_title, "field 'jobTitleTextView'", TextView.class);
    target.employmentTypeTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_employment_type, "field 'employmentTypeTextView'", TextView.class);
    target.employmentTypeIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_employment_type_icon, "field 'employmentTypeIcon'", ImageView.class);
    target.sectorTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_sectors, "field 'sectorTextView'", TextView.class);
    target.sectorIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_sectors_icon, "field 'sectorIcon'", ImageView.class);
    target.salaryTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_salary, "field 'salaryTextView'", TextView.class);
    target.salaryIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_salary_icon, "field 'salaryIcon'", ImageView.class);
    target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_company_name, "field 'companyNameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_date, "field 'dateTextView'", TextView.class);
    target.locationComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_location, "field 'locationComponent'", SCLocationComponent.class);
    target.companyLogoContainer = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_company_logo_container, "field 'companyLogoContainer'", FrameLayout.class);
    // companyLogoSpace and divider are fetched untyped with findRequiredView, so their fields
    // accept a plain View.
    target.companyLogoSpace = Utils.findRequiredView(source, R.id.sc_component_listing_header_company_logo_right_space, "field 'companyLogoSpace'");
    target.appliedDateIcon = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_application_state_icon, "field 'appliedDateIcon'", ImageView.class);
    target.appliedDateTextView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_application_state, "field 'appliedDateTextView'", TextView.class);
    // A Volley NetworkImageView, which loads its bitmap from a URL handed to it together with an
    // ImageLoader.
    target.companyLogoImageView = Utils.findRequiredViewAsType(source, R.id.sc_component_listing_header_company_logo, "field 'companyLogoImageView'", NetworkImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.sc_component_listing_header_divider, "field 'divider'");
    target.star = Utils.findRequiredViewAsType(source, R.id.sc_component_favourite_star, "field 'star'", SCStar.class);
  }

  @Override
  public void unbind() {
    // Copied into a local first, so the field can be cleared before the component's view fields
    // are released.
    SCListingHeaderComponent target = this.target;
    // Example: a first unbind clears all seventeen fields; a second call finds target null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the component no longer refers to the layout's views after
    // unbind.
    target.jobTitleTextView = null;
    target.employmentTypeTextView = null;
    target.employmentTypeIcon = null;
    target.sectorTextView = null;
    target.sectorIcon = null;
    target.salaryTextView = null;
    target.salaryIcon = null;
    target.companyNameTextView = null;
    target.dateTextView = null;
    target.locationComponent = null;
    target.companyLogoContainer = null;
    target.companyLogoSpace = null;
    target.appliedDateIcon = null;
    target.appliedDateTextView = null;
    target.companyLogoImageView = null;
    target.divider = null;
    target.star = null;
  }
}
