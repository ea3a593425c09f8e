/*
 * Binds the what-step fragment's views and button handlers from an inflated view tree. Each
 * required view is looked up by id and cast to its field type, and the lookup fails with the field
 * name in its message when a view is missing. The skip and next buttons get debouncing click
 * listeners that forward to the fragment, and their views are kept in this binding. No resource
 * values are bound for this fragment.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingWhatContainer;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class SCOnBoardingWhatFragment_ViewBinding<T extends SCOnBoardingWhatFragment> extends SCAbstractOnBoardingFragment_ViewBinding<T> {
  private View skipButtonView;
  private View nextButtonView;

  @UiThread
  public SCOnBoardingWhatFragment_ViewBinding(final T target, View source) {
    // Only the context goes to the parent binding; all view lookups for this fragment happen here.
    super(target, source.getContext());

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_scroll_view, "field 'scrollView'", ScrollView.class);
    // One lookup serves both the skipButton field and its click listener.
    view = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_what_skip_button, "field 'skipButton' and method 'onSkipButtonClicked'");
    target.skipButton = Utils.castView(view, R.id.sc_fragment_on_boarding_what_skip_button, "field 'skipButton'", Button.class);
    skipButtonView = view;
    // A repeat tap that comes before the debounce resets is dropped, so skipStep is not asked for
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSkipButtonClicked();
      }
    });
    target.countTextViewContainer = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_count_text_views_container, "field 'countTextViewContainer'", ViewGroup.class);
    target.tvListingCount = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_count, "field 'tvListingCount'", TextView.class);
    target.tvListingCountSuffix = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_count_suffix, "field 'tvListingCountSuffix'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_progress_bar, "field 'progressBar'", MaterialProgressBar.class);
    target.whatContainer = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_what_edit_text_container, "field 'whatContainer'", SCOnBoardingWhatContainer.class);
    // The next button has no fragment field, so only this binding keeps the view.
    nextButtonView = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_what_next_button, "method 'onNextButtonClicked'");
    nextButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onNextButtonClicked();
      }
    });
  }
}
