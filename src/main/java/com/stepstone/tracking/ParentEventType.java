/*
 * Keys for finding an earlier event to link a new event to.
 */
package com.stepstone.tracking;

public enum ParentEventType {

  NONE, SEARCH, LISTING, APPLY_CLICKED, RECOMMENDATIONS_DISPLAYED, LAST_REPORTED;
}
