package com.stepstone.base.core.common.util;

import java.util.Map;

public final class MapExtensionsKt {

	/**
	 * Extension method. If the value for the key is not present, it is created and added to the map.
	 *
	 * @param key          of the pair
	 * @param defaultValue to be added if key is not present
	 * @return value for a key
	 */
	public static <K, V> V getOrPut(final Map<K, V> map, final K key, final V defaultValue) {
		// A key mapped to null counts as absent and gets overwritten with defaultValue.
		final V value = map.get(key);
		if (value == null) {
			map.put(key, defaultValue);
			return defaultValue;
		}
		return value;
	}

	/**
	 * Extension method. Adds to map unless value is null
	 *
	 * @param key   of the pair
	 * @param value to be added if not null
	 */
	public static <K, V> void putIfNotNull(final Map<K, V> map, final K key, final V value) {
		// A null value never replaces or removes an existing entry for the key.
		if (value != null) {
			map.put(key, value);
		}
	}
}
