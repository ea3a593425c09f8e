/*
 * Turns a list of listing items into the list of their getId values, in order, one entry per item.
 */
package com.stepstone.base.domain.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListingNamesKt {
    public static final List<String> toNameList(List<ListingListItem> receiver$0) {
        Intrinsics.checkParameterIsNotNull(receiver$0, "receiver$0");
        Iterable<ListingListItem> items = (Iterable<ListingListItem>) receiver$0;
        // Presizes the result to the input's size, or to 10 if no size is known; an empty input
        // gives an empty list.
        Collection<String> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ListingListItem item$iv$iv : items) {
            destination$iv$iv.add(item$iv$iv.getId());
        }
        return (List<String>) destination$iv$iv;
    }
}
