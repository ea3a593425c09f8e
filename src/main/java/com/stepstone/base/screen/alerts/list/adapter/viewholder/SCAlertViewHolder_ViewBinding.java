/*
 * Looks up each bound view of an SCAlertViewHolder by id in the inflated row and stores it in the
 * holder's public fields. Utils.findRequiredViewAsType fails when a view is missing or has another
 * type, so the row layout must contain all nine ids. unbind clears the same fields and then the
 * stored target, so it can succeed only once.
 */
package com.stepstone.base.screen.alerts.list.adapter.viewholder;

import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public class SCAlertViewHolder_ViewBinding<T extends SCAlertViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SCAlertViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.activeDotImageView = Utils.findRequiredViewAsType(source, R.id.sc_alert_item_dot, "field 'activeDotImageView'", ImageView.class);
    target.activeTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_alert_item_active, "field 'activeTextView'", TextView.class);
    target.whatTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_alert_item_what, "field 'whatTextView'", TextView.class);
    target.whereTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_alert_item_where, "field 'whereTextView'", TextView.class);
    target.filterTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_alert_item_filter, "field 'filterTextView'", TextView.class);
    target.newJobsTextView = Utils.findRequiredViewAsType(source, R.id.sc_alert_item_new_jobs, "field 'newJobsTextView'", TextView.class);
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.st_tv_alert_item_id, "field 'idTextView'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.sc_alert_item_card_cardview, "field 'cardView'", CardView.class);
    // overflowButton is declared as a plain View, so no type check is made for it.
    target.overflowButton = Utils.findRequiredView(source, R.id.sc_alert_item_overflow_button, "field 'overflowButton'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.activeDotImageView = null;
    target.activeTextView = null;
    target.whatTextView = null;
    target.whereTextView = null;
    target.filterTextView = null;
    target.newJobsTextView = null;
    target.idTextView = null;
    target.cardView = null;
    target.overflowButton = null;

    // Cleared last so the null check above guards against repeated unbinding.
    this.target = null;
  }
}
