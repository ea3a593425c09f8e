/*
 * Binds SCApplyNowSuccessConfirmationFragment's views and dimension from an inflated view tree.
 * The icon, message and button are looked up by id and cast; the button gets a click listener that
 * calls onSuccessButtonClick; and the translation start offset is read from resources. unbind
 * releases the binding's own references.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCApplyNowSuccessConfirmationFragment_ViewBinding implements Unbinder {
  private SCApplyNowSuccessConfirmationFragment target;

  private View successButtonView;

  @UiThread
  public SCApplyNowSuccessConfirmationFragment_ViewBinding(final SCApplyNowSuccessConfirmationFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view has the wrong type, so a layout
    // change shows up at bind time.
    target.successIcon = Utils.findRequiredViewAsType(source, R.id.sc_fragment_apply_now_success_icon, "field 'successIcon'", ImageView.class);
    target.successMessage = Utils.findRequiredViewAsType(source, R.id.sc_fragment_apply_now_success_message, "field 'successMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sc_fragment_apply_now_success_button, "field 'successButton' and method 'onSuccessButtonClick'");
    target.successButton = Utils.castView(view, R.id.sc_fragment_apply_now_success_button, "field 'successButton'", Button.class);
    successButtonView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap calls
    // onSuccessButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onSuccessButtonClick();
      }
    });
    // getDimension converts the resource to pixels for the current display and returns a float.
    target.successMessageTranslationYStart = source.getResources().getDimension(R.dimen.sc_apply_now_success_message_translation_y_start);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only this binding's own references are cleared; the fragment's view fields keep the values
    // assigned above.
    target = null;

    successButtonView = null;
  }
}
