package com.stepstone.base.util;

import android.support.annotation.Nullable;

public final class ObjectUtil {

    /**
     * Compares two objects checks if they are equal, handling null-safe, Taking into account check for reference (==)
     */
    public static boolean equalsNullSafe(@Nullable Object obj1, @Nullable Object obj2) {
        // Equality uses obj1.equals, so an asymmetric equals can give different results when the
        // arguments are swapped.
        return obj1 == obj2 || obj1 != null && obj1.equals(obj2);
    }
}
