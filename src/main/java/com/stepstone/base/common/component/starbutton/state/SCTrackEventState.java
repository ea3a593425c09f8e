package com.stepstone.base.common.component.starbutton.state;

import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.component.starbutton.actions.BaseStateFactory;
import com.stepstone.base.common.entrypoint.RecommendationOrigin;
import com.stepstone.base.db.model.Listing;
import com.stepstone.base.util.analytics.command.SCAbstractAnalyticsCommand;
import com.stepstone.base.util.analytics.command.event.SCJobSavedEvent;
import com.stepstone.base.util.analytics.command.event.factory.SCEventFactory;
import com.stepstone.base.util.dependencies.ScopeManager;

import javax.inject.Inject;

public class SCTrackEventState extends SCStarButtonState {

    @Inject
    SCEventFactory eventFactory;

    private BaseStateFactory action;
    private boolean saving;

    public SCTrackEventState(BaseStateFactory action, boolean saving) {
        this.action = action;
        this.saving = saving;
    }

    /**
     * This state tracks the performed Save/Unsave action and moves on to the next state
     *
     * @param button instance of {@link SCStarButton} that will interact with the user
     */

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        // Injects again after the base bind so that eventFactory is filled before it is used.
        ScopeManager.injectIntoActivity(this, context.getHostActivity());

        recordEvent(saving);
        // A passing state: it records the event and moves on at once without waiting for input.
        context.setState(action.next());
    }

    /**
     * Tracks a saved or an unsaved event for the button's listing
     *
     * @param saving true if we want to save a listing. False otherwise
     */
    private void recordEvent(boolean saving) {
        Listing listing = context.getListing();
        RecommendationOrigin params = context.getRecommendationParams();

        // A save event carries the sector, origin and recommendation parameters, which may be
        // null. An unsave event carries only the server id. The listing must be set.
        SCAbstractAnalyticsCommand event = saving
                ? eventFactory.createJobSavedEvent(listing.getServerId(), listing.getSector(), SCJobSavedEvent.SaveOrigin.LISTING, params)
                : eventFactory.createJobUnsavedEvent(listing.getServerId());

        context.getHostActivity().getTrackerManager().track(event);
    }
}
