/*
 * Shows job alerts as cards in a RecyclerView list. The constructor injects the helper fields from
 * the activity's scope. Each bind then fills the what, where and new-jobs texts, the status dot
 * and label, the text color, card enablement and the overflow state from the alert's paused and
 * active flags. The where line prefers location criteria, then a radius-and-place text, then an
 * all-locations label, each followed by a country suffix when the locale has several countries.
 * Clicks reach the listener handed to each created holder.
 */
package com.stepstone.base.screen.alerts.list.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.AppConstants;
import com.stepstone.base.common.adapter.RecyclerListAdapter;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.db.model.Alert;
import com.stepstone.base.db.model.util.SCSearchWhereProvider;
import com.stepstone.base.screen.alerts.list.adapter.viewholder.SCAlertViewHolder;
import com.stepstone.base.util.SCAlertValueProvider;
import com.stepstone.base.util.SCCriteriaLabelUtil;
import com.stepstone.base.util.SCDebugPreferencesUtil;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.SCRelativeDateLabelProvider;
import com.stepstone.base.util.badge.SCBadgeCounterProvider;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.Collection;

import javax.inject.Inject;

public class SCAlertsAdapter extends RecyclerListAdapter<Alert, SCAlertViewHolder> {

    /**
     * Passed to every holder created by createAlertViewHolder.
     */
    @NonNull
    private final AlertItemClickListener listener;
    /**
     * Used to resolve text colors and the default-country string.
     */
    private final Activity activity;
    private final Resources resources;
    @Inject
    SCSearchWhereProvider criteriaNameProvider;
    @Inject
    SCDebugPreferencesUtil debugPreferencesUtil;
    @Inject
    SCRelativeDateLabelProvider relativeDateLabelProvider;
    @Inject
    SCLocaleUtil localeUtil;
    @Inject
    SCBadgeCounterProvider badgeCounterProvider;
    @Inject
    SCCriteriaLabelUtil criteriaLabelUtil;
    @Inject
    SCAlertValueProvider alertValueProvider;

    /**
     * Injection runs before the fields are read by any bind, and the backing list starts empty.
     */
    public SCAlertsAdapter(@NonNull Activity context, @NonNull AlertItemClickListener listener) {
        super(new ArrayList<>());
        ScopeManager.injectIntoActivity(this, context);
        this.activity = context;
        this.resources = context.getResources();
        this.listener = listener;
        // Stable ids let RecyclerView match views to items across data changes, which needs ids
        // that stay fixed for each alert.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(@NonNull SCAlertViewHolder holder, int position) {
        bindAlertViewHolder(holder, position);
    }

