/*
 * Holds the four views of one achievement row for SCAchievementAdapter. Companion.create inflates
 * the row layout, and the constructor hands it to ButterKnife, which fills the public fields
 * through SCAchievementViewHolder_ViewBinding. The getters then expose those fields to the
 * adapter.
 */
package com.stepstone.base.presentation.activityscore.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;

public final class SCAchievementViewHolder extends RecyclerView.ViewHolder {

    public static final Companion Companion = new Companion();

    @BindView(R.id.sc_item_achievement_icon)
    public ImageView icon;

    @BindView(R.id.sc_item_achievement_score)
    public TextView score;

    @BindView(R.id.sc_item_achievement_description)
    public TextView description;

    @BindView(R.id.sc_item_achievement_layout)
    public LinearLayout itemLayout;

    public SCAchievementViewHolder(View itemView) {
        super(itemView);
        // Must run before any getter is used; until it does, the four fields are null.
        ButterKnife.bind(this, itemView);
    }

    public final ImageView getIcon() {
        return icon;
    }

    public final TextView getScore() {
        return score;
    }

    public final TextView getDescription() {
        return description;
    }

    public final LinearLayout getItemLayout() {
        return itemLayout;
    }

    public static final class Companion {
        private Companion() {}

        public final SCAchievementViewHolder create(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.sc_achievements_recycler_view_item, parent, false);
            return new SCAchievementViewHolder(view);
        }
    }
}
