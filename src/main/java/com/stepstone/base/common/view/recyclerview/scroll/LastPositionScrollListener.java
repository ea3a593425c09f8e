/*
 * Runs an Action from onScrolled whenever the linear layout manager's last visible position is the
 * final item; a Kotlin function can be passed instead and is converted to an Action first.
 */
package com.stepstone.base.common.view.recyclerview.scroll;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.stepstone.base.common.adapter.Action;
import com.stepstone.base.common.adapter.ActionsKt;

/**
 * Notifies a listener whenever the last item of the list is visible after a scroll.
 * @see RecyclerView.OnScrollListener
 */

public final class LastPositionScrollListener extends RecyclerView.OnScrollListener {

    private final Action listener;
    private final LinearLayoutManager layoutManager;

    public LastPositionScrollListener(Action onLastPositionReachedListener, LinearLayoutManager linearLayoutManager) {
        this.listener = onLastPositionReachedListener;
        this.layoutManager = linearLayoutManager;
    }

    public LastPositionScrollListener(final Function0<Unit> onLastPositionReachedListener, final LinearLayoutManager linearLayoutManager) {
        this(ActionsKt.toRunnable(onLastPositionReachedListener), linearLayoutManager);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With 20 items the callback runs when position 19 is the last visible one, and again on
        // every further scroll event while it stays visible, so it may run many times. With 0
        // items the count minus 1 is -1, which matches NO_POSITION from
        // findLastVisibleItemPosition, so it also runs.
        int totalItemCount = layoutManager.getItemCount();
        int visibleItemCount = layoutManager.findLastVisibleItemPosition();
        if (visibleItemCount == (totalItemCount - 1)) {
            this.listener.run();
        }
    }
}
