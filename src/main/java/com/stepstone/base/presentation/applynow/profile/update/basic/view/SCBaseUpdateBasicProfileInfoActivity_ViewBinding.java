/*
 * Looks up the form's views in the given root when constructed, assigns them to the activity's
 * fields and installs the submit listener on the main action button. unbind must be called before
 * the activity is released so the button stops referencing it.
 */
package com.stepstone.base.presentation.applynow.profile.update.basic.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;
import com.stepstone.base.presentation.profile.update.view.card.basicinfo.SCProfileBasicDetailsComponent;

/**
 * Binds the basic profile form's toolbar stub, details card and main action button; the button
 * submits the form.
 */
public class SCBaseUpdateBasicProfileInfoActivity_ViewBinding<T extends SCBaseUpdateBasicProfileInfoActivity> extends SCActivity_ViewBinding<T> {
  /**
   * Kept only so unbind can reach the view that holds the click listener.
   */
  private View mainActionView;

  @UiThread
  public SCBaseUpdateBasicProfileInfoActivity_ViewBinding(final T target, View source) {
    // The parent binding runs first, before this class assigns its own fields.
    super(target, source);

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a mismatched layout fails here at bind time.
    target.toolbarStub = Utils.findRequiredViewAsType(source, R.id.toolbar_stub, "field 'toolbarStub'", ViewStub.class);
    target.profileBasicDetailsComponent = Utils.findRequiredViewAsType(source, R.id.profile_detfailed_basic_info_component, "field 'profileBasicDetailsComponent'", SCProfileBasicDetailsComponent.class);
    view = Utils.findRequiredView(source, R.id.form_main_action, "field 'mainActionButton' and method 'onFormSubmit'");
    target.mainActionButton = Utils.castView(view, R.id.form_main_action, "field 'mainActionButton'", Button.class);
    mainActionView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled on
    // the main thread, so a fast double tap calls onFormSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFormSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    super.unbind();
    // The listener is removed before the reference is dropped, so the button no longer holds the
    // activity.
    mainActionView.setOnClickListener(null);
    mainActionView = null;
  }
}
