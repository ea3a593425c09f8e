/*
 * Final creation state: as soon as it is attached to a task, it asks that task's service to cancel
 * the task.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.service.favourite.state.CreateFavouriteTask;

public class MarkFavouriteCreatedState extends CreateFavouriteBaseState {

    @Override
    public void setContext(CreateFavouriteTask context) {
        super.setContext(context);
        this.context.getService().cancelTask(context);
    }
}
