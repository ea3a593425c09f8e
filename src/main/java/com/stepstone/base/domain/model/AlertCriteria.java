/*
 * Immutable pair of an identifier of any type and a search type, both required to be non-null.
 * Equality and hashing use both fields.
 */
package com.stepstone.base.domain.model;

import com.stepstone.base.db.SearchType;
import kotlin.jvm.internal.Intrinsics;

public final class AlertCriteria {
      private final Object id;
      private final SearchType searchType;

      public AlertCriteria(Object id, SearchType searchType) {
          // A null id or searchType throws here, so the null branches in hashCode are never taken
          // for instances built through this constructor.
          Intrinsics.checkParameterIsNotNull(id, "id");
          Intrinsics.checkParameterIsNotNull(searchType, "searchType");
          this.id = id;
          this.searchType = searchType;
      }

      public final Object getId() {
          return this.id;
      }

      public final SearchType getSearchType() {
          return this.searchType;
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof AlertCriteria) {
                  AlertCriteria that = (AlertCriteria)other;
                  // The id is compared with its own equals, so ids of different classes, such as
                  // Integer 5 and Long 5, are not equal.
                  if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.searchType, that.searchType)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }

      @Override
      public int hashCode() {
          Object id = this.id;
          int result = (id != null?id.hashCode():0) * 31;
          SearchType searchType = this.searchType;
          return result + (searchType != null?searchType.hashCode():0);
      }

      @Override
      public String toString() {
          return "SCAlertCriteriaModel(id=" + this.id + ", searchType=" + this.searchType + ")";
      }
  }
