/*
 * Binds the three dialog views of the loading layout into the activity's public fields after the
 * parent binding runs. Each lookup is required, so a missing id fails with a message naming the
 * field, and the progress bar and text view are also checked for their view type.
 */
package com.stepstone.base.presentation.applynow.operation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public class SCAbstractApplyNowNativeLoadingActivity_ViewBinding<T extends SCAbstractApplyNowNativeLoadingActivity> extends SCActivity_ViewBinding<T> {
  @UiThread
  public SCAbstractApplyNowNativeLoadingActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.dialogContainer = Utils.findRequiredView(source, R.id.sc_activity_apply_now_native_loading_view_dialog_container, "field 'dialogContainer'");
    target.dialogProgressbar = Utils.findRequiredViewAsType(source, R.id.sc_activity_apply_now_native_loading_view_progressbar, "field 'dialogProgressbar'", ProgressBar.class);
    target.dialogText = Utils.findRequiredViewAsType(source, R.id.sc_activity_apply_now_native_loading_dialog_text, "field 'dialogText'", TextView.class);
  }
}
