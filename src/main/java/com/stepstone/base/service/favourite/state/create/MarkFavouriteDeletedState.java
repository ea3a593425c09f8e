package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.service.favourite.state.CreateFavouriteTask;

/**
 * Final creation state: as soon as it is attached to a task, it asks that task's service to finish
 * the task.
 */
public class MarkFavouriteDeletedState extends CreateFavouriteBaseState {

    @Override
    public void setContext(CreateFavouriteTask context) {
        super.setContext(context);
        this.context.getService().finishTask(context);
    }
}
