/*
 * Binds the container fragment's toolbar after the base SCHomeFragment bindings have run through
 * the super constructor.
 */
package com.stepstone.base.presentation.profile.section.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCHomeFragment_ViewBinding;

public final class SCProfileSectionFragment_ViewBinding extends SCHomeFragment_ViewBinding<SCProfileSectionFragment> {
  @UiThread
  public SCProfileSectionFragment_ViewBinding(SCProfileSectionFragment target, View source) {
    super(target, source);

    // A required lookup: a missing view or one that is not a Toolbar throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }
}
