/*
 * Binds the full-screen activity's applying-offer label from the given root view, after the
 * SCActivity binding has run.
 */
package com.stepstone.base.presentation.applynow.operation.fileuploading.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.activity.SCActivity_ViewBinding;

public final class SCUploadingFileFullscreenActivity_ViewBinding extends SCActivity_ViewBinding<SCUploadingFileFullscreenActivity> {
  @UiThread
  public SCUploadingFileFullscreenActivity_ViewBinding(SCUploadingFileFullscreenActivity target, View source) {
    super(target, source);

    // findOptionalViewAsType leaves the field null instead of failing when the layout has no view
    // with this id; the quoted text names the field in errors.
    target.applyingOfferLabel = Utils.findOptionalViewAsType(source, R.id.sc_fragment_cv_upload_applying_offer_label, "field 'applyingOfferLabel'", TextView.class);
  }
}
