/*
 * Fills and clears the view fields of an SCAchievementViewHolder for ButterKnife. The constructor
 * looks up each view by id in the inflated row, and unbind nulls them again; a binding can be
 * unbound only once.
 */
package com.stepstone.base.presentation.activityscore.view.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCAchievementViewHolder_ViewBinding implements Unbinder {
    private SCAchievementViewHolder target;

    @UiThread
    public SCAchievementViewHolder_ViewBinding(SCAchievementViewHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing from the layout or
        // the view found has a different type.
        target.icon = Utils.findRequiredViewAsType(source, R.id.sc_item_achievement_icon, "field 'icon'", ImageView.class);
        target.score = Utils.findRequiredViewAsType(source, R.id.sc_item_achievement_score, "field 'score'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.sc_item_achievement_description, "field 'description'", TextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.sc_item_achievement_layout, "field 'itemLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SCAchievementViewHolder target = this.target;
        // Because target is cleared on the first call, a second unbind throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon = null;
        target.score = null;
        target.description = null;
        target.itemLayout = null;
    }
}
