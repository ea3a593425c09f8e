/*
 * Binds SCOptionsFragment's recycler view from the inflated layout. The parent binding runs first
 * for the SCHomeFragment views, then the recycler view is looked up by id and assigned to the
 * fragment field; Butterknife's required lookup throws if the view is missing or of another type.
 */
package com.stepstone.base.presentation.options.view;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.fragment.SCHomeFragment_ViewBinding;

public final class SCOptionsFragment_ViewBinding extends SCHomeFragment_ViewBinding<SCOptionsFragment> {
  @UiThread
  public SCOptionsFragment_ViewBinding(SCOptionsFragment target, View source) {
    super(target, source);

    // The quoted field name appears in the exception message when the lookup fails.
    target.optionsRecycleView = Utils.findRequiredViewAsType(source, R.id.sc_options_recycler_view, "field 'optionsRecycleView'", RecyclerView.class);
  }
}