    @NonNull
    @Override
    public SCAlertViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAlertViewHolder(parent, viewType);
    }

    @NonNull
    public SCAlertViewHolder createAlertViewHolder(@NonNull ViewGroup parent, int viewType) {
        return SCAlertViewHolder.createViewHolder(parent, listener);
    }

    public void bindAlertViewHolder(@NonNull SCAlertViewHolder holder, int position) {
        // The tag is reset on every bind because holders are recycled and the position changes.
        holder.itemView.setTag(position);
        Alert alert = getItem(position);
        holder.whatTextView.setText(criteriaLabelUtil.getJobLabel(alert));
        holder.whereTextView.setText(getWhereText(alert));
        holder.newJobsTextView.setText(getNewJobsText(alert));
        holder.bindFilterSector(alert);
        // The debug id line is changed only when AppConstants.enabled is false; otherwise
        // idTextView keeps the visibility it already has.
        if (!AppConstants.enabled) {
            if (debugPreferencesUtil.isAlertIdDisplayed()) {
                holder.idTextView.setText(resources.getString(R.string.sc_debug_alert_id, alert.getAlertId()));
                holder.idTextView.setVisibility(View.VISIBLE);
            } else {
                holder.idTextView.setVisibility(View.GONE);
            }
        }
        // Paused or inactive alerts get the gray look with the new-jobs text hidden. Only active,
        // unpaused alerts take the black look, and they show the count only when it is above zero.
        if (alert.isPaused() || !alert.isActive()) {
            bindInactiveState(alert, holder, activity);
        } else {
            bindActiveState(alert, holder, activity);
        }
        // Only pausing disables the card, so an inactive but unpaused alert stays enabled.
        holder.cardView.setEnabled(!alert.isPaused());
        updateOverflow(holder, alert);
    }

    /**
     * Same rule as the card's enabled flag: false only for paused alerts.
     */
    public boolean isAlertEnabled(int position) {
        return !getItem(position).isPaused();
    }

    private boolean hasNewJobs(Alert alert) {
        return alert.getNewJobs() > 0;
    }

    private void bindInactiveState(Alert alert, SCAlertViewHolder holder, Context context) {
        holder.activeDotImageView.setImageResource(R.drawable.sc_paused_alert_dot);
        // Paused wins the label: an alert that is both paused and inactive reads as paused.
        holder.activeTextView.setText(alert.isPaused() ? R.string.sc_lbl_alert_paused : R.string.sc_lbl_alert_inactive);
        // ContextCompat resolves the color resource to a color int, which setWhatTextColor applies
        // directly.
        setWhatTextColor(holder, android.support.v4.content.ContextCompat.getColor(context, R.color.sc_gray));
        holder.newJobsTextView.setVisibility(View.GONE);
    }

    private void bindActiveState(Alert alert, SCAlertViewHolder holder, Context context) {
        holder.activeDotImageView.setImageResource(R.drawable.sc_active_alert_dot);
        holder.activeTextView.setText(R.string.sc_lbl_alert_active);
        setWhatTextColor(holder, android.support.v4.content.ContextCompat.getColor(context, R.color.sc_black));
        holder.newJobsTextView.setVisibility(hasNewJobs(alert) ? View.VISIBLE : View.GONE);
    }

    private void setWhatTextColor(SCAlertViewHolder holder, int colorRes) {
        holder.whatTextView.setTextColor(colorRes);
    }

    private void updateOverflow(SCAlertViewHolder holder, Alert alert) {
        // The overflow is enabled only for unpaused alerts that the value provider does not report
        // as transitional.
        holder.setOverflowEnabled(!alert.isPaused() && !alertValueProvider.isTransitional(alert));
    }

    private String getNewJobsText(Alert alert) {
        int jobs = alert.getNewJobs();
        // The raw count chooses the plural form, while the number shown comes from the badge
        // provider's formatting of that same count.
        return resources.getQuantityString(R.plurals.sc_lbl_alert_new_jobs, jobs, badgeCounterProvider.formatBadgeCount(jobs));
    }

    private String getWhereText(Alert alert) {
        // Left as a raw Collection, so the join relies on criteriaNameProvider to turn each
        // element into text.
        Collection locationCriteria = alert.getLocationCriteria();
        String where = alert.getWhere();
        // Location filters take priority over the where text and radius in the where line.
        if (!locationCriteria.isEmpty()) {
            return StringUtilsKt.join(locationCriteria, criteriaNameProvider) + getCountryText(alert);
        }
        // TextUtils.isEmpty treats both null and "" as empty, so either gives the all-locations
        // label.
        if (TextUtils.isEmpty(where)) {
            return resources.getString(R.string.sc_common_all_locations) + getCountryText(alert);
        } else {
            // For example, radius 10 picks the distance-unit plural form for 10, then fills the
            // template with 10, that unit and the where text.
            int radius = alert.getRadius();
            String radiusUnit = resources.getQuantityString(R.plurals.sc_distance_unit, radius);
            return resources.getString(R.string.sc_lbl_alert_where, radius, radiusUnit, where) + getCountryText(alert);
        }
    }

    private String getCountryText(Alert alert) {
        // With several countries the suffix is ", " plus the country name; with one country it is
        // empty.
        if (localeUtil.hasMultipleCountries()) {
            // A null country code falls back to the default-country string resource.
            String countryCode = alert.getCountryCode() != null ? alert.getCountryCode() : activity.getString(R.string.sc_settings_default_country);
            return Character.valueOf(',') + " " + localeUtil.getCountryByCode(countryCode).getName();
        } else {
            return "";
        }
    }

}
