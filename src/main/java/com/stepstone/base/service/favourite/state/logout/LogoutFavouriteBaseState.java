/*
 * Shared base for the logout states, tying the error-handling state machine to the logout task.
 */
package com.stepstone.base.service.favourite.state.logout;

import com.stepstone.base.service.favourite.state.LogoutFavouritesTask;
import com.stepstone.base.util.state.ErrorHandlingState;

public class LogoutFavouriteBaseState extends ErrorHandlingState<LogoutFavouritesTask> {
}
