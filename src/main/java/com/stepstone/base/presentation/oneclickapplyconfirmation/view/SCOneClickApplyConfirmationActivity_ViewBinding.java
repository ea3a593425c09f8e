/*
 * Butter Knife binding for the confirmation activity: after the SCActivity bindings, it assigns
 * the action modal view to successMessage and wires the primary button to
 * onGoToHomeScreenButtonClick.
 */
package com.stepstone.base.presentation.oneclickapplyconfirmation.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.common.component.SCActionModalViewComponent;

public final class SCOneClickApplyConfirmationActivity_ViewBinding extends SCActivity_ViewBinding<SCOneClickApplyConfirmationActivity> {
  private View primaryButton;

  @UiThread
  public SCOneClickApplyConfirmationActivity_ViewBinding(final SCOneClickApplyConfirmationActivity target, View source) {
    super(target, source);

    View view;
    // The findRequiredView variants throw if the id is missing from the layout, and the error
    // names the field or method involved.
    target.successMessage = Utils.findRequiredViewAsType(source, R.id.st_component_apply_success_action_modal_view, "field 'successMessage'", SCActionModalViewComponent.class);
    view = Utils.findRequiredView(source, R.id.st_btn_component_action_modal_view_primary_button, "method 'onGoToHomeScreenButtonClick'");
    primaryButton = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of clicks opens job search
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToHomeScreenButtonClick();
      }
    });
  }
}
