/*
 * Holds one search request: a SearchCriteria, a timestamp, sort key and sort order strings, and an
 * ItemsSectionType to send. Every field is final and assigned only in the constructor. The
 * criteria object itself stays mutable and is stored by reference, so later changes made through
 * its setters or add methods show through getSearchCriteria.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.util.SCItemsSectionHandler;
import org.jetbrains.annotations.NotNull;

public final class SearchRequest {
  @NotNull
  private final SearchCriteria searchCriteria;
  private final long timestamp;
  @NotNull
  private final String sortKey;
  @NotNull
  private final String sortOrder;
  @NotNull
  private final SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend;

  public SearchRequest(
          @NotNull SearchCriteria searchCriteriaModel, long timestamp,
          @NotNull String sortKey, @NotNull String sortOrder,
          @NotNull SCItemsSectionHandler.ItemsSectionType itemsSectionsToSend) {
    this.searchCriteria = searchCriteriaModel;
    this.timestamp = timestamp;
    this.sortKey = sortKey;
    this.sortOrder = sortOrder;
    this.itemsSectionsToSend = itemsSectionsToSend;
  }

  @NotNull public SearchCriteria getSearchCriteria() {
    return searchCriteria;
  }

  public long getTimestamp() {
    return timestamp;
  }

  @NotNull public String getSortKey() {
    return sortKey;
  }

  @NotNull public String getSortOrder() {
    return sortOrder;
  }

  @NotNull public SCItemsSectionHandler.ItemsSectionType getItemsSectionsToSend() {
    return itemsSectionsToSend;
  }
}
