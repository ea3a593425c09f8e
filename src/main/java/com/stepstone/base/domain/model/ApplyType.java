/*
 * Apply channels, each carrying the string used for it as an API value. OTHER carries an empty
 * string.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.Intrinsics;

public enum ApplyType {
       INTERNAL("Internal"),
       INTERNAL_OFFLINE("InternalOffline"),
       INTERNAL_BROWSER("InternalBrowser"),
       EXTERNAL("External"),
       DIRECT("Direct"),
       NATIVE("Native"),
       OTHER("");

       private String applyTypeApiValue;

        private ApplyType(String applyTypeApiValue) {
          // A null label would throw while the enum constants are being created.
          Intrinsics.checkParameterIsNotNull(applyTypeApiValue, "applyTypeApiValue");
          this.applyTypeApiValue = applyTypeApiValue;
      }

      public final String getApplyTypeApiValue() {
          return this.applyTypeApiValue;
      }
  }
