package com.stepstone.base.core.common.util;

import java.util.Map;

/**
 * Helpers for filling maps.
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * Puts the value under the key only when the value is not null.
     */
    public static <K, V> void putIfNotNull(Map<K, V> map, K key, V value) {
        // A null value leaves any existing entry under the key untouched.
        if (value != null) {
            map.put(key, value);
        }
    }
}
