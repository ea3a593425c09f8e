/*
 * Binds the my-jobs fragment's views once the base home-fragment binding has run. Each required
 * view is looked up in source by id, checked against its expected type and stored on the fragment,
 * and then a bottom padding size is read from resources. A lookup throws, naming the field, when a
 * view is missing or has the wrong type, so the layout ids and the field types must stay in step.
 */
package com.stepstone.base.presentation.myjobs.view;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.internal.Utils;

import com.saongroup.caribbeanjobs.R;
import com.stepstone.base.common.component.SCEmptyListViewComponent;
import com.stepstone.base.common.component.actionbanner.SCActionBannerLayoutComponent;
import com.stepstone.base.common.fragment.SCHomeFragment_ViewBinding;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.presentation.myjobs.view.component.SCMyJobsTabLayout;

public final class SCMyJobsFragment_ViewBinding extends SCHomeFragment_ViewBinding<SCMyJobsFragment> {

    @UiThread
    public SCMyJobsFragment_ViewBinding(SCMyJobsFragment target, View source) {
        // The superclass binds the shared home-fragment fields before the my-jobs fields are
        // assigned.
        super(target, source);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sc_fragment_my_jobs_recycler_view, "field 'recyclerView'", SCRecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.sc_srl_my_jobs_swipe_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.emptyListViewComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_my_jobs_empty_list_view, "field 'emptyListViewComponent'", SCEmptyListViewComponent.class);
        target.actionBannerLayoutComponent = Utils.findRequiredViewAsType(source, R.id.sc_component_my_jobs_action_banner_layout, "field 'actionBannerLayoutComponent'", SCActionBannerLayoutComponent.class);
        target.myJobsTabs = Utils.findRequiredViewAsType(source, R.id.sc_fragment_my_jobs_tab_layout, "field 'myJobsTabs'", SCMyJobsTabLayout.class);

        // getDimensionPixelSize returns whole pixels for the current screen density, so the
        // fragment can use the value directly as padding.
        target.bottomPaddingHeight = source.getResources().getDimensionPixelSize(R.dimen.sc_search_result_list_bottom_padding_on_end_of_list_when_fab_disabled);
    }
}
