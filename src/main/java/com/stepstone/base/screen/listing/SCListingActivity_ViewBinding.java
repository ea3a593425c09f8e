/*
 * Binds the listing activity's views from its layout into fields of the target, after the parent
 * binding has handled the views SCActivity declares. Only viewPager is required. The toolbar is
 * looked up directly and all other views are optional, so a layout lacking them leaves those
 * fields null instead of failing.
 */
package com.stepstone.base.screen.listing;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.view.SCHackyViewPager;
import com.viewpagerindicator.TitlePageIndicator;

public class SCListingActivity_ViewBinding<T extends SCListingActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCListingActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if R.id.pager is missing or holds a view that is not an
    // SCHackyViewPager, so every layout used for this activity must provide it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", SCHackyViewPager.class);
    // Plain findViewById is used here instead of a Utils lookup, so a missing toolbar simply
    // yields null, with no error and no type check message.
    target.toolbar = source.findViewById(R.id.toolbar);
    // The optional lookups return null when the id is absent, so code using these toolbar labels,
    // titles, descriptions and the page indicator has to allow for null.
    target.actionBarJobDetailLabel = Utils.findOptionalViewAsType(source, R.id.sc_activity_listing_action_bar_job_details_label, "field 'actionBarJobDetailLabel'", LinearLayout.class);
    target.toolbarLayout = Utils.findOptionalViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", LinearLayout.class);
    target.toolbarFixedLayout = Utils.findOptionalViewAsType(source, R.id.toolbar_fixed_layout, "field 'toolbarFixedLayout'", LinearLayout.class);
    target.actionBarJobTitleText = Utils.findOptionalViewAsType(source, R.id.st_tv_listing_action_bar_job_title, "field 'actionBarJobTitleText'", TextView.class);
    target.fixedActionBarJobTitleText = Utils.findOptionalViewAsType(source, R.id.st_tv_listing_fixed_action_bar_job_title, "field 'fixedActionBarJobTitleText'", TextView.class);
    target.actionBarJobDescriptionText = Utils.findOptionalViewAsType(source, R.id.st_tv_listing_action_bar_job_description, "field 'actionBarJobDescriptionText'", TextView.class);
    target.fixedActionBarJobDescriptionText = Utils.findOptionalViewAsType(source, R.id.st_tv_listing_fixed_action_bar_job_description, "field 'fixedActionBarJobDescriptionText'", TextView.class);
    target.currentPageIndicatorStripe = Utils.findOptionalViewAsType(source, R.id.view_pager_current_page_indicator_stripe, "field 'currentPageIndicatorStripe'", TitlePageIndicator.class);
  }
}
