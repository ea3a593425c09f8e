/*
 * Mutable, serializable search state: an AutoSuggest what, a where string, a radius, a since date
 * and one collection of SearchFilter entries. The entries are split into views by flags on their
 * filter item. Each get view streams the collection into a new list. Each add call first removes
 * the matching group with a predicate singleton from this package and then appends the new group.
 * The copy constructor gives the copy its own ArrayList, so add calls on one instance leave the
 * other's collection unchanged.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.db.model.SearchFilter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;
import org.jetbrains.annotations.NotNull;

/**
 * It holds information about search criteria.
 */
public final class SearchCriteria implements Serializable {

  @NotNull private AutoSuggest what;

  @NotNull private String where;

  private int radius;

  /**
   * Only a constructor sets this value. The shorter constructors leave it at 0.
   */
  private long sinceDate;

  /**
   * The collection must be modifiable, because the add methods call removeIf and addAll on it. An
   * immutable collection passed here or through setCriteria makes them throw
   * UnsupportedOperationException.
   */
  @NotNull private Collection<SearchFilter> criteria;

  public void setWhat(@NotNull AutoSuggest what) {
    this.what = what;
  }

  @NotNull public AutoSuggest getWhat() {
    return what;
  }

  public void setWhere(@NotNull String where) {
    this.where = where;
  }

  @NotNull public String getWhere() {
    return where;
  }

  public void setRadius(int radius) {
    this.radius = radius;
  }

  public int getRadius() {
    return radius;
  }

  public long getSinceDate() {
    return sinceDate;
  }

  public void setCriteria(@NotNull Collection<SearchFilter> criteria) {
    this.criteria = criteria;
  }

  @NotNull public Collection<SearchFilter> getCriteria() {
    return criteria;
  }

  public SearchCriteria(@NotNull AutoSuggest what, @NotNull String where, int radius, long sinceDate, @NotNull Collection<SearchFilter> criteria) {
    this.what = what;
    this.where = where;
    this.radius = radius;
    this.sinceDate = sinceDate;
    this.criteria = criteria;
  }

  public SearchCriteria(@NotNull SearchCriteria searchCriteriaModel) {
    // Only the criteria container is new. The AutoSuggest and each SearchFilter element are the
    // same objects as in the source.
    this(searchCriteriaModel.what, searchCriteriaModel.where, searchCriteriaModel.radius, searchCriteriaModel.sinceDate, cloneCriteria(searchCriteriaModel.getCriteria()));
  }

  /**
   * Returns a fresh list, so changing it leaves criteria untouched. It uses the same
   * isNotLocations test as FiltersPredicate, so it returns exactly the entries that addFilters
   * would replace.
   */
  public Collection<SearchFilter> getFilters() {
    return criteria.stream()
            .filter(it -> it.getFilterItem().isNotLocations())
            .collect(Collectors.toList());
  }

  public void addFilters(@NotNull Collection<? extends SearchFilter> filters) {
    // Replaces rather than merges. If criteria holds location entry L and an entry N for which
    // isNotLocations is true, addFilters([M]) leaves [L, M]. An empty argument just removes every
    // such entry.
    criteria.removeIf(FiltersPredicate.INSTANCE);
    criteria.addAll(filters);
  }

  public Collection<SearchFilter> getSectors() {
    return criteria.stream()
        .filter(it -> it.getFilterItem().isSectors())
        .collect(Collectors.toList());
  }

  public void addSectors(@NotNull Collection<? extends SearchFilter> sectors) {
    // Same replace pattern, keyed on isSectors. Removal runs before addAll, so the incoming
    // entries are never removed themselves.
    criteria.removeIf(SectorsPredicate.INSTANCE);
    criteria.addAll(sectors);
  }

  public Collection<SearchFilter> getLocations() {
    return criteria.stream()
        .filter(it -> it.getFilterItem().isLocations())
        .collect(Collectors.toList());
  }

  public void addLocations(@NotNull Collection<? extends SearchFilter> locations) {
    criteria.removeIf(LocationsPredicate.INSTANCE);
    criteria.addAll(locations);
  }

  /**
   * Shallow copy into a new ArrayList, so the SearchFilter elements are shared with the source.
   */
  private static Collection<SearchFilter> cloneCriteria(Collection<SearchFilter> criteria) {
    return new ArrayList<>(criteria);
  }

  public SearchCriteria(@NotNull AutoSuggest what, @NotNull String where, int radius, long sinceDate) {
    this(what, where, radius, sinceDate, (Collection<SearchFilter>) new ArrayList<SearchFilter>());
  }

  public SearchCriteria(@NotNull AutoSuggest what, @NotNull String where, int radius) {
    this(what, where, radius, 0);
  }

  public SearchCriteria(@NotNull AutoSuggest what, @NotNull String where) {
    this(what, where, -1);
  }

  public SearchCriteria(@NotNull AutoSuggest what) {
    this(what, "");
  }

  /**
   * The constructor chain ends with what = new AutoSuggest(), an empty where, radius = -1,
   * sinceDate = 0 and an empty ArrayList of criteria.
   */
  public SearchCriteria() {
    this(new AutoSuggest());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchCriteria)) {
      return false;
    }
    SearchCriteria other = (SearchCriteria) o;
    // Criteria are compared with Collection.equals. For list-backed criteria this depends on
    // order, so the same filters added in a different order make the two objects unequal.
    return Objects.equals(what, other.what)
        && Objects.equals(where, other.where)
        && radius == other.radius
        && sinceDate == other.sinceDate
        && Objects.equals(criteria, other.criteria);
  }

  @Override
  public int hashCode() {
    int result = what != null ? what.hashCode() : 0;
    result = result * 31 + (where != null ? where.hashCode() : 0);
    result = result * 31 + radius;
    // Folds the high 32 bits into the low ones, as Long.hashCode does. For example, sinceDate 2^32
    // + 5 gives 5 ^ 1 = 4.
    result = result * 31 + (int) (sinceDate ^ (sinceDate >>> 32));
    result = result * 31 + (criteria != null ? criteria.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SCSearchCriteriaModel(what=" + what + ", where=" + where + ", radius=" + radius + ", sinceDate="
        + sinceDate + ", criteria=" + criteria + ")";
  }
}
