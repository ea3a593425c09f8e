/*
 * Enumerates the listing kinds, each tied to a fixed string value, and provides a lookup that
 * turns such a string back into a constant. The lookup instance is created once when the enum
 * initializes and is reached through the public static field, as
 * ListingType.lookup.findByTypeValue.
 */
package com.stepstone.base.domain.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ListingType {
    DEFAULT("Default"),
    BLAD("Blad");
    
    public static final ListingTypeLookup lookup;
    private final String typeValue;

    public static final class ListingTypeLookup {
        private ListingTypeLookup() {
        }

        public ListingTypeLookup(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to DEFAULT when no constant carries the given type value.
        public final ListingType findByTypeValue(String name) {
            Intrinsics.checkParameterIsNotNull(name, "name");
            ListingType result = null;
            // Scans the constants in declaration order and stops at the first exact,
            // case-sensitive match. "Blad" gives BLAD, while "blad" gives DEFAULT, and a null name
            // throws at the check above.
            ListingType[] values = ListingType.values();
            int length = values.length;
            int index = 0;
            while (index < length) {
                ListingType next = values[index];
                if (Intrinsics.areEqual((Object) next.getTypeValue(), (Object) name)) {
                    result = next;
                    break;
                }
                index++;
            }
            if (result == null) {
                return ListingType.DEFAULT;
            }
            return result;
        }
    }

    private ListingType(String typeValue) {
        Intrinsics.checkParameterIsNotNull(typeValue, "typeValue");
        this.typeValue = typeValue;
    }

    public final String getTypeValue() {
        return this.typeValue;
    }

    static {
        // Runs after the constants are built, so lookup is still null while any constant's
        // constructor runs.
        lookup = new ListingTypeLookup(null);
    }
}
