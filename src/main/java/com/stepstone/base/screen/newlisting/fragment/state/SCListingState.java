/*
 * Base type of the listing-screen states, binding ErrorHandlingState to the listing fragment.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

import com.stepstone.base.screen.newlisting.fragment.SCListingFragment;
import com.stepstone.base.util.state.ErrorHandlingState;

public class SCListingState extends ErrorHandlingState<SCListingFragment> {
}
