/*
 * Binds the skip button and prompt text view of the autosuggest on-boarding fragment from a
 * layout, failing if a required view is missing or has the wrong type. Clicks on the skip button
 * reach onSkipButtonClick through a debouncing listener. unbind clears both fields, detaches the
 * click listener and drops the target; a second call throws IllegalStateException.
 */
package com.stepstone.base.screen.onboarding.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCOnBoardingAutosuggestFragment_ViewBinding<T extends SCOnBoardingAutosuggestFragment> implements Unbinder {
  protected T target;

  private View skipButtonView;

  @UiThread
  public SCOnBoardingAutosuggestFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sc_fragment_on_boarding_skip_button, "field 'skipButton' and method 'onSkipButtonClick'");
    target.skipButton = Utils.castView(view, R.id.sc_fragment_on_boarding_skip_button, "field 'skipButton'", Button.class);
    // The button is also kept here so unbind can remove its click listener after the fragment's
    // field has been cleared.
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipButtonClick();
      }
    });
    target.tvAutosuggestPrompt = Utils.findRequiredViewAsType(source, R.id.sc_fragment_on_boarding_autosuggest_hint, "field 'tvAutosuggestPrompt'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.skipButton = null;
    target.tvAutosuggestPrompt = null;

    skipButtonView.setOnClickListener(null);
    skipButtonView = null;

    this.target = null;
  }
}
