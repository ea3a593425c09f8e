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
        // The layout mode is set before sections are shown, so they appear in the chosen grid or
        // list form.
        applyScrollMode();
        // resetUi may show the empty state, so it runs before the empty and error views are
        // hidden.
        resetUi();
        context.setRefreshAllowed(true);
        context.hideEmptyView();
        context.onOffersLoaded(sectionsHolder, sectionsChanged);
        context.hideErrorView();
        // The scroll position is restored only after the sections are shown, so it applies to the
        // new content.
        context.restoreScrollPosition();
        context.setRemoveSections(removeSections);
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
