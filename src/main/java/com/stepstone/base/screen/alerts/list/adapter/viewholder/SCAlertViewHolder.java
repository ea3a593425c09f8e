/*
 * Holds the views of one alert row in a RecyclerView and routes taps on the row card and its
 * overflow button to an AlertItemClickListener. The constructor binds the views with Butter Knife
 * and then injects filterSectorUtil from the application scope, so both are done before
 * bindFilterSector or any click can run. Both tap sources go through one SCOnSingleClickListener
 * into onClick, which tells them apart by view id. The adapter position is read back from the item
 * view's tag, so whoever binds the row must store an Integer there, or the unboxing cast fails.
 */
package com.stepstone.base.screen.alerts.list.adapter.viewholder;

import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.util.SCFilterSectorUtil;
import com.stepstone.base.screen.alerts.list.adapter.AlertItemClickListener;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.view.SCOnSingleClickListener;

import javax.inject.Inject;

public class SCAlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.sc_alert_item_dot)
    public ImageView activeDotImageView;
    @BindView(R.id.st_tv_alert_item_active)
    public TextView activeTextView;
    @BindView(R.id.st_tv_alert_item_what)
    public TextView whatTextView;
    @BindView(R.id.st_tv_alert_item_where)
    public TextView whereTextView;
    @BindView(R.id.st_tv_alert_item_filter)
    public TextView filterTextView;
    @BindView(R.id.sc_alert_item_new_jobs)
    public TextView newJobsTextView;
    @BindView(R.id.st_tv_alert_item_id)
    public TextView idTextView;
    @BindView(R.id.sc_alert_item_card_cardview)
    public CardView cardView;
    @BindView(R.id.sc_alert_item_overflow_button)
    public View overflowButton;
    @Inject
    SCFilterSectorUtil filterSectorUtil;
    private final AlertItemClickListener adapterListener;
    private final Resources resources;

    public SCAlertViewHolder(View itemView, AlertItemClickListener adapterListener) {
        super(itemView);
        this.adapterListener = adapterListener;
        ButterKnife.bind(this, itemView);
        ScopeManager.injectIntoApplication(this);
        resources = itemView.getResources();
        // Only the card gets the click listener here; the overflow button has none until
        // setOverflowEnabled(true) is called.
        cardView.setOnClickListener(clickListener);
    }

    /**
     * Inflates against the parent so the row gets the parent's layout params, but does not attach
     * it, since RecyclerView adds row views itself.
     */
    public static SCAlertViewHolder createViewHolder(ViewGroup parent, AlertItemClickListener adapterListener) {
        View alert = LayoutInflater.from(parent.getContext()).inflate(R.layout.sc_item_alert, parent, false);
        return new SCAlertViewHolder(alert, adapterListener);
    }

    /**
     * Disabling clears both the listener and clickability; enabling only sets the listener, which
     * on Android also makes the view clickable again.
     */
    public void setOverflowEnabled(boolean overflowEnabled) {
        if (overflowEnabled) {
            overflowButton.setOnClickListener(clickListener);
        } else {
            overflowButton.setClickable(false);
            overflowButton.setOnClickListener(null);
        }
    }

    /**
     * Instance initializers run after super() and before the rest of the constructor body, so this
     * listener already exists when the constructor attaches it to the card.
     */
    private final SCOnSingleClickListener clickListener = new SCOnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            SCAlertViewHolder.this.onClick(v);
        }
    };

    @Override
    public void onClick(@NonNull final View view) {
        switch (view.getId()) {
            case R.id.sc_alert_item_card_cardview:
                // Without a listener, taps on the card and on the overflow button are both
                // ignored.
                if (adapterListener != null) {
                    adapterListener.onItemClick(view, (int) itemView.getTag());
                }
                break;
            case R.id.sc_alert_item_overflow_button:
                if (adapterListener != null) {
                    showOverflowMenu(view);
                }
                break;
        }
    }

    /**
     * The request is posted to the view's message queue, so the listener runs after the current
     * click handling returns, and the position is read from the tag when the runnable runs, not
     * when it was posted.
     */
    private void showOverflowMenu(@NonNull final View view) {
        view.post(new Runnable() {
            @Override
            public void run() {
                adapterListener.onItemLongClick(view, (int) itemView.getTag());
            }
        });
    }

    /**
     * The filter row is GONE when the boolean resource turns sectors off or when the built label
     * is null or empty, so an empty label leaves no blank line in the card.
     */
    public void bindFilterSector(SCAbstractSearch search) {
        String filterSector = filterSectorUtil.buildLabel(search);
        boolean showSectors = resources.getBoolean(R.bool.sc_settings_alerts_show_sectors);
        if (!showSectors || TextUtils.isEmpty(filterSector)) {
            filterTextView.setVisibility(View.GONE);
        } else {
            filterTextView.setVisibility(View.VISIBLE);
            filterTextView.setText(filterSector);
        }
    }
}
