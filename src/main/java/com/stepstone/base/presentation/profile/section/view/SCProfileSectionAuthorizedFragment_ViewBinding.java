/*
 * Connects SCProfileSectionAuthorizedFragment to its inflated layout. The constructor looks up
 * four required views by id, casts them into the fragment's fields, and wires the two
 * call-to-action views to the fragment's click handlers through debouncing listeners. unbind
 * reverses this by nulling the fields and removing the listeners, and it may run only once.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCProfileSectionAuthorizedFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null as its already-cleared marker.
   */
  private SCProfileSectionAuthorizedFragment target;

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private View editButtonView;

  private View activityScoreView;

  @UiThread
  public SCProfileSectionAuthorizedFragment_ViewBinding(final SCProfileSectionAuthorizedFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.userName = Utils.findRequiredViewAsType(source, R.id.sc_fragment_profile_section_user_name, "field 'userName'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.sc_fragment_profile_section_email, "field 'email'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.sc_profile_section_item_score, "field 'score'", TextView.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.sc_profile_section_item_progress, "field 'loadingProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.sc_fragment_profile_section_edit_button_cta, "method 'onEditButtonClicked'");
    editButtonView = view;
    // The debouncing listener drops clicks that arrive before its reset has run, so a rapid double
    // tap calls onEditButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEditButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sc_fragment_profile_section_activity_score_cta, "method 'onActivityScoreClicked'");
    activityScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onActivityScoreClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SCProfileSectionAuthorizedFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.email = null;
    target.score = null;
    target.loadingProgress = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the fragment.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    activityScoreView.setOnClickListener(null);
    activityScoreView = null;
  }
}
