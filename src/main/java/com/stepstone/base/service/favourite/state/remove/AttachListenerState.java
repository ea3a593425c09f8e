/*
 * Ends the flow on the database-removal and inactive-favourite paths by passing the task to the
 * service's cancelTask, setting no further state.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;

public class AttachListenerState extends BaseRemoveFavouriteState {

    @Override
    public void setContext(RemoveFavouriteTask context) {
        super.setContext(context);

        context.getService().cancelTask(context);
    }
}
