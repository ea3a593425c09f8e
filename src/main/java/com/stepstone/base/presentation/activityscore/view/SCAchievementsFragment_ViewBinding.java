/*
 * Binds and releases the two views of SCAchievementsFragment. The constructor finds each view by
 * id in the given root and assigns it to the fragment's field. unbind later nulls those fields, so
 * the fragment stops holding the views.
 */
package com.stepstone.base.presentation.activityscore.view;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.presentation.activityscore.view.component.SCActivityScoreView;

public final class SCAchievementsFragment_ViewBinding implements Unbinder {
  private SCAchievementsFragment target;

  @UiThread
  public SCAchievementsFragment_ViewBinding(SCAchievementsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the requested class, and the
    // quoted field name appears in the error.
    target.activityScoreView = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_view, "field 'activityScoreView'", SCActivityScoreView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_recycler_view, "field 'recyclerView'", SCRecyclerView.class);
  }

    @Override
    public void unbind() {
        SCAchievementsFragment target = this.target;
        // unbind works only once. A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityScoreView = null;
        target.recyclerView = null;
    }
}
