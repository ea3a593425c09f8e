/*
 * Adds the button's listing to favourites, or removes it, through the binder that the host context
 * provides, and then moves on to the next step of the owning sequence. saved set to true means add
 * and false means remove. If no binder is found, nothing is changed and the button goes straight
 * back to a resting state. In that case the later steps of the sequence, the tracking and the
 * final state, are skipped.
 */
package com.stepstone.base.common.component.starbutton.state;

import com.stepstone.base.common.component.starbutton.SCStarButton;
import com.stepstone.base.common.component.starbutton.actions.BaseStateFactory;
import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.util.dependencies.ScopeManager;

public class FavouriteRequestState extends SCStarButtonState {
    private BaseStateFactory action;
    private boolean saved;

    public FavouriteRequestState(BaseStateFactory action, boolean saved) {
        this.action = action;
        this.saved = saved;
    }

    @Override
    public void setContext(SCStarButton button) {
        super.setContext(button);
        ScopeManager.injectIntoActivity(this, context.getHostActivity());

        SCFavouritesService.FavouritesBinder binder = context.findBinder();

        if (binder != null) {
            if (saved) {
                addFavourite(binder);
            } else {
                removeFavourite(binder);
            }
        } else {
            // A null binder means the listing's favourite flag was not changed, so the sequence is
            // not advanced.
            resetToPreviousState();
        }
    }

    private void removeFavourite(SCFavouritesService.FavouritesBinder binder) {
        binder.removeFavourite(context.getListing());
        finishAction();
    }

    private void addFavourite(SCFavouritesService.FavouritesBinder binder) {
        binder.addFavourite(context.getListing());
        finishAction();
    }

    // Without an editor nothing changed, so the button returns to the state before the click
    private void resetToPreviousState() {
        if (saved) {
            context.setState(new UnsavedState());
        } else {
            context.setState(new SCSelectedButtonState());
        }
    }

    /**
     * For a SaveStateFactory, next() here returns the SCTrackEventState that records the saved
     * event.
     */
    private void finishAction() {
        context.setState(action.next());
    }
}
