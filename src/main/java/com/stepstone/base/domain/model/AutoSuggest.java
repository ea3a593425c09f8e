/*
 * Serializable suggestion with a mutable description that must not be null, plus optional type and
 * value strings. The shorter constructors all route through the mask constructor, which fills in
 * defaults for the omitted arguments.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSuggest implements Serializable {
       private String description;
       private final String type;
       private final String value;

       public final String getDescription() {
          return this.description;
      }

      public final void setDescription(String description) {
          // Throws on null, so the description stays non-null after construction as well.
          Intrinsics.checkParameterIsNotNull(description, "<set-?>");
          this.description = description;
      }

        public AutoSuggest(String description, String type, String value) {
          Intrinsics.checkParameterIsNotNull(description, "description");
          this.description = description;
          this.type = type;
          this.value = value;
      }

      // Fills in the default value of every argument whose bit is set in mask.
      public AutoSuggest(String description, String type, String value, int mask, DefaultConstructorMarker marker) {
          // Description defaults to "" rather than null because the target constructor rejects a
          // null description. Bit 2 clears the type and bit 4 clears the value.
          this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? (String)null : type, (mask & 4) != 0 ? (String)null : value);
      }

      public final String getType() {
          return this.type;
      }

      public final String getValue() {
          return this.value;
      }

      public AutoSuggest() {
          // Mask 7 replaces all three arguments, giving ("", null, null). The null description
          // passed here is accepted only because it is replaced before the check runs.
          this(null, null, null, 7, null);
      }

      public AutoSuggest(String description) {
          // Mask 6 sets bits 2 and 4, so the description is kept and the type and value become
          // null.
          this(description, null, null, 6, null);
      }

      public AutoSuggest(String description, String type) {
          // Mask 4 keeps the description and type and sets the value to null.
          this(description, type, null, 4, null);
      }

      @Override
      public String toString() {
          return "SCAutoSuggestModel(description=" + this.description + ", type=" + this.type + ", value=" + this.value + ")";
      }

      @Override
      public int hashCode() {
          String text = this.description;
          // Because the description is never null, its hash always contributes. For example, "a"
          // with a null type and value gives (97*31+0)*31+0 = 93217.
          int result = (text != null?text.hashCode():0) * 31;
          text = this.type;
          result = (result + (text != null?text.hashCode():0)) * 31;
          text = this.value;
          return result + (text != null?text.hashCode():0);
      }

      @Override
      public boolean equals(Object other) {
          if(this != other) {
              if(other instanceof AutoSuggest) {
                  AutoSuggest that = (AutoSuggest)other;
                  if(Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.value, that.value)) {
                      return true;
                  }
              }

              return false;
          } else {
              return true;
          }
      }
  }
