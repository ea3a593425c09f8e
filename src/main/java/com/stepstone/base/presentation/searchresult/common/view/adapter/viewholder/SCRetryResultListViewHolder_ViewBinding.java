/*
 * Wires the retry row's button to onRetryClicked and removes that wiring on unbind. The button is
 * looked up once and kept so unbind can detach the listener.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;

public final class SCRetryResultListViewHolder_ViewBinding implements Unbinder {
  private SCRetryResultListViewHolder target;

  private View retryButtonView;

  @UiThread
  public SCRetryResultListViewHolder_ViewBinding(final SCRetryResultListViewHolder target, View source) {
    this.target = target;

    View view;
    // A required view: a layout without the retry button makes construction fail.
    view = Utils.findRequiredView(source, R.id.sc_view_offers_retry_button, "method 'onRetryClicked'");
    retryButtonView = view;
    // The debouncing listener collapses closely spaced repeated taps, so a quick double tap does
    // not start two retries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SCRetryResultListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener means a tap after unbind no longer reaches the holder.
    retryButtonView.setOnClickListener(null);
    retryButtonView = null;
  }
}
