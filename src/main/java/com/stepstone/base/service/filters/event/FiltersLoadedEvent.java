/*
 * Event posted on the event bus with the filter sections after a database load or a network
 * refresh succeeds; the list is marked non-null.
 */
package com.stepstone.base.service.filters.event;

import android.support.annotation.NonNull;

import com.stepstone.base.db.model.FilterSection;

import java.util.List;

public class FiltersLoadedEvent {

    @NonNull
    private final List<FilterSection> filters;

    public FiltersLoadedEvent(@NonNull List<FilterSection> filters) {
        this.filters = filters;
    }

    @NonNull
    public List<FilterSection> getFilters() {
        return filters;
    }
}
