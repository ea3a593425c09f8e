/*
 * Singleton-scoped factory that returns a new FiltersServiceConnector for the given Context on
 * every call; it keeps no state of its own.
 */
package com.stepstone.base.service.filters.factory;

import android.content.Context;

import com.stepstone.base.service.filters.FiltersServiceConnector;

import javax.inject.Singleton;

@Singleton
public class SCFiltersServiceConnectorFactory {

    public FiltersServiceConnector createConnector(Context context) {
        return new FiltersServiceConnector(context);
    }
}
