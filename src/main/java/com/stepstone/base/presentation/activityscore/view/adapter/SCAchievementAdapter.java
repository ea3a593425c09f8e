/*
 * Shows a list of activity-score achievements in a RecyclerView, one row per
 * ActivityScoreAchievement. onCreateViewHolder and onBindViewHolder delegate to createHolder and
 * bindHolder. createHolder records the parent's Context, which bindHolder later needs for the
 * score text and the press animator, so a holder must be created before any bind. bindHolder
 * styles each row as done or open, and two switch helpers map the achievement's ActivityMilestone
 * to an icon and a description string.
 */
package com.stepstone.base.presentation.activityscore.view.adapter;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.domain.model.ActivityMilestone;
import com.stepstone.base.domain.model.ActivityScoreAchievement;

public final class SCAchievementAdapter extends RecyclerListAdapter<ActivityScoreAchievement, SCAchievementViewHolder> {

    /**
     * Set from the parent in createHolder and reused by every later bind; it is null until the
     * first holder is created.
     */
    private Context context;

    /**
     * Shared by all open rows; completed rows get no listener at all.
     */
    private final View.OnClickListener clickListener;

    public SCAchievementAdapter(View.OnClickListener onClickListener) {
        // Starts with the list from CollectionsKt.emptyList() until items are supplied.
        super(CollectionsKt.emptyList());
        this.clickListener = onClickListener;
    }

    @Override
    public void onBindViewHolder(SCAchievementViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public SCAchievementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * RecyclerView calls this before any bind, so this is where the context field gets filled.
     */
    public SCAchievementViewHolder createHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return SCAchievementViewHolder.Companion.create(parent);
    }

    public void bindHolder(SCAchievementViewHolder holder, int position) {
        ActivityScoreAchievement achievement = getItem(position);
        // A completed row shows the completed icon, hides the score, drops the click listener and
        // press animator and gets a flat grey background, so it cannot be tapped. An open row gets
        // its type's icon, a visible score, the shared listener and the pressable background with
        // its animator.
        if (achievement.isAchievementComplete()) {
            holder.getIcon().setImageResource(R.drawable.ic_achievement_completed_32dp);
            holder.getScore().setVisibility(View.GONE);
            holder.getItemLayout().setOnClickListener(null);
            holder.getItemLayout().setBackgroundResource(R.color.sc_gray_lighter);
            holder.getItemLayout().setStateListAnimator(null);
        } else {
            holder.getIcon().setImageResource(getIconRes(achievement.getAchievementType()));
            holder.getScore().setVisibility(View.VISIBLE);
            // The score is put into the delta-percentage string; if no holder has been created
            // yet, the text is set to null instead.
            holder.getScore().setText(context != null
                    ? context.getString(R.string.sc_activity_score_delta_percentage, achievement.getScore()) : null);
            holder.getItemLayout().setOnClickListener(clickListener);
            holder.getItemLayout().setBackgroundResource(R.drawable.sc_component_activity_score_background_selector);
            holder.getItemLayout().setStateListAnimator(AnimatorInflater.loadStateListAnimator(context, R.animator.sc_button_state_list_anim_material));
        }

        holder.getDescription().setText(getDescriptionRes(achievement.getAchievementType()));
        // The achievement type is stored as the layout's tag, so whatever receives the click can
        // tell which row was tapped from the view alone.
        holder.getItemLayout().setTag(achievement.getAchievementType());
    }

    private int getIconRes(ActivityMilestone achievementType) {
        // VIEW_JOBS and DAILY_ACTIVITY share the view-job icon, and FIRST_APPLY and
        // FOLLOWING_APPLIES share the apply icon. Any other constant throws
        // NoWhenBranchMatchedException, and a null type fails at the switch itself.
        switch (achievementType) {
            case NEW_ALERT:
                return R.drawable.ic_achievement_alert_32dp;
            case VIEW_JOBS:
                return R.drawable.ic_achievement_view_job_32dp;
            case FIRST_APPLY:
            case FOLLOWING_APPLIES:
                return R.drawable.ic_achievement_apply_32dp;

            case LOGGED_IN:
                return R.drawable.ic_achievement_login_32dp;
            case DAILY_ACTIVITY:
                return R.drawable.ic_achievement_view_job_32dp;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Unlike the icons, each of the six listed types has its own string; any other constant
     * throws.
     */
    private int getDescriptionRes(ActivityMilestone achievementType) {
        switch (achievementType) {
            case LOGGED_IN:
                return R.string.sc_activity_score_achievement_login_description;
            case VIEW_JOBS:
                return R.string.sc_activity_score_achievement_view_jobs_description;
            case FIRST_APPLY:
                return R.string.sc_activity_score_achievement_first_apply_description;
            case FOLLOWING_APPLIES:
                return R.string.sc_activity_score_achievement_apply_description;
            case NEW_ALERT:
                return R.string.sc_activity_score_achievement_alert_description;
            case DAILY_ACTIVITY:
                return R.string.sc_activity_score_achievement_daily_activity_description;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
