/*
 * Builds the sequence that a click in SavedState starts: remove the favourite, track an unsave
 * event, then end in DisabledSaveState. The first two states receive this sequence and call next()
 * on it when they finish, so the list order is the order of the steps.
 */
package com.stepstone.base.common.component.starbutton.actions;

import com.stepstone.base.common.component.starbutton.state.DisabledSaveState;
import com.stepstone.base.common.component.starbutton.state.FavouriteRequestState;
import com.stepstone.base.common.component.starbutton.state.SCStarButtonState;
import com.stepstone.base.common.component.starbutton.state.SCTrackEventState;

import java.util.Arrays;
import java.util.List;

public class RemoveStateFactory extends BaseStateFactory {

    @Override
    protected List<SCStarButtonState> createStates() {
        return Arrays.asList(
                new FavouriteRequestState(this, false),
                new SCTrackEventState(this, false),
                new DisabledSaveState());
    }
}
