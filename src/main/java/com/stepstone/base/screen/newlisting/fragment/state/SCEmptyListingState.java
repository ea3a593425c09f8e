/*
 * A state with no behaviour of its own, applied to end the favourite-handling chains.
 */
package com.stepstone.base.screen.newlisting.fragment.state;

public class SCEmptyListingState extends SCListingState {
}
