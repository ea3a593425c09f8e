/*
 * Provides the row that offers to retry a failed results request. The factory inflates the retry
 * layout and hands the holder a callback, and the button click, wired by the binding class,
 * invokes it.
 */
package com.stepstone.base.presentation.searchresult.common.view.adapter.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.presentation.searchresult.common.view.adapter.wrapper.item.RetryRequestItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SCRetryResultListViewHolder extends SearchResultViewHolder<RetryRequestItem> {

    /**
     * May be null, in which case the button does nothing.
     */
    private final Function0<Unit> onRetry;

    public SCRetryResultListViewHolder(final View containerView, final Function0<Unit> onRetry) {
        super(containerView);
        this.onRetry = onRetry;
    }

    @OnClick(R.id.sc_view_offers_retry_button)
    public final void onRetryClicked() {
        // The factory passes the caller's callback through unchanged, so it can arrive here as
        // null.
        if (onRetry != null) {
            onRetry.invoke();
        }
    }

    public static final class RetryViewHolderFactory {
        private RetryViewHolderFactory() {
        }

        /**
         * Inflates with attachToRoot false and stores onRetry exactly as given.
         */
        public SCRetryResultListViewHolder create(final ViewGroup parent, final Function0<Unit> onRetry) {
            final View containerView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.sc_view_offers_retry, parent, false);

            return new SCRetryResultListViewHolder(containerView, onRetry);
        }
    }

    public static final RetryViewHolderFactory factory = new RetryViewHolderFactory();
}
