/*
 * Immutable, serializable record of a saved listing: an optional local id, the listing's server
 * id, its sync state and a country code. None of these is null-checked. Equality and hashing cover
 * all four fields.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Favourite implements Serializable {
      private final Integer id;
      private final String listingServerId;
      private final SyncStatus status;
      private final String countryCode;

      public final Integer getId() {
          return this.id;
      }

      public final String getListingServerId() {
          return this.listingServerId;
      }

      public final SyncStatus getStatus() {
          return this.status;
      }

      public final String getCountryCode() {
          return this.countryCode;
      }

        /**
         * Any argument may be null, including the status.
         */
        public Favourite(Integer id, String listingServerId, SyncStatus status, String countryCode) {
          this.id = id;
          this.listingServerId = listingServerId;
          this.status = status;
          this.countryCode = countryCode;
      }

      @Override
      public String toString() {
          return "SCFavouriteModel(id=" + this.id + ", listingServerId=" + this.listingServerId + ", status=" + this.status + ", countryCode=" + this.countryCode + ")";
      }

      @Override
      public int hashCode() {
          Integer id = this.id;
          // Fields fold in declaration order with a multiplier of 31, null counting as 0; the
          // status enum contributes its identity hash.
          int result = (id != null?id.hashCode():0) * 31;
          String text = this.listingServerId;
          result = (result + (text != null?text.hashCode():0)) * 31;
          SyncStatus status = this.status;
          result = (result + (status != null?status.hashCode():0)) * 31;
          text = this.countryCode;
          return result + (text != null?text.hashCode():0);
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof Favourite) {
                  Favourite that = (Favourite)other;
                  // The id takes part in equality, so records for the same listing compare unequal
                  // if one has an id and the other has none or a different one.
                  if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.listingServerId, that.listingServerId) && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.countryCode, that.countryCode)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
