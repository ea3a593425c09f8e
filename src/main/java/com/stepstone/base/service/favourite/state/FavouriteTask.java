/*
 * Gives every favourite task its service and a FavouriteTaskIdentifier, and also hands the service
 * to StatefulComponent, so subclasses supply only compute and their first state. The identifier is
 * also the task's text form, and modifiesFavourites returns false unless a subclass overrides it.
 */
package com.stepstone.base.service.favourite.state;

import com.stepstone.base.service.SCFavouritesService;
import com.stepstone.base.service.favourite.FavouriteTaskIdentifier;
import com.stepstone.base.util.state.BaseState;
import com.stepstone.base.util.task.stateful.StatefulComponent;

/**
 * Base class for the favourites service tasks.
 */
public abstract class FavouriteTask<STATE extends BaseState> extends StatefulComponent<STATE> {

    private SCFavouritesService service;
    private final FavouriteTaskIdentifier operation;

    protected FavouriteTask(SCFavouritesService service, FavouriteTaskIdentifier operation) {
        super(service);
        this.service = service;
        this.operation = operation;
    }

    public SCFavouritesService getService() {
        return service;
    }

    public FavouriteTaskIdentifier getOperation() {
        return operation;
    }

    @Override
    public String toString() {
        // Each subclass here passes a new identifier to the constructor, so operation is set for
        // them.
        return operation.toString();
    }

    public boolean modifiesFavourites() {
        return false;
    }
}
