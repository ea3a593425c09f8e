/*
 * Butter Knife binding that, when constructed, copies views of the inflated listing screen layout
 * into the activity's fields. The base activity binding runs first. Then the toolbar, the bar
 * views and the title indicator are looked up so that an absent id leaves the field null. The
 * pager is looked up last, so an absent or mistyped pager throws.
 */
package com.stepstone.base.screen.newlisting;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.view.SCHackyViewPager;
import com.viewpagerindicator.TitlePageIndicator;

/**
 * Binds the listing pager screen's views to the activity's fields; only the pager is required,
 * the bar views are optional because not every layout has them.
 */
public class SCListingActivity_ViewBinding<T extends SCListingActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCListingActivity_ViewBinding(T target, View source) {
    // Binds the fields that SCActivity_ViewBinding handles before this class binds its own.
    super(target, source);

    // A plain findViewById: like the optional lookups, it gives null for a missing id, but it
    // carries no field name for an error message.
    target.toolbar = source.findViewById(R.id.st_toolbar);
    // The quoted field name appears only in the exception Butter Knife throws when the view found
    // under this id isn't a LinearLayout.
    target.toolbarFixedLayout = Utils.findOptionalViewAsType(source, R.id.st_toolbar_fixed_layout, "field 'toolbarFixedLayout'", LinearLayout.class);
    target.toolbarLayout = Utils.findOptionalViewAsType(source, R.id.st_toolbar_layout, "field 'toolbarLayout'", LinearLayout.class);
    target.actionBarJobTitleText = Utils.findOptionalViewAsType(source, R.id.st_action_bar_job_title_text, "field 'actionBarJobTitleText'", TextView.class);
    target.actionBarJobDescriptionText = Utils.findOptionalViewAsType(source, R.id.st_action_bar_job_description_text, "field 'actionBarJobDescriptionText'", TextView.class);
    target.fixedActionBarJobTitleText = Utils.findOptionalViewAsType(source, R.id.st_fixed_action_bar_job_title_text, "field 'fixedActionBarJobTitleText'", TextView.class);
    target.fixedActionBarJobDescriptionText = Utils.findOptionalViewAsType(source, R.id.st_fixed_action_bar_job_description_text, "field 'fixedActionBarJobDescriptionText'", TextView.class);
    target.actionBarJobDetailLabel = Utils.findOptionalViewAsType(source, R.id.st_action_bar_job_detail_label, "field 'actionBarJobDetailLabel'", LinearLayout.class);
    target.currentPageIndicatorStripe = Utils.findOptionalViewAsType(source, R.id.st_current_page_indicator_stripe, "field 'currentPageIndicatorStripe'", TitlePageIndicator.class);
    // The one required lookup: if viewPager is absent from the layout, or isn't an
    // SCHackyViewPager, constructing the binding throws instead of leaving the field null.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SCHackyViewPager.class);
  }
}
