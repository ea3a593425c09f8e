/*
 * Event object that holds the Throwable ending a filters load or refresh.
 */
package com.stepstone.base.service.filters.event;

public class FiltersErrorEvent {

    private final Throwable error;

    public FiltersErrorEvent(Throwable error) {
        this.error = error;
    }
}
