/*
 * Builds the sequence that a click in SCSelectedButtonState starts: remove the favourite, track an
 * unsave event, then end in UnsavedState. The first two states receive this sequence and call
 * next() on it to move on.
 */
package com.stepstone.base.common.component.starbutton.actions;

import com.stepstone.base.common.component.starbutton.state.FavouriteRequestState;
import com.stepstone.base.common.component.starbutton.state.SCStarButtonState;
import com.stepstone.base.common.component.starbutton.state.SCTrackEventState;
import com.stepstone.base.common.component.starbutton.state.UnsavedState;

import java.util.Arrays;
import java.util.List;

public class UnsaveStateFactory extends BaseStateFactory {

    @Override
    protected List<SCStarButtonState> createStates() {
        return Arrays.asList(
                new FavouriteRequestState(this, false),
                new SCTrackEventState(this, false),
                new UnsavedState());
    }
}
