/*
 * Callbacks for when the query text changes and when it is submitted.
 */
package com.stepstone.base.common.component.autosuggest.listener;

public interface QueryListener {
    void onQueryChanged(String newQuery);

    void onQuerySubmitted(String newQuery);
}
