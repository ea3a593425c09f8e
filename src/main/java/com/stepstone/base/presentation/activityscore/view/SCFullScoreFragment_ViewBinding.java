/*
 * Binds SCFullScoreFragment's button by id from the given root view and nulls it again in unbind,
 * which may be called only once.
 */
package com.stepstone.base.presentation.activityscore.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCFullScoreFragment_ViewBinding implements Unbinder {
  private SCFullScoreFragment target;

  @UiThread
  public SCFullScoreFragment_ViewBinding(SCFullScoreFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Button.
    target.fullScoreButton = Utils.findRequiredViewAsType(source, R.id.sc_activity_score_full_score_button, "field 'fullScoreButton'", Button.class);
  }

    @Override
    public void unbind() {
        SCFullScoreFragment target = this.target;
        // A second unbind finds target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fullScoreButton = null;
    }
}
