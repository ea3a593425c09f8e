/*
 * Butter Knife binding for SCLoadUserInfoActivity. After the base binding sets up the inherited
 * views, it finds the loading container and sends its clicks to onBackgroundClicked. The click
 * listener is a debouncing one, which ignores rapid repeat taps.
 */
package com.stepstone.base.presentation.applynow.operation.loaduserinfo.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.applynow.operation.SCAbstractApplyNowNativeLoadingActivity_ViewBinding;

public final class SCLoadUserInfoActivity_ViewBinding extends SCAbstractApplyNowNativeLoadingActivity_ViewBinding<SCLoadUserInfoActivity> {
  private View loadingContainerView;

  @UiThread
  public SCLoadUserInfoActivity_ViewBinding(final SCLoadUserInfoActivity target, View source) {
    super(target, source);

    View view;
    // findRequiredView throws if the layout lacks this id; the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.sc_activity_apply_now_native_loading_container, "method 'onBackgroundClicked'");
    loadingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackgroundClicked();
      }
    });
  }
}
