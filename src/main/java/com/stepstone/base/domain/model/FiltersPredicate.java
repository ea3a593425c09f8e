/*
 * Singleton Predicate over SearchFilter that matches entries whose filter item reports
 * isNotLocations. SearchCriteria.addFilters passes INSTANCE to removeIf to drop those entries.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.db.model.SearchFilter;
import java.util.function.Predicate;
import org.jetbrains.annotations.NotNull;

final class FiltersPredicate implements Predicate<SearchFilter> {
  public static final FiltersPredicate INSTANCE = new FiltersPredicate();

  @Override
  public final boolean test(@NotNull SearchFilter it) {
    return it.getFilterItem().isNotLocations();
  }

  FiltersPredicate() {
  }
}
