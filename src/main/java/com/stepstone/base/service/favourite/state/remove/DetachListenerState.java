package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;

/**
 * Terminal state that unregisters the task from the service.
 */
public class DetachListenerState extends BaseRemoveFavouriteState {

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Ends the task in the service, as cancelTask does in AttachListenerState.
        context.getService().finishTask(context);
    }
}
