/*
 * Copies the three extras written by SCMainFiltersActivity.IntentFactory into the target
 * activity's fields, under the same keys. An absent or null extra leaves its field unchanged, so a
 * field is filled only when the caller supplied that extra.
 */
package com.stepstone.base.screen.filters;

import com.f2prateek.dart.Dart;
import com.stepstone.base.api.SavedSearchParams;

import java.util.HashMap;

public class SCMainFiltersActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final SCMainFiltersActivity target, Object source) {
        Object value = null;
value = finder.getExtra(source, "excludedLocation");
    if (value != null) {
      target.excludedLocation = ((String)value);
    }
        value = finder.getExtra(source, "filtersSelected");
    if (value != null) {
      target.selectedFilters = ((HashMap)value);
    }
        value = finder.getExtra(source, "countCriteria");
    if (value != null) {
      target.countCriteria = ((SavedSearchParams)value);
    }
        
    }
}
