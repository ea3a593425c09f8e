/*
 * Static helpers that treat a null collection like an empty one: emptiness tests, loops that
 * filter, find or transform into new ArrayLists, list builders from varargs, and a join that skips
 * blank parts. Many methods are aliases that forward to a core method, so behaviour lives in
 * isEmpty, filter, find, transform, merge, newArrayList and join.
 */
package com.stepstone.base.core.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Null-safe helpers for collections: emptiness checks, filtering, finding, transforming, building
 * and joining lists.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        // The short circuit keeps a null collection from reaching isEmpty(), so null counts as
        // empty.
        return collection == null || collection.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean hasItems(Collection<?> collection) {
        return isNotEmpty(collection);
    }

    public static boolean hasSize(Collection<?> collection, int size) {
        // Null never matches any size, not even zero: hasSize(null, 0) is false, while
        // isEmpty(null) is true.
        return collection != null && collection.size() == size;
    }

    /**
     * The items that pass the predicate, in order; a null collection gives an empty list.
     */
    public static <T> ArrayList<T> filter(Collection<T> collection, Predicate<? super T> predicate) {
        ArrayList<T> result = new ArrayList<>();
        if (collection != null) {
            for (T item : collection) {
                // The predicate runs once per item, in iteration order; a null predicate throws
                // only when the collection has items.
                if (predicate.apply(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * The first item that passes the predicate, or null.
     */
    public static <T> T find(Collection<T> collection, Predicate<? super T> predicate) {
        if (collection != null) {
            for (T item : collection) {
                if (predicate.apply(item)) {
                    return item;
                }
            }
        }
        // A null item that matches also gives null, so callers can't tell a null match from no
        // match.
        return null;
    }

    /**
     * Each item transformed, in order; a null collection gives an empty list.
     */
    public static <F, T> ArrayList<T> transform(Collection<F> collection, Transformer<? super F, ? extends T> transformer) {
        ArrayList<T> result = new ArrayList<>();
        if (collection != null) {
            for (F item : collection) {
                // Null results are kept, so the result has as many items as the collection, or
                // none for null.
                result.add(transformer.transform(item));
            }
        }
        return result;
    }

    public static <F, T> ArrayList<T> map(Collection<F> collection, Transformer<? super F, ? extends T> transformer) {
        return transform(collection, transformer);
    }

    public static <F, T> ArrayList<T> transformAll(Collection<F> collection, Transformer<? super F, ? extends T> transformer) {
        return transform(collection, transformer);
    }

    /**
     * Each item transformed, keeping only the results that pass the predicate.
     */
    public static <F, T> ArrayList<T> transformAndFilter(Collection<F> collection, Transformer<? super F, ? extends T> transformer,
                                                         Predicate<? super T> predicate) {
        // The predicate sees the transformed values, not the originals: mapping ["a", "bb"] to
        // their lengths and keeping values above 1 gives [2].
        return filter(transform(collection, transformer), predicate);
    }

    /**
     * One list holding the items of the first collection, then those of the second.
     */
    public static <T> ArrayList<T> merge(Collection<? extends T> first, Collection<? extends T> second) {
        // A new list is returned even when both inputs are null.
        ArrayList<T> result = new ArrayList<>();
        if (first != null) {
            result.addAll(first);
        }
        if (second != null) {
            result.addAll(second);
        }
        return result;
    }

    @SafeVarargs
    public static <T> ArrayList<T> newArrayList(T... items) {
        // Copying the Arrays.asList view gives a resizable list; a null array makes Arrays.asList
        // throw.
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        return newArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> toList(T... items) {
        return newArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... items) {
        return newArrayList(items);
    }

    public static <T> ArrayList<T> singletonList(T item) {
        // The item is passed as a one-element varargs array, so a null item gives [null].
        return newArrayList(item);
    }

    /**
     * The parts that are neither null nor empty, joined by the separator.
     */
    public static String join(String separator, Collection<String> parts) {
        StringBuilder builder = new StringBuilder();
        if (parts != null) {
            for (String part : parts) {
                if (part != null && !part.isEmpty()) {
                    // A separator goes only between kept parts, so skipped parts leave no doubled
                    // separators: join(", ", "a", null, "", "b") gives "a, b".
                    if (builder.length() > 0) {
                        builder.append(separator);
                    }
                    builder.append(part);
                }
            }
        }
        return builder.toString();
    }

    public static String join(String separator, String... parts) {
        // Arrays.asList wraps the array as a list view without copying it.
        return join(separator, Arrays.asList(parts));
    }
}
