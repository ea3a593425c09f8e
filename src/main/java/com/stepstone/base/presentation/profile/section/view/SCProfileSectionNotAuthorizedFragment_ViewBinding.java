/*
 * Wires the signed-out fragment's one button to onProfileButtonClicked through a debouncing
 * listener. The button is kept so that unbind can remove the listener, and unbind throws if it is
 * called twice.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCProfileSectionNotAuthorizedFragment_ViewBinding implements Unbinder {
  private SCProfileSectionNotAuthorizedFragment target;

  private View profileButtonView;

  @UiThread
  public SCProfileSectionNotAuthorizedFragment_ViewBinding(
      final SCProfileSectionNotAuthorizedFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the message names the target method.
    view = Utils.findRequiredView(source, R.id.sc_fragment_profile_section_button_cta, "method 'onProfileButtonClicked'");
    profileButtonView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks opens login once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onProfileButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SCProfileSectionNotAuthorizedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    profileButtonView.setOnClickListener(null);
    profileButtonView = null;
  }
}
