/*
 * Binds the welcome fragment's views, click handlers and resource values from an inflated view
 * tree. Required views are looked up by id and cast to their field types, and the lookup fails
 * with the field name in its message when a view is missing. Both buttons get debouncing click
 * listeners that forward to the fragment's handlers. The button views are kept in this binding's
 * fields. The slide factor and the two animation durations are read from resources last.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCOnBoardingWelcomeFragment_ViewBinding<T extends SCOnBoardingWelcomeFragment> extends SCAbstractOnBoardingFragment_ViewBinding<T> {
  private View logInButtonView;
  private View searchButtonView;

  @UiThread
  public SCOnBoardingWelcomeFragment_ViewBinding(final T target, View source) {
    // Only the context is handed to the parent binding; this constructor does all the view lookups
    // itself.
    super(target, source.getContext());

    View view;
    target.contentParentLayout = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_welcome_content_layout_parent, "field 'contentParentLayout'", ViewGroup.class);
    target.countParent = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_welcome_count_parent, "field 'countParent'", ViewGroup.class);
    target.tvListingCount = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_welcome_count, "field 'tvListingCount'", TextView.class);
    target.tvListingCountSuffix = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_welcome_count_suffix, "field 'tvListingCountSuffix'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_welcome_progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    // Looked up once as a plain View so the same object can be cast into the field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_welcome_login_button, "field 'logInButton' and method 'onLogInButtonClicked'");
    target.logInButton = Utils.castView(view, R.id.sc_fragment_on_boarding_welcome_login_button, "field 'logInButton'", Button.class);
    logInButtonView = view;
    // ButterKnife's debouncing listener drops a repeat click that comes before the first one's
    // post has run, so a double tap triggers one login or logout.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLogInButtonClicked();
      }
    });
    // The search button has a click handler but no fragment field, so only this binding keeps the
    // view.
    searchButtonView = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_welcome_search_button, "method 'onSearchButtonClicked'");
    searchButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSearchButtonClicked();
      }
    });

    final Resources resources = source.getResources();
    // Utils.getFloat reads the float value stored in the dimension resource.
    target.viewSlideTranslationYFactor = Utils.getFloat(source.getContext(), R.dimen.sc_onboarding_welcome_translation_y_slide_factor);
    // The fade-out time comes from the platform's short animation time, and the fade-in time from
    // an app resource.
    target.fadeOutAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime);
    target.fadeInAnimationDuration = resources.getInteger(R.integer.sc_onboarding_welcome_content_animation_duration);
  }
}
