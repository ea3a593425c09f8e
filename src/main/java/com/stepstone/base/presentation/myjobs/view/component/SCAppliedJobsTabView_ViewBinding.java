/*
 * Binds SCAppliedJobsTabView. The constructor looks up both views in source by id and assigns them
 * to the target, and unbind clears them again.
 */
package com.stepstone.base.presentation.myjobs.view.component;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCAppliedJobsTabView_ViewBinding implements Unbinder {
    private SCAppliedJobsTabView target;

    @UiThread
    public SCAppliedJobsTabView_ViewBinding(SCAppliedJobsTabView target, View source) {
        this.target = target;

        target.titleTextView = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'titleTextView'", TextView.class);
        target.badgeImageView = Utils.findRequiredViewAsType(source, R.id.badge_tab_imageView, "field 'badgeImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SCAppliedJobsTabView target = this.target;
        // A second unbind finds target already null and returns without doing anything.
        if (target == null) {
            return;
        }
        this.target = null;

        // After these fields are cleared, the tab view's getters throw until the views are set
        // again.
        target.titleTextView = null;
        target.badgeImageView = null;
    }
}
