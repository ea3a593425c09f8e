package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;

/**
 * Terminal state that unregisters the task from the service.
 */
public class DetachListenerState extends BaseRemoveFavouriteState {

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        // Removes the listener, which matches the addListener call in AttachListenerState.
        context.getService().removeListener(context);
    }
}
