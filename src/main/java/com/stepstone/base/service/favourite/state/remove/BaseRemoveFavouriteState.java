/*
 * Common base for the remove-favourite states, binding ErrorHandlingState to RemoveFavouriteTask
 * as their context type.
 */
package com.stepstone.base.service.favourite.state.remove;

import com.stepstone.base.service.favourite.state.RemoveFavouriteTask;
import com.stepstone.base.util.state.ErrorHandlingState;

public class BaseRemoveFavouriteState extends ErrorHandlingState<RemoveFavouriteTask> {
}
