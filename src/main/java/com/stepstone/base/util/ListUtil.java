/*
 * Builds a new list holding list1 and then each extra list, in order. list1 must not be null, and
 * null extra lists are skipped.
 */
package com.stepstone.base.util;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {
    @SafeVarargs
    public static <T> List<T> concatLists(@NonNull List<? extends T> list1, @NonNull List<? extends T>... list2s) {
        List<T> combinedList = new ArrayList<>(list1);
        for (List<? extends T> list2 : list2s) {
            // For example, concatLists([a], null, [b, c]) gives [a, b, c].
            if (list2 != null) {
                combinedList.addAll(list2);
            }
        }
        return combinedList;
    }
}
