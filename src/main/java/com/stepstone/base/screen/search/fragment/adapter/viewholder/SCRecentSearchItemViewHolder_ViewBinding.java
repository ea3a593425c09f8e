/*
 * ButterKnife binding for the recent search item holder. The constructor finds the required
 * SCRecentSearchItem view by id and assigns it to the holder's recentSearchItem field.
 */
package com.stepstone.base.screen.search.fragment.adapter.viewholder;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.screen.search.component.SCRecentSearchItem;

public class SCRecentSearchItemViewHolder_ViewBinding<T extends SCRecentSearchItemViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public SCRecentSearchItemViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.recentSearchItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.sc_item_recent_search_recent_search_item, "field 'recentSearchItem'", SCRecentSearchItem.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, which throws IllegalStateException because the first
        // already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recentSearchItem = null;

        this.target = null;
    }
}
