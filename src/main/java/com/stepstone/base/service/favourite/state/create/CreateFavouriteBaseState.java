/*
 * Common base for the favourite-creation states, binding the error-handling state machine to the
 * creation task.
 */
package com.stepstone.base.service.favourite.state.create;

import com.stepstone.base.service.favourite.state.CreateFavouriteTask;
import com.stepstone.base.util.state.ErrorHandlingState;

public class CreateFavouriteBaseState extends ErrorHandlingState<CreateFavouriteTask> {
}
