/*
 * Last step of the deep-link flow: it tracks a deep-link launch event and asks the fragment to
 * handle the URI with the sectors and locations gathered by the earlier states. Its collaborators
 * are injected from the application scope at construction, not from the activity scope in
 * setContext.
 */
package com.stepstone.base.screen.search.fragment.state;

import android.net.Uri;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.db.model.FilterItem;
import com.stepstone.base.screen.search.fragment.SCSearchFragment;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SCPerformSearchFromDeepLinkState extends SearchFragmentPresenter {

    @Inject
    SCEventFactory eventFactory;

    private Uri uri;
    private List<FilterItem> sectors;
    /**
     * Defaults to empty, so the two-argument constructor, used when location criteria are off,
     * still passes a list.
     */
    private List<FilterItem> locations = new ArrayList<>();

    public SCPerformSearchFromDeepLinkState(Uri uri, List<FilterItem> sectors) {
        this.uri = uri;
        this.sectors = sectors;
        // Injecting here makes eventFactory ready before any activity is attached; the
        // three-argument constructor gets this by delegating.
        ScopeManager.injectIntoApplication(this);
    }

    public SCPerformSearchFromDeepLinkState(Uri uri, List<FilterItem> sectors, List<FilterItem> locations) {
        this(uri, sectors);
        this.locations = locations;
    }

    @Override
    public void setContext(SCSearchFragment context) {
        super.setContext(context);
        SCActivity activity = context.getActivity2();
        // With no activity, the event is not tracked and the deep link is not handled.
        if (activity == null) return;

        activity.getTrackerManager().track(eventFactory.createDeepLinkLaunchEvent(uri));

        context.handleDeepLink(uri, sectors, locations);
    }
}
