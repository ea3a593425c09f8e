/*
 * Connects the where fragment's layout to its fields and click handlers for ButterKnife. After
 * building the parent binding from the layout's context, the constructor finds each required view
 * by id, casts it to the declared type and sets it on the target. The skip, show-me-jobs and back
 * views get debouncing listeners that call the fragment's handlers.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.onboarding.component.SCOnBoardingWhereContainer;

public class SCOnBoardingWhereFragment_ViewBinding<T extends SCOnBoardingWhereFragment> extends SCAbstractOnBoardingFragment_ViewBinding<T> {
  private View skipButtonView;

  private View showMeJobsButtonView;

  private View backButtonView;

  @UiThread
  public SCOnBoardingWhereFragment_ViewBinding(final T target, View source) {
    // The parent binding gets the layout's context, not the view.
    super(target, source.getContext());

    View focusView;
    // A required lookup throws an exception naming the field or method when the id is absent from
    // the layout.
    focusView = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_where_skip_button, "field 'skipButton' and method 'onSkipButtonClicked'");
    // The skip button is used both as a field and as a click target, so one lookup serves both.
    target.skipButton = Utils.castView(focusView, R.id.sc_fragment_on_boarding_where_skip_button, "field 'skipButton'", Button.class);
    skipButtonView = focusView;
    // The debouncing listener ignores further clicks until the next frame, so a double tap runs
    // the handler once.
    skipButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClicked();
      }
    });
    target.countTextViewsContainer = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_where_count_text_views_container, "field 'countTextViewsContainer'", ViewGroup.class);
    target.tvListingCount = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_where_count, "field 'tvListingCount'", TextView.class);
    target.tvListingCountSuffix = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_where_subtitle, "field 'tvListingCountSuffix'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_where_progress_bar, "field 'progressBar'", ProgressBar.class);
    // The container is cast to its raw type and assigned to the generic field.
    target.onBoardingWhereContainer = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_where_container, "field 'onBoardingWhereContainer'", SCOnBoardingWhereContainer.class);
    // Show-me-jobs and back need no field. Their views are kept only in this binding.
    focusView = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_where_show_me_jobs_button, "method 'onShowMeJobsButtonClicked'");
    showMeJobsButtonView = focusView;
    showMeJobsButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMeJobsButtonClicked();
      }
    });
    focusView = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_where_back_button, "method 'onBackButtonClicked'");
    backButtonView = focusView;
    backButtonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }
}
