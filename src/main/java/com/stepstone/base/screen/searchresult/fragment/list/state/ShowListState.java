package com.stepstone.base.screen.searchresult.fragment.list.state;

import com.stepstone.base.common.content.OfferLists;
import com.stepstone.base.screen.searchresult.fragment.list.SCJobSearchResultListFragment;

/**
 * Puts the sections on screen and then tracks the page view.
 */
public final class ShowListState extends JobSearchResultState {
    private final boolean trackingFlag;
    private final OfferLists sectionsHolder;
    private final boolean sectionsChanged;
    private final boolean trackFlag;
    private final boolean removeSections;
    private final boolean useGrid;


    public ShowListState(boolean trackingFlag, OfferLists sectionsHolder, boolean sectionsChanged,
                         boolean trackFlag, boolean removeSections, boolean useGrid) {
        super();
        this.trackingFlag = trackingFlag;
        this.sectionsHolder = sectionsHolder;
        this.sectionsChanged = sectionsChanged;
        this.trackFlag = trackFlag;
        this.removeSections = removeSections;
        this.useGrid = useGrid;
    }

    @Override
    public void setContext(SCJobSearchResultListFragment jobSearchResultFragment) {
        super.setContext(jobSearchResultFragment);
        // The adapter kind is chosen before sections are shown, so they go into it.
        applyScrollMode();
        // resetUi runs before the list is refreshed below.
        resetUi();
        context.setRefreshAllowed(true);
        context.updateFabVisibility();
        context.onOffersLoaded(sectionsHolder, sectionsChanged);
        context.syncSortingOption();
        // The title is updated only after the sections are shown, so it counts the new content.
        context.updateActionBarTitle();
        context.setRefreshEnabled(removeSections);
        context.setState(new SCTrackPageViewAndActionState(trackingFlag, trackFlag));
    }

    private final void applyScrollMode() {
        if (this.useGrid) {
            context.rebuildOffersAdapter();
        } else {
            context.rebuildSearchAdapter();
        }
    }
}
