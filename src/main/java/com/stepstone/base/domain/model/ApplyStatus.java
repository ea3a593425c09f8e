/*
 * Serializable record of an application to a listing: the listing's server id, the applied date as
 * a string, a state string and an optional numeric id. Only the state can change after
 * construction. Because equality and hashing include the state, changing it changes both.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyStatus implements Serializable {
      private final String listingServerId;
      private final String dateApplied;
      private String state;
      private final Integer id;

      public final String getListingServerId() {
          return this.listingServerId;
      }

      public final String getDateApplied() {
          return this.dateApplied;
      }

      /**
       * Changes equality and hashCode, so remove the instance from any hash-based collection
       * before calling this and add it back afterwards.
       */
      public final void setState(String state) {
          this.state = state;
      }

      public final String getState() {
          return this.state;
      }

        /**
         * None of the four arguments is null-checked, so any of them may be null.
         */
        public ApplyStatus(String listingServerId, String dateApplied, String state, Integer id) {
          this.listingServerId = listingServerId;
          this.dateApplied = dateApplied;
          this.state = state;
          this.id = id;
      }

      // Fills in the default value of every argument whose bit is set in mask.
      public ApplyStatus(String listingServerId, String dateApplied, String state, Integer id, int mask, DefaultConstructorMarker marker) {
          // Only bit 8 is honoured, and it defaults id to null. The three strings pass through
          // whatever the mask holds; for example, mask 15 keeps all three strings and drops the
          // id.
          this(listingServerId, dateApplied, state, (mask & 8) != 0 ? (Integer)null : id);
      }

      public final Integer getId() {
          return this.id;
      }

      @Override
      public String toString() {
          return "SCApplyStatusModel(listingServerId=" + this.listingServerId + ", dateApplied=" + this.dateApplied + ", state=" + this.state + ", id=" + this.id + ")";
      }

      @Override
      public int hashCode() {
          String text = this.listingServerId;
          // Hashes the fields in declaration order, multiplying by 31 between them and counting
          // null as 0. A record with every field null hashes to 0.
          int result = (text != null?text.hashCode():0) * 31;
          text = this.dateApplied;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.state;
          result = (result + (text != null?text.hashCode():0)) * 31;
          Integer id = this.id;
          return result + (id != null?id.hashCode():0);
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof ApplyStatus) {
                  ApplyStatus that = (ApplyStatus)other;
                  // All four fields must match under null-safe equality, so a state change or a
                  // differing id makes two records unequal.
                  if(Intrinsics.areEqual(this.listingServerId, that.listingServerId) && Intrinsics.areEqual(this.dateApplied, that.dateApplied) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.id, that.id)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
