/*
 * Builds the sequence that a click in UnsavedState starts: add the favourite, track a saved event,
 * then end in SCSelectedButtonState. The first two states receive this sequence and call next() on
 * it to pass control to the following step.
 */
package com.stepstone.base.common.component.starbutton.actions;

import com.stepstone.base.common.component.starbutton.state.FavouriteRequestState;
import com.stepstone.base.common.component.starbutton.state.SCSelectedButtonState;
import com.stepstone.base.common.component.starbutton.state.SCStarButtonState;
import com.stepstone.base.common.component.starbutton.state.SCTrackEventState;

import java.util.Arrays;
import java.util.List;

public class SaveStateFactory extends BaseStateFactory {

    @Override
    protected List<SCStarButtonState> createStates() {
        return Arrays.asList(
                new FavouriteRequestState(this, true),
                new SCTrackEventState(this, true),
                new SCSelectedButtonState());
    }
}
