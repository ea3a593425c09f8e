/*
 * Binds a search-result list fragment to its layout. Given the fragment and its inflated root
 * view, the constructor finds five child views by resource id, each typed to its field, and reads
 * one pixel dimension from resources into the fragment. It must run on the UI thread, after
 * inflation and before the fragment reads these fields.
 */
package com.stepstone.base.screen.searchresult.fragment.list;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.screen.searchresult.fragment.list.widget.SCResultListFloatingActionButton;

public class SCJobSearchResultListFragment_ViewBinding<T extends SCJobSearchResultListFragment> implements Unbinder {
    /**
     * Kept so the binding knows which fragment it filled.
     */
    protected T target;

    @UiThread
    public SCJobSearchResultListFragment_ViewBinding(T t, View view) {
        this.target = t;
        // Each lookup fails with an error if the id is absent or the view has another type; the
        // quoted text names the field in that message.
        t.refreshLayout = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.st_swipe_container, "field 'refreshLayout'", SwipeRefreshLayout.class);
        t.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.sc_fragment_job_search_recycler_view, "field 'recyclerView'", SCRecyclerView.class);
        t.emptyListViewContainer = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.emptyListViewContainer, "field 'emptyListViewContainer'", FrameLayout.class);
        t.resultListFloatingActionButton = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.sc_fragment_job_search_result_filters_button, "field 'resultListFloatingActionButton'", SCResultListFloatingActionButton.class);
        t.actionBannerLayoutComponent = butterknife.internal.Utils.findRequiredViewAsType(view, R.id.st_component_search_result_action_banner_layout, "field 'actionBannerLayoutComponent'", SCActionBannerLayoutComponent.class);
        // getDimensionPixelSize rounds the dimension to whole pixels, so the field holds an int
        // pixel value rather than dp.
        t.stickyHeaderMinusTopPadding = view.getResources().getDimensionPixelSize(R.dimen.sc_search_result_list_sticky_header_top_margin);
    }

    /**
     * Has no body, so calling it leaves the fragment's fields and target unchanged.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
