/*
 * Binds the recommender fragment's recycler view from an inflated view by id and clears it on
 * unbind. The constructor assigns the field at once and fails if the view is absent or of another
 * type. unbind can run only once, because it drops its target reference and a second call throws.
 */
package com.stepstone.base.presentation.applynowsuccess.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;

public final class SCApplyNowSuccessRecommenderFragment_ViewBinding implements Unbinder {
  private SCApplyNowSuccessRecommenderFragment target;

  @UiThread
  public SCApplyNowSuccessRecommenderFragment_ViewBinding(SCApplyNowSuccessRecommenderFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sc_fragment_apply_now_recommender_recycler_view, "field 'recyclerView'", SCRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SCApplyNowSuccessRecommenderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
