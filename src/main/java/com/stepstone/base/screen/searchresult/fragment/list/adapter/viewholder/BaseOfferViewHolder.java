/*
 * Base RecyclerView holder for result list rows of one item type: the constructor binds
 * ButterKnife views on the row, and the adapter then hands it a listener and an item to show.
 * Subclasses override setListener and bindItem and call super, so the listener is stored and null
 * arguments are rejected.
 */
package com.stepstone.base.screen.searchresult.fragment.list.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.base.screen.searchresult.fragment.list.adapter.listener.OfferListener;
import com.stepstone.base.screen.searchresult.fragment.list.adapter.wrapper.item.ResultListItem;

public abstract class BaseOfferViewHolder<T extends ResultListItem> extends RecyclerView.ViewHolder {
  /**
   * Starts as the no-op listener so getListener never returns null before setListener runs.
   */
  private OfferListener listener = OfferListener.holder.getNoOpListener();

  protected final OfferListener getListener() {
    return listener;
  }

  @CallSuper
  public void setListener(OfferListener listener, int position) {
    Intrinsics.checkParameterIsNotNull(listener, "listener");

    this.listener = listener;
  }

  public void bindItem(T offerResultListItem, int position) {
    Intrinsics.checkParameterIsNotNull(offerResultListItem, "offerResultListItem");
  }

  public BaseOfferViewHolder(View itemView) {
    super(itemView);
    Intrinsics.checkParameterIsNotNull(itemView, "itemView");

    ButterKnife.bind(this, itemView);
  }
}
