/*
 * Adds nothing: attaching it sets no next state, and run only logs.
 */
package com.stepstone.base.screen.listing.state;

public class NoOpState extends ListingState {
}
